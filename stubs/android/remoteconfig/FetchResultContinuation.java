/*
 * Stand-in for Firebase Remote Config's continuation after a fetch: ends the fetch task with no
 * result (the fetched values are already stored).
 */
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigValues;

public class FetchResultContinuation implements SuccessContinuation<ConfigValues, Void> {
    public static final FetchResultContinuation INSTANCE = new FetchResultContinuation();

    @Override
    public Task<Void> then(ConfigValues fetched) {
        return Tasks.forResult(null);
    }
}
