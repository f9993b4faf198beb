// Stand-in for a Mobile Ads SDK ad event handler.
package app.media;

public interface AdEventHandler {
}
