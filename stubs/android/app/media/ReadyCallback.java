// Stand-in for the Mobile Ads SDK's ready callback.
package app.media;

public interface ReadyCallback {
    void onReady();
}
