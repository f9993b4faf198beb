// Stand-in for Google Mobile Ads' banner ad manager: remoteAdManager is its remote ad-manager
// interface, which stays null because no banner ever loads.
package com.google.android.gms.internal.ads;

import app.media.RemoteAdManager;

public class BannerAdManager {
    public RemoteAdManager remoteAdManager;
}
