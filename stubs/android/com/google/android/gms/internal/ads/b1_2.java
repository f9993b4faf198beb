// Stand-in for the ads SDK's JavaScript engine load listener (shrunk name b1_2).
package com.google.android.gms.internal.ads;

import app.media.EngineReference;

public class b1_2 {
    public Object o;
    public b1_2(s0_2 factory, EngineReference reference, r0_2 engine) {
    }
}
