// Stand-in for a Mobile Ads SDK ad event listener.
package app.media;

public interface AdEventListener {
    void onAdEvent();
}
