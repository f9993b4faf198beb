// Stand-in for Google Mobile Ads' video controller wrapper (q_2).
package com.google.android.gms.internal.ads;
public class q_2 {
    public static Object a(Object controller) { return controller; }
}
