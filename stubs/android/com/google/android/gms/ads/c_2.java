// Stand-in for Google Mobile Ads' VideoController (shrunk name c_2) with its VideoLifecycleCallbacks (a_2).
package com.google.android.gms.ads;
public class c_2 {
    public static class a_2 {}
}
