// Stand-in for Google Mobile Ads' initialization-listener binder (app.media.InitializationListenerStub)
// handed to the settings service; the service never calls it.
package app.media;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class InitializationListenerStub {
    public InitializationListenerStub(MobileAdsSettingManager settingManager) {
    }
}
