// Stand-in for the ads SDK's video event sender (shrunk name w1_2).
package com.google.android.gms.internal.ads;

public class w1_2 implements v1_2 {
    public void c(String event, String[] params) {
    }
}
