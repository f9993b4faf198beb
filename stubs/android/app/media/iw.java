// Stand-in for the ads SDK's mediation listener (shrunk name iw).
package app.media;

import android.os.RemoteException;

public interface iw {
    void e2(Object error) throws RemoteException;
    void J3(int code, String message) throws RemoteException;
    void j0(int code) throws RemoteException;
}
