// Stand-in for a Mobile Ads SDK ad event.
package app.media;

public class AdEvent {
    public AdEvent(int type) {}
}
