// Stand-in for Google Mobile Ads' video adapter (y7_2).
package com.google.android.gms.internal.ads;
public class y7_2 {
    public static void z(y7_2 adapter, o6_2 view) {}
}
