// Stand-in for Google Mobile Ads' init-complete notifier (app.media.InitCompleteNotifier): run() tells
// the listener initialization is over, with the settings manager's status.
package app.media;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class InitCompleteNotifier implements Runnable {
    private final MobileAdsSettingManager settingManager;
    private final OnInitializationCompleteListener listener;

    public InitCompleteNotifier(MobileAdsSettingManager settingManager, OnInitializationCompleteListener listener) {
        this.settingManager = settingManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(settingManager.initializationStatus);
    }
}
