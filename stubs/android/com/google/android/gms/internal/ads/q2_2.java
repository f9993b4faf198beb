// Stand-in for a Mobile Ads SDK listener set (shrunk name).
package com.google.android.gms.internal.ads;

public class q2_2 extends s2_2 {
}
