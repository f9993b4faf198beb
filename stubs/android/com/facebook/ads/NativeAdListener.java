// Stand-in for Facebook Audience Network com.facebook.ads.NativeAdListener: AdListener plus media download.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
