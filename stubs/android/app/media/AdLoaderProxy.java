// Stand-in for Google Mobile Ads' ad loader (app.media.AdLoaderProxy, MainActivity's app.media.fn).
// Built from a builder, loadAd answers the ad listener's load failure (no fill), posted to the main
// looper after the call returns; wrapped around a NoOpAdLoader (when building failed) it does nothing.
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AdLoaderProxy {
    private final AdListenerAdapter adListener;

    public AdLoaderProxy(NoOpAdLoader noOpAdLoader) {
        this.adListener = null;
    }

    AdLoaderProxy(AdListenerAdapter adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(adListener::onAdFailedToLoad);
        }
    }
}
