// Stand-in for a Google Mobile Ads internal class (shrunk name b1_2).
package com.google.android.gms.internal.ads;
public class b1_2 {
    public b1_2(Object registry, Object info, Object runner) {}
}
