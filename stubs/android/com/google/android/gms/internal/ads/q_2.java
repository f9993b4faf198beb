// Stand-in for an ads SDK class of static helpers (shrunk name q_2).
package com.google.android.gms.internal.ads;

import app.dynamic.RemoteObject;
import app.media.i7_2;
import app.media.vt1;

public class q_2 {
    public static void e(long timeUs, i7_2 data, vt1[] outputs) {
    }
    public static Object a(RemoteObject view) {
        return null;
    }
}
