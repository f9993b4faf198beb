// Stand-in for the ads SDK's video view (shrunk name y1_2).
package com.google.android.gms.internal.ads;

import app.media.SurfaceListener;

public class y1_2 {
    public SurfaceListener x;
}
