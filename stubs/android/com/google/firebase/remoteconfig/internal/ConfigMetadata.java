/*
 * Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings and the time of the last
 * successful fetch, in SharedPreferences.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadata {
    public static final String FETCH_TIMEOUT = "fetch_timeout_in_seconds";
    public static final String MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds";
    public static final String LAST_FETCH_TIME = "last_fetch_time_in_millis";
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
