// Stand-in for Google Mobile Ads' bundled ExoPlayer's progressive media period (c9).
package com.google.android.gms.internal.ads;
import app.media.st1;
public class c9 {
    public st1 G;
    public Object z;
    public long H, N;
    public boolean I, D;
    public int J;
    public c9 q;
    public void t(long durationUs, boolean seekable, boolean live) {}
    public void v() {}
}
