// Stand-in for Google Mobile Ads' video controller wrapper (q_2), merged with a caption-sample helper.
package com.google.android.gms.internal.ads;
import app.media.i7_2;
import app.media.vt1;
public class q_2 {
    public static Object a(Object controller) { return controller; }
    public static void e(long timeUs, i7_2 data, vt1[] outputs) {}
}
