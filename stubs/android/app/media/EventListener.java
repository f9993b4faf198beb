// Stand-in for the ads SDK's ad-event listener.
package app.media;

public interface EventListener {
    void onEvent();
}
