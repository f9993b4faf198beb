// Stand-in for the ads SDK's interstitial show call (shrunk name ej0).
package app.media;

import android.content.Context;

public interface ej0 {
    void n(boolean reason, Context context, he0 listener) throws dj0;
}
