// Stand-in for the Mobile Ads SDK's load failure listener.
package app.media;

import android.os.RemoteException;

public interface LoadFailureListener {
    void onLoadFailed(Object info) throws RemoteException;
}
