// Stand-in for Google Mobile Ads' fetched content (i_2).
package com.google.android.gms.internal.ads;
public class i_2 {
    public int k;
    public i_2(int q, int r, int s, int t, int u, int v, int w, int z) {}
    public void b() {}
}
