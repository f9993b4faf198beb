// Stand-in for the Mobile Ads SDK's JavaScript engine state and factory (shrunk name).
package com.google.android.gms.internal.ads;
import app.media.JsEngine;
public class s0_2 {
    public final Object a = new Object();
    public int g;
    public JsEngine f;
    public Object b, d;
    public String c;
}
