// Stand-in for a Google Mobile Ads internal module (shrunk name f0_2), the int its R8 merge selector.
package com.google.android.gms.internal.ads;
public class f0_2 {
    public f0_2(int selector) {}
}
