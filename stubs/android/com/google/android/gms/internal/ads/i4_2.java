// Stand-in for an ads SDK ad load listener (shrunk name i4_2).
package com.google.android.gms.internal.ads;

import app.media.AdLoadEvent;

public class i4_2 {
    public i4_2 d;
    public void J(AdLoadEvent event) {
    }
}
