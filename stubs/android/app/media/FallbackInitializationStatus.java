// Stand-in for Google Mobile Ads' fallback initialization status, set when initialization is
// unavailable for the session.
package app.media;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public class FallbackInitializationStatus implements InitializationStatus {
    public FallbackInitializationStatus(MobileAdsSettingManager settingManager) {
    }
}
