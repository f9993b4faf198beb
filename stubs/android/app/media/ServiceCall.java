// Stand-in for the Mobile Ads SDK's call on its remote ad service.
package app.media;

public interface ServiceCall {
    void requestAds(AdService service);
}
