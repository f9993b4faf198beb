/*
 * Stand-in for Firebase Remote Config's ConfigCacheClient: one set of values (defaults, fetched or
 * active), kept in memory and in SharedPreferences so that it outlives the process.
 */
package configstore;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

public class ConfigCache {
    private final SharedPreferences store;
    private final String key;
    private ConfigValues values;

    public ConfigCache(SharedPreferences store, String key) {
        this.store = store;
        this.key = key;
    }

    /**
     * Completes at once; the real client writes on an executor first.
     */
    public synchronized Task<ConfigValues> put(ConfigValues newValues) {
        values = newValues;
        store.edit().putString(key, newValues.container.toString()).apply();
        return Tasks.forResult(newValues);
    }

    public Task<ConfigValues> load() {
        return Tasks.forResult(get());
    }

    /** The values, read from the store the first time; null when none were ever put. */
    public synchronized ConfigValues get() {
        if (values == null) {
            String json = store.getString(key, null);
            if (json != null) {
                try {
                    values = ConfigValues.fromJson(json);
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "Stored " + key + " values could not be read.", e);
                }
            }
        }
        return values;
    }
}
