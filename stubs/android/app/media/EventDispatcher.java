// Stand-in for the Mobile Ads SDK's event dispatcher.
package app.media;

public interface EventDispatcher {
    void dispatch(AdEvent event);
}
