/*
 * Stand-in for Firebase Remote Config's set-settings task: writes the settings into the fetch
 * metadata, where the fetch reads them.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigMetadata;

import java.util.concurrent.Callable;

public class ApplySettingsTask implements Callable<Void> {
    public final RemoteConfigReader reader;
    public final ConfigSettings settings;

    public ApplySettingsTask(RemoteConfigReader reader, ConfigSettings settings) {
        this.reader = reader;
        this.settings = settings;
    }

    @Override
    public Void call() {
        reader.fetchHandler.metadata.preferences.edit()
                .putLong(ConfigMetadata.FETCH_TIMEOUT, settings.fetchTimeoutInSeconds)
                .putLong(ConfigMetadata.MINIMUM_FETCH_INTERVAL, settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
