// Stand-in for the ads SDK's ad web view (shrunk name b2_2).
package com.google.android.gms.internal.ads;

import java.util.Map;
import org.json.JSONObject;
import app.media.WebViewClientHandle;
import app.media.gt;

public class b2_2 {
    public void M0(String name, gt handler) {
    }
    public void d(String name, Map params) {
    }
    public void w(String name, JSONObject update) {
    }
    public void f0() {
    }
    public f2_2 g() {
        return null;
    }
    public void q(String script) {
    }
    public WebViewClientHandle R() {
        return null;
    }
}
