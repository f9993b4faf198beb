// Stand-in for Google Mobile Ads AdSize: BANNER is the banner size MainActivity sets.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
