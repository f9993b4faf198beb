package app.media;

import android.os.IInterface;

import wrappers.WrappedObject;

public interface IAdCallbackService extends IInterface {
    void setAppEventListener(AppEventListener listener);

    void setAdListener(RemoteAdListener listener);

    VideoController getVideoController();

    VideoOptions getVideoOptions();

    void setManualImpressionsEnabled(boolean enabled);

    void loadAd(WrappedObject context, AdRequestParcel request);
}
