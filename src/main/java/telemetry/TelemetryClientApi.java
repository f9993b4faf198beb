/*
 * Public entry point for sending telemetry. It is a GoogleApi bound to the client-telemetry Api,
 * whose builder creates TelemetryClient connections. sendData packages one TelemetryData into a
 * remote call and returns a Task for its outcome.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import api.GoogleApi;

import base.ApiFeatures;

import com.google.android.gms.common.internal.TelemetryData;

import connection.TaskApiCall;

import com.google.android.gms.common.Feature;

import logging.TelemetryLoggingClient;
import logging.TelemetryOptions;

import remote.LogTelemetryCall;

import com.google.android.gms.tasks.Task;

public final class TelemetryClientApi extends GoogleApi<TelemetryOptions> implements TelemetryLoggingClient {
    /**
     * Built once in the static block and shared by every instance. Its builder and client key tie
     * calls made through it to TelemetryClient.
     */
    public static final Api<TelemetryOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        API = new Api<>("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    public TelemetryClientApi(Context context, TelemetryOptions telemetryOptions) {
        super(context, API, telemetryOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task<Void> sendData(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder();
        // The call is declared to need the telemetry feature, and missing features are not
        // resolved automatically.
        builder.features = new Feature[]{ApiFeatures.TELEMETRY};
        builder.autoResolveMissingFeatures = false;
        builder.remoteCall = new LogTelemetryCall(telemetryData);
        return executeTask(2, builder.build());
    }
}
