// Stand-in for play-services-base's client connection of GoogleApiManager (zabq).
package com.google.android.gms.common.api.internal;

public class d_2 {
    public void a() {}
    public void b(int cause) {}
}
