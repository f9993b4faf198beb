// Stand-in for the ads SDK's error listener set.
package app.media;

public class ErrorListenerSet {
    public ErrorListenerSet(Object a) {}
}
