// Stand-in for a Mobile Ads SDK pending callback.
package app.media;

public interface PendingCallback {
    void invoke();
}
