// Stand-in for the Mobile Ads SDK's mediation adapter listener.
package app.media;

import android.os.RemoteException;

public interface MediationListener {
    void onFailedWithError(Object info) throws RemoteException;
    void onFailedWithMessage(int code, String message) throws RemoteException;
    void onFailedWithCode(int code) throws RemoteException;
}
