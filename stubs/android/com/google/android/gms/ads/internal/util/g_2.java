// Stand-in for the Mobile Ads SDK's utilities holder (shrunk name g_2).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public class g_2 {
    public static Handler i;
    public final Object d = new Object();
    public String e;
    public static String K() {
        return null;
    }
}
