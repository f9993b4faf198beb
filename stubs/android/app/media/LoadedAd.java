// Stand-in for a Mobile Ads SDK loaded ad.
package app.media;

public interface LoadedAd {
}
