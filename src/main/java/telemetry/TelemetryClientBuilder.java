package telemetry;

import android.content.Context;
import android.os.Looper;

import api.Api;

import com.google.android.gms.common.internal.ClientSettings;

import app.tasks.ConnectionCallbacks;
import connection.OnConnectionFailedListener;

import logging.TelemetryOptions;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The options object is cast without a check, so any API using this builder must pass
        // TelemetryOptions or this throws ClassCastException.
        return new TelemetryClient(context, looper, clientSettings, (TelemetryOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
