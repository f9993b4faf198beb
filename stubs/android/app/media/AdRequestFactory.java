// Stand-in for the Mobile Ads SDK's ad request factory.
package app.media;

public interface AdRequestFactory {
    AdRequestHandle createAdRequest();
}
