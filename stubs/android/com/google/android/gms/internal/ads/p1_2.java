// Stand-in for Google Mobile Ads' reporter settings (p1_2).
package com.google.android.gms.internal.ads;
public class p1_2 {
    public Object e, f;
}
