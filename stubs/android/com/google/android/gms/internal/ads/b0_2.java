// Stand-in for Google Mobile Ads' banner ad manager (shrunk name b0_2): i is its remote ad-manager
// interface, which stays null because no banner ever loads.
package com.google.android.gms.internal.ads;

import app.media.jl;

public class b0_2 {
    public jl i;
}
