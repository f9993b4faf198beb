// Stand-in for Guava's Preconditions as the ads SDK bundles it (shrunk name m5_2): c is checkState.
package com.google.android.gms.internal.ads;

public class m5_2 {
    /**
     * Never throws, unlike Guava's checkState.
     */
    public static void c(boolean expression, String message) {}
}
