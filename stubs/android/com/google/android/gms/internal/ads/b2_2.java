// Stand-in for the Mobile Ads SDK's ad web view (shrunk name).
package com.google.android.gms.internal.ads;

import app.media.AdResponseInfo;
import app.media.AdSpec;
import app.media.JsEventReceiver;

public interface b2_2 extends JsEventReceiver {
    void v0(AdSpec spec, AdResponseInfo responseInfo);
    void destroy();
}
