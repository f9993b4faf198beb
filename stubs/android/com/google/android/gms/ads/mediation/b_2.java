// Stand-in for the Mobile Ads SDK's mediation load callback.
package com.google.android.gms.ads.mediation;
import com.google.android.gms.ads.AdError;
public interface b_2 {
    default void g(AdError error) {}
}
