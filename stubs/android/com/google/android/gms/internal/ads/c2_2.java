// Stand-in for a Mobile Ads SDK class holding a version (shrunk name).
package com.google.android.gms.internal.ads;

public class c2_2 {
    public static int N;
}
