// Stand-in for an ads SDK graph instance holder.
package app.media;

public class ExecutorHolder {
    public static final ExecutorRef INSTANCE = null;
}
