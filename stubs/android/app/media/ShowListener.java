// Stand-in for the Mobile Ads SDK's ad event listener.
package app.media;

public interface ShowListener {
    void onLeftApplication();
    void onPaused();
    void onClosed();
    void onResumed();
    void onClicked();
    void onPayload(EventPayload payload, String type, String extra);
    void onOpened();
}
