// Stand-in for Google Mobile Ads' video view (w1_2).
package com.google.android.gms.internal.ads;
public class w1_2 implements v1_2 {
    public void e() {}
    public void onWindowVisibilityChanged(int visibility) {}
}
