// Stand-in for a Mobile Ads SDK session (shrunk name).
package com.google.android.gms.internal.ads;

public class i2_2 {
    public String l;
    public Info m;
    public static class Info { public String l; }
}
