/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (+ Builder): the fetch timeout
 * and the minimum fetch interval, both in seconds.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class ConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    /** The second parameter is not used; callers pass null. */
    public ConfigSettings(Builder builder, Object unused) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        public long fetchTimeoutInSeconds = 60L;
        public long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
