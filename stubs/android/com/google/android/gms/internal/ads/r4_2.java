// Stand-in for Google Mobile Ads' ad event relay (r4_2).
package com.google.android.gms.internal.ads;
import app.media.nj;
public class r4_2 {
    public r4_2 e;
    public void J(nj event) {}
}
