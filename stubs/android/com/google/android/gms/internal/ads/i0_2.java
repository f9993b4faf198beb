// Stand-in for ExoPlayer's video event dispatcher as bundled by the ads SDK (shrunk name i0_2).
package com.google.android.gms.internal.ads;

public class i0_2 {
    public Object n;
}
