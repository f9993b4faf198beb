// Stand-in for the ads SDK's service registry.
package app.ads.core;

import android.content.Context;
import com.google.android.gms.internal.ads.p1_2;
import app.overlay.OverlayLauncher;

public class AdServices {
    public static AdServices instance;
    public RequestThrottle requestThrottle;
    public p1_2 environment;
    public OverlayLauncher overlayLauncher;
    public static class RequestThrottle {
        public boolean isAllowed(Context context, String adUnitId, Object payload) {
            return false;
        }
        public void markPending(Context context, String adUnitId, Object payload) {
        }
    }
}
