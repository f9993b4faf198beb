/*
 * Stand-in for Firebase Remote Config's fetch step (ConfigFetchHandler's fetch-if-cache-expired
 * continuation): keeps the fetched values when the last successful fetch is younger than the minimum
 * fetch interval, otherwise fetches from the server. A failed fetch fails the task.
 */
package configstore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigMetadata;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FetchIntervalContinuation implements Continuation<ConfigValues, Task<ConfigValues>> {
    public final ConfigFetchHandler fetchHandler;
    public final long minimumFetchIntervalInSeconds;

    public FetchIntervalContinuation(ConfigFetchHandler fetchHandler, long minimumFetchIntervalInSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigValues> then(Task<ConfigValues> cached) throws Exception {
        long lastFetchTime = fetchHandler.metadata.preferences.getLong(ConfigMetadata.LAST_FETCH_TIME, 0L);
        if (System.currentTimeMillis() - lastFetchTime < minimumFetchIntervalInSeconds * 1000L) {
            return cached;
        }
        return Tasks.forResult(fetchHandler.fetch());
    }
}
