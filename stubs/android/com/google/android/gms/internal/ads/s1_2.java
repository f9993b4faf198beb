// Stand-in for the ads SDK's argument check (shrunk name s1_2).
package com.google.android.gms.internal.ads;

public class s1_2 {
    public static void h(boolean valid, String message) {
    }
}
