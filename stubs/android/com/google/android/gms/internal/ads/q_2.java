// Stand-in for an ads SDK caption-sample helper (shrunk name q_2).
package com.google.android.gms.internal.ads;

import app.media.i7_2;
import app.media.vt1;

public class q_2 {
    public static void e(long timeUs, i7_2 data, vt1[] outputs) {
    }
}
