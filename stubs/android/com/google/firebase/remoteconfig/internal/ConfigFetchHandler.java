/*
 * Stand-in for Firebase Remote Config's ConfigFetchHandler: fetches the values with
 * an HTTP GET of a JSON object {"key": "value", ...} from the string resource remote_config_url (the
 * replacement recipe server), stores them as the fetched values and records the fetch time.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import configstore.ConfigCache;
import configstore.ConfigValues;

public class ConfigFetchHandler {
    /** The default minimum fetch interval: 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60L * 60L;
    public final Context context;
    /** The executor the fetch runs on (never the main thread). */
    public final Executor executor;
    /** The fetched values. */
    public final ConfigCache fetchedConfigsCache;
    public final ConfigMetadata metadata;

    public ConfigFetchHandler(Context context, Executor executor, ConfigCache fetchedConfigsCache, ConfigMetadata metadata) {
        this.context = context;
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.metadata = metadata;
    }

    /** Fetches and stores the values; throws when the server can't be reached or answers with no JSON object. */
    public ConfigValues fetch() throws IOException, JSONException {
        String url = context.getString(context.getResources().getIdentifier("remote_config_url", "string", context.getPackageName()));
        int timeoutMillis = (int) (metadata.preferences.getLong(ConfigMetadata.FETCH_TIMEOUT, 60L) * 1000L);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch failed: HTTP " + code);
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                }
            }
            Date fetchTime = new Date();
            ConfigValues values = new ConfigValues(new JSONObject(body.toString()), fetchTime, new JSONArray(), new JSONObject());
            fetchedConfigsCache.put(values);
            metadata.preferences.edit().putLong(ConfigMetadata.LAST_FETCH_TIME, fetchTime.getTime()).apply();
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
