/*
 * Stand-in for Firebase Remote Config's continuation after the defaults are stored: ends the
 * set-defaults task with no result.
 */
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigValues;

public class DefaultsSetContinuation implements SuccessContinuation<ConfigValues, Void> {
    public static final DefaultsSetContinuation INSTANCE = new DefaultsSetContinuation();

    @Override
    public Task<Void> then(ConfigValues defaults) {
        return Tasks.forResult(null);
    }
}
