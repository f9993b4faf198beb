// Stand-in for Google Mobile Ads' ad-loader builder (app.media.AdLoaderBuilder, MainActivity's
// app.media.fl): keeps the ad listener, and build() gives a loader that answers it with no fill.
package app.media;

import android.os.RemoteException;

public class AdLoaderBuilder {
    private AdListenerAdapter adListener;

    public void setNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderProxy build() throws RemoteException {
        return new AdLoaderProxy(adListener);
    }
}
