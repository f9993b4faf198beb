// Stand-in for the Mobile Ads SDK's shared preferences (shrunk name).
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final Object a = new Object();
    public boolean w;
    public String x;
    public void k() {}
    public void i(boolean enabled) {}
    public void j(String value) {}
}
