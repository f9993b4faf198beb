// Stand-in for the Mobile Ads SDK's ad web view (shrunk name).
package com.google.android.gms.internal.ads;
import app.media.AdResponseInfo;
import app.media.AdSpec;
import app.media.JsEventReceiver;
import app.media.WebViewClientHandle;
import app.media.gt;
import java.util.Map;
import org.json.JSONObject;
public class b2_2 implements JsEventReceiver {
    public void F(String name, JSONObject event) {}
    public void v0(AdSpec spec, AdResponseInfo responseInfo) {}
    public void destroy() {}
    public void M0(String name, gt handler) {}
    public void d(String name, Map params) {}
    public void w(String name, JSONObject update) {}
    public void f0() {}
    public f2_2 g() { return null; }
    public void q(String script) {}
    public void loadUrl(String url) {}
    public WebViewClientHandle R() { return null; }
}
