// Stand-in for Facebook Audience Network com.facebook.ads.Ad: the type every ad object and callback shares.
package com.facebook.ads;

public interface Ad {
}
