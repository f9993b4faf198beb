// Stand-in for Google Mobile Ads' ad controller (shrunk name v2_2).
package com.google.android.gms.internal.ads;

public class v2_2 {
    public v2_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
