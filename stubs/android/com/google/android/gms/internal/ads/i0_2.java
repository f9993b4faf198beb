// Stand-in for Google Mobile Ads' listener holder (i0_2).
package com.google.android.gms.internal.ads;
public class i0_2 {
    public Object n;
}
