// Stand-in for Google Mobile Ads' fallback initialization status (app.media.ViewModule), set when
// initialization is unavailable for the session.
package app.media;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.c0_2;

public class ViewModule implements InitializationStatus {
    public ViewModule(c0_2 settingManager) {
    }
}
