// Stand-in for the Mobile Ads SDK's video view (shrunk name).
package com.google.android.gms.internal.ads;
import java.lang.ref.WeakReference;
import app.media.SurfaceListener;
import app.media.le;
public class y1_2 implements le {
    public static int H;
    public WeakReference<Object> w;
    public SurfaceListener x;
}
