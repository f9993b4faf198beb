// Stand-in for ExoPlayer's ConditionVariable.
package app.media;

public class LoadCondition {
    /**
     * A bare flag with no open(), close() or block(), unlike ExoPlayer's ConditionVariable.
     */
    public boolean open;
}
