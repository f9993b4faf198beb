// Stand-in for the Mobile Ads SDK's ad load listener.
package app.media;

import android.os.RemoteException;
import wrapping.ObjectHandle;

public interface AdLoadListener {
    void notifyAdLoad(AdRemote remote, ObjectHandle<?> context) throws RemoteException;
}
