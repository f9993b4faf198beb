// Stand-in for the ads SDK's session holder (shrunk name q2_2).
package com.google.android.gms.internal.ads;

public class q2_2 extends s2_2 {
    public boolean q;
    public void V(long value) {}
}
