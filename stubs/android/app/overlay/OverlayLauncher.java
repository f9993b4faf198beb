// Stand-in for the ads SDK's ad overlay launcher.
package app.overlay;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean allowed) {
    }
}
