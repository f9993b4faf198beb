// Stand-in for Facebook Audience Network com.facebook.ads.AdError: the error a load answers with (no fill).
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
