// Stand-in for the Mobile Ads SDK's listener hub.
package app.media;

public class ListenerHub {
    public Object service;
}
