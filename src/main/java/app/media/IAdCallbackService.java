/*
 * Binder interface for registering listeners, reading the video controller and options, toggling
 * manual impressions, and loading an ad from a wrapped context and request.
 */
package app.media;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface IAdCallbackService extends IInterface {
    void setAppEventListener(ol listener);

    void setAdListener(RemoteAdListener listener);

    VideoController getVideoController();

    VideoOptions getVideoOptions();

    void setManualImpressionsEnabled(boolean enabled);

    void loadAd(ObjectWrapper context, AdRequestParcel request);
}
