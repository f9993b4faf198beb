// Stand-in for the Mobile Ads SDK's ad web view (shrunk name).
package com.google.android.gms.internal.ads;

import app.media.AdResponseInfo;
import app.media.AdSpec;
import app.media.JsEventReceiver;

import org.json.JSONObject;

public class b2_2 implements JsEventReceiver {
    public void F(String name, JSONObject event) {}
    public void v0(AdSpec spec, AdResponseInfo responseInfo) {}
    public void destroy() {}
}
