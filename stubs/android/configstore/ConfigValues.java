/*
 * Stand-in for Firebase Remote Config's ConfigContainer: one set of values with the time they were
 * fetched, held as a JSON object so it can be stored.
 */
package configstore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigValues {
    /** The fetch time given to defaults: older than any fetch. */
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;
    /** The stored form: configs, fetch time, and the array and object given (kept as given, not read). */
    public final JSONObject container;

    public ConfigValues(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        container = new JSONObject();
        container.put("configs", configs);
        container.put("fetch_time", fetchTime.getTime());
        container.put("experiments", experiments);
        container.put("personalization", personalization);
    }

    public static ConfigValues fromJson(String json) throws JSONException {
        JSONObject container = new JSONObject(json);
        return new ConfigValues(container.getJSONObject("configs"), new Date(container.getLong("fetch_time")),
                container.getJSONArray("experiments"), container.getJSONObject("personalization"));
    }
}
