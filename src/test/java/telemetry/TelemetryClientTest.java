/*
 * Builds a TelemetryClient on the main looper with default ClientSettings and empty callbacks,
 * then calls getGetServiceRequestExtraArgs twice: with no api set the bundle is empty, and after
 * options.api is set to maps it holds that value under the key api. Because the second call sees a
 * field changed after construction, the client reads the same options object it was given when the
 * arguments are requested.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;

import logging.TelemetryOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service request carries the api name only when the options set one. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    @Test
    public void requestArgsNameTheApi() {
        TelemetryOptions options = new TelemetryOptions();
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override public void onConnected(Bundle bundle) {}
            @Override public void onConnectionSuspended(int cause) {}
        };
        TelemetryClient client = new TelemetryClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                ClientSettings.createDefault(RuntimeEnvironment.getApplication()), options, callbacks, result -> {});
        assertTrue(client.getGetServiceRequestExtraArgs().isEmpty());
        options.api = "maps";
        assertEquals("maps", client.getGetServiceRequestExtraArgs().getString("api"));
    }
}
