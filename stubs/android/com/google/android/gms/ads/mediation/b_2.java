// Stand-in for the Mobile Ads SDK's mediation load callback.
package com.google.android.gms.ads.mediation;

import errors.AdFailure;

public interface b_2 {
    void g(AdFailure error);
}
