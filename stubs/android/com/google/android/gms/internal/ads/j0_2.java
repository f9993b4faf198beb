// Stand-in for the Mobile Ads SDK's CSI report (shrunk name).
package com.google.android.gms.internal.ads;

import app.media.CsiEvent;
import java.util.Map;

public class j0_2 {
    public Map<String, String> b;
    public final Object c = new Object();
    public CsiEvent b() { return null; }
    public void c(String key, String value) {}
}
