// Stand-in for a Mobile Ads SDK session job, merged with a click-ping context (shrunk name).
package com.google.android.gms.internal.ads;
import app.media.a21;
import app.media.i21;
import app.media.s41;
import app.media.t11;
import java.util.concurrent.Executor;
public class j2_2 {
    public Executor m;
    public i21 s;
    public s41 r;
    public a21 p;
    public t11 q;
}
