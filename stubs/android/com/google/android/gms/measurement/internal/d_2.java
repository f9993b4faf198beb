// Stand-in for the measurement SDK's service host (shrunk name d_2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import app.measurement.ConditionalProperty;
import app.measurement.EventRecord;

public class d_2 {
    public Config g;
    public boolean e() {
        return false;
    }
    public Logs e0() {
        return null;
    }
    public Events y() {
        return null;
    }
    public Properties w() {
        return null;
    }
    public Identity o() {
        return null;
    }
    public Launches p() {
        return null;
    }
    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
        public Object getFlag(String appId, Object flag) {
            return null;
        }
    }
    public static class Logs {
        public Log debug, error;
    }
    public static class Log {
        public void log(String message) {
        }
        public void logWithValue(String message, Object value) {
        }
    }
    public static class Events {
        public EventRecord createEvent(String appId, String name, Bundle params, String origin, long timestamp, boolean a, boolean b) {
            return null;
        }
    }
    public static class Properties {
        public void clearConditionalProperty(ConditionalProperty property) {
        }
    }
    public static class Identity {
        public String getAppId() {
            return null;
        }
    }
    public static class Launches {
        public void reset() {
        }
    }
}
