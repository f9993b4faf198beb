// Stand-in for Google Mobile Ads' remote ad-manager interface: destroy() releases the ad.
package app.media;

import android.os.RemoteException;

public interface RemoteAdManager {
    void destroy() throws RemoteException;
}
