// Stand-in for the ads SDK's ad web view (shrunk name b2_2).
package com.google.android.gms.internal.ads;

import java.util.Map;
import org.json.JSONObject;
import app.media.WebViewClientHandle;
import app.media.gt;

public interface b2_2 {
    void M0(String name, gt handler);
    void d(String name, Map params);
    void w(String name, JSONObject update);
    void f0();
    f2_2 g();
    void q(String script);
    WebViewClientHandle R();
}
