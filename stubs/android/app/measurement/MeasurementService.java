// Stand-in for the measurement SDK's remote service.
package app.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void onAppLaunch(LaunchMetadata metadata) throws RemoteException;
}
