// Stand-in for a Google Mobile Ads module (shrunk n1_2).
package com.google.android.gms.internal.ads;

public class n1_2 {
    public n1_2(int selector) {}
}
