// Stand-in for the Mobile Ads SDK's ad web view configuration (shrunk name).
package com.google.android.gms.internal.ads;
public class a2_2 {
    public static int G;
    public Object n, A, B;
}
