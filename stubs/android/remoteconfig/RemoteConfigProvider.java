/*
 * Stand-in for Firebase Remote Config's RemoteConfigComponent: hands out the default remote config
 * reader of the app.
 */
package remoteconfig;

import android.content.Context;

public class RemoteConfigProvider {
    private final RemoteConfigReader reader;

    public RemoteConfigProvider(Context context) {
        reader = new RemoteConfigReader(context);
    }

    public RemoteConfigReader defaultInstance() {
        return reader;
    }
}
