// Stand-in for the Mobile Ads SDK's mediation load callback.
package com.google.android.gms.ads.mediation;
import h3.a_2;
public interface b_2 {
    default void g(a_2 error) {}
}
