// Stand-in for an ads SDK constants holder (shrunk name a2_2).
package com.google.android.gms.internal.ads;

public class a2_2 {
    public static int G;
}
