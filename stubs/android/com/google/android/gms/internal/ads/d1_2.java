// Stand-in for the ads SDK's crash reporter (shrunk name d1_2).
package com.google.android.gms.internal.ads;

public class d1_2 {
    public static d1_2 d(Object context, Object version) {
        return null;
    }
    public void a(Throwable error, String where) {
    }
}
