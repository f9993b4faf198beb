// Stand-in for a Mobile Ads SDK class holding a version, merged with its web view client (shrunk name).
package com.google.android.gms.internal.ads;
import app.media.WebViewClientHandle;
public class c2_2 implements WebViewClientHandle {
    public static int N;
    public h2_2 s;
}
