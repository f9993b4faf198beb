// Stand-in for a Google Mobile Ads internal module (shrunk name n1_2), the int its R8 merge selector.
package com.google.android.gms.internal.ads;
public class n1_2 {
    public n1_2(int selector) {}
}
