// Stand-in for Google Mobile Ads' exception reporter (d1_2).
package com.google.android.gms.internal.ads;
public class d1_2 {
    public static d1_2 d(Object context, Object info) { return null; }
    public void a(Throwable t, String label) {}
}
