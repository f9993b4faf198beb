// Stand-in for Google Mobile Ads' ad event relay (g4_2).
package com.google.android.gms.internal.ads;
import app.media.nj;
public class g4_2 {
    public g4_2 d;
    public void J(nj event) {}
}
