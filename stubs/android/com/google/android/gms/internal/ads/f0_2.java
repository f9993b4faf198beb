// Stand-in for a Google Mobile Ads module (shrunk f0_2).
package com.google.android.gms.internal.ads;

public class f0_2 {
    public f0_2(int selector) {}
}
