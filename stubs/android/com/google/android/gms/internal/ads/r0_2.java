// Stand-in for Google Mobile Ads' JavaScript engine (r0_2).
package com.google.android.gms.internal.ads;
import android.webkit.WebView;
public class r0_2 {
    public WebView l;
}
