// Stand-in for the ads SDK's remote view delegate.
package app.media;

import android.os.RemoteException;

public interface RemoteDelegate {
    void attach(Object view) throws RemoteException;
}
