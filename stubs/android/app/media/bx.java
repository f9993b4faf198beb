// Stand-in for an ads SDK mediation callback (shrunk name bx).
package app.media;

import android.os.RemoteException;

public interface bx {
    void w(Object error) throws RemoteException;
}
