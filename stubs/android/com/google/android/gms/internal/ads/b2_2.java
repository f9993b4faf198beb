// Stand-in for the ads SDK's ad web view (shrunk name b2_2).
package com.google.android.gms.internal.ads;

import java.util.Map;
import app.media.gt;

public interface b2_2 {
    void M0(String name, gt handler);
    void d(String name, Map params);
}
