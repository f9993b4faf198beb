/*
 * Stand-in for Firebase Remote Config's ConfigFetchHandler (shrunk name a_2): fetches the values with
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

public class a_2 {
    /** The default minimum fetch interval: 12 hours, in seconds. */
    public static final long i = 12L * 60L * 60L;
    public final Context context;
    /** The executor the fetch runs on (never the main thread). */
    public final Executor c;
    /** The fetched values. */
    public final ConfigCache e;
    public final ConfigMetadata g;

    public a_2(Context context, Executor c, ConfigCache e, ConfigMetadata g) {
        this.context = context;
        this.c = c;
        this.e = e;
        this.g = g;
    }

    /** Fetches and stores the values; throws when the server can't be reached or answers with no JSON object. */
    public ConfigValues fetch() throws IOException, JSONException {
        String url = context.getString(context.getResources().getIdentifier("remote_config_url", "string", context.getPackageName()));
        int timeoutMillis = (int) (g.preferences.getLong(ConfigMetadata.FETCH_TIMEOUT, 60L) * 1000L);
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
            e.put(values);
            g.preferences.edit().putLong(ConfigMetadata.LAST_FETCH_TIME, fetchTime.getTime()).apply();
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
