// Stand-in for the Mobile Ads SDK's ad load listener.
package app.media;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdLoadListener {
    void notifyAdLoad(AdRemote remote, IObjectWrapper context) throws RemoteException;
}
