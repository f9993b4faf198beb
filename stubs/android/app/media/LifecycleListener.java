// Stand-in for the Mobile Ads SDK's ad lifecycle listener.
package app.media;

public interface LifecycleListener extends AdEventHandler {
    void onStarted();
    void onTriggered();
}
