// Stand-in for the Mobile Ads SDK's video view (shrunk name).
package com.google.android.gms.internal.ads;
import app.media.SurfaceListener;
public class y1_2 {
    public static int H;
    public SurfaceListener x;
}
