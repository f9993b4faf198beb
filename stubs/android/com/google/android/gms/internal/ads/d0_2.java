// Stand-in for a Mobile Ads SDK value source (shrunk name).
package com.google.android.gms.internal.ads;

public class d0_2 {
    public Object e;
}
