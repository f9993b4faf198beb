/*
 * Stand-in for Firebase Remote Config's fetch-and-activate step: after a successful fetch, activates
 * the fetched values.
 */
package persistence;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfigReader;

public class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    public final RemoteConfigReader reader;

    public ActivateContinuation(RemoteConfigReader reader) {
        this.reader = reader;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return reader.activate();
    }
}
