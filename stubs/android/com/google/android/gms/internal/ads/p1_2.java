// Stand-in for the ads SDK's environment (shrunk name p1_2).
package com.google.android.gms.internal.ads;

public class p1_2 {
    public Object e, f;
}
