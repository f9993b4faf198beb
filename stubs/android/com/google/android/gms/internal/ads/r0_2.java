// Stand-in for Google Mobile Ads' JavaScript engine (r0_2).
package com.google.android.gms.internal.ads;
public class r0_2 {
    public b2_2 l;
    public r0_2(Object context, Object version) {}
    public static void a(Runnable task) {}
}
