// Stand-in for the measurement SDK's internal services (d_2).
package com.google.android.gms.measurement.internal;
import android.os.Bundle;
import t4.b_2;
import t4.q_2;
public class d_2 {
    public d_2 o, g;
    public boolean e() { return false; }
    public d_2 e0() { return null; }
    public void c(String message) {}
    public d_2 y() { return null; }
    public q_2 t0(String appId, String name, Bundle params, String origin, long time, boolean a, boolean b) { return null; }
    public d_2 w() { return null; }
    public void l(b_2 property) {}
    public boolean p(String appId, Object flag) { return false; }
    public d_2 o() { return null; }
    public String l() { return null; }
}
