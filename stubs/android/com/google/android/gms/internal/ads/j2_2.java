// Stand-in for an ads SDK click-ping context (shrunk name j2_2).
package com.google.android.gms.internal.ads;

import app.media.a21;
import app.media.i21;
import app.media.s41;
import app.media.t11;

public class j2_2 {
    public i21 s;
    public s41 r;
    public a21 p;
    public t11 q;
}
