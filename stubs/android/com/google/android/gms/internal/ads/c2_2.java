// Stand-in for the ads SDK's web view client (shrunk name c2_2).
package com.google.android.gms.internal.ads;

import app.media.WebViewClientHandle;

public class c2_2 implements WebViewClientHandle {
    public h2_2 s;
}
