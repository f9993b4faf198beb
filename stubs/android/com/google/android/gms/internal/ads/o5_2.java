// Stand-in for Google Mobile Ads' signal collector (o5_2).
package com.google.android.gms.internal.ads;
import android.content.Context;
import app.media.SignalBundle;
public class o5_2 {
    public static SignalBundle c(Context context, String packageName, String version) { return null; }
}
