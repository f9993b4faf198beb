/*
 * Binder proxy tied to the client-telemetry service descriptor, produced by
 * TelemetryClient.createServiceInterface.
 */
package telemetry;

import android.os.IBinder;

import base.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
