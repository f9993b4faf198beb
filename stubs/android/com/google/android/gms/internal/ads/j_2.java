// Stand-in for Google Mobile Ads' content queue (j_2).
package com.google.android.gms.internal.ads;
public class j_2 {
    public Object m, o;
    public void m(i_2 content) {}
}
