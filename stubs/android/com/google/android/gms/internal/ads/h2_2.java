// Stand-in for Google Mobile Ads' process-wide client holder (shrunk name h2_2): n the instance,
// j(context, ...) its setup, which does nothing here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class h2_2 {
    public static h2_2 n;
    public Object m;

    public h2_2(int version, Object unused) {
    }

    public h2_2(app.media.AdComponents components) {
    }

    public h2_2(app.media.TimeoutController controller) {
    }

    public void j(Context context, Object unused) {
    }
}
