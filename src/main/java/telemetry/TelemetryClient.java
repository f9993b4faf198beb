/*
 * Google Play services client that connects to the client-telemetry service. GmsClient uses the
 * descriptor and start action returned here to bind, and the extras bundle to build the service
 * request. createServiceInterface turns the returned binder into a TelemetryServiceProxy. The
 * options given at construction supply only the optional "api" extra.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import base.ApiFeatures;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

import logging.TelemetryOptions;

public final class TelemetryClient extends GmsClient {
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        // Reported to GmsClient as the lowest service APK version this client accepts.
        return 203390000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface, rather than a proxy wrapped around null.
        if (iBinder == null) {
            return null;
        }
        // If the binder already holds a local object of the proxy type, that object is reused;
        // otherwise the binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ApiFeatures.ALL;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryOptions telemetryOptions = this.options;
        Bundle bundle = new Bundle();
        String str = telemetryOptions.api;
        // When no api name is set, the key is left out rather than stored as null, and the bundle
        // is empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
