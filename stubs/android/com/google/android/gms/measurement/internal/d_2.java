// Stand-in for the measurement SDK's internal services (d_2).
package com.google.android.gms.measurement.internal;
import android.os.Bundle;
import app.measurement.ConditionalProperty;
import app.measurement.EventRecord;
import t4.b_2;
import t4.q_2;
public class d_2 {
    public d_2 o, g, debug, error;
    public boolean e() { return false; }
    public d_2 e0() { return null; }
    public void c(String message) {}
    public void log(String message) {}
    public void logWithValue(String message, Object value) {}
    public d_2 y() { return null; }
    public q_2 t0(String appId, String name, Bundle params, String origin, long time, boolean a, boolean b) { return null; }
    public EventRecord createEvent(String appId, String name, Bundle params, String origin, long time, boolean a, boolean b) { return null; }
    public d_2 w() { return null; }
    public void l(b_2 property) {}
    public void clearConditionalProperty(ConditionalProperty property) {}
    public boolean p(String appId, Object flag) { return false; }
    public boolean isEnabled(String appId, Object flag) { return false; }
    public Object getFlag(String appId, Object flag) { return null; }
    public d_2 o() { return null; }
    public String l() { return null; }
    public String getAppId() { return null; }
    public d_2 p() { return null; }
    public void reset() {}
}
