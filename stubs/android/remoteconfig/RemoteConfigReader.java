/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig: holds the default, fetched and active
 * values, activates fetched values, and reads a value from the active values, then the defaults.
 */
package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigMetadata;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configstore.ConfigCache;
import configstore.ConfigValues;

public class RemoteConfigReader {
    /** One background thread for settings, the fetch and activation; a daemon, so it never holds the process open. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final Context context;
    public final ConfigCache defaultsCache;
    public final ConfigCache activatedCache;
    public final ConfigFetchHandler fetchHandler;

    public RemoteConfigReader(Context context) {
        this.context = context;
        SharedPreferences store = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        defaultsCache = new ConfigCache(store, "defaults");
        activatedCache = new ConfigCache(store, "activated");
        ConfigMetadata metadata = new ConfigMetadata(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
        fetchHandler = new ConfigFetchHandler(context, executor, new ConfigCache(store, "fetched"), metadata);
    }

    /** Makes the fetched values active when they are newer than the active ones; the result says whether they were. */
    public Task<Boolean> activate() {
        ConfigValues fetched = fetchHandler.fetchedConfigsCache.get();
        ConfigValues active = activatedCache.get();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return Tasks.forResult(false);
        }
        activatedCache.put(fetched);
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // An active value that is not a number gives 0 here without trying the default, unlike
            // Firebase, which then falls back to the default.
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true" in any case reads as true here, unlike Firebase, which also takes 1, t, yes,
        // y and on.
        return Boolean.parseBoolean(getValue(key));
    }

    /** The active value of the key, else its default, else null. */
    private String getValue(String key) {
        ConfigValues active = activatedCache.get();
        if (active != null && active.configs.has(key)) {
            return active.configs.optString(key);
        }
        ConfigValues defaults = defaultsCache.get();
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key);
        }
        return null;
    }
}
