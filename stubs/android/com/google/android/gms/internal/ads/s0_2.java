// Stand-in for the ads SDK's JavaScript engine factory (shrunk name s0_2).
package com.google.android.gms.internal.ads;

public class s0_2 {
    public final Object a = new Object();
    public int g;
    public Object b, d;
    public String c;
}
