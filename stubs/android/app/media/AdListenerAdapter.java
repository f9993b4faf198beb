// Stand-in for Google Mobile Ads' ad-listener wrapper (app.media.AdListenerAdapter, MainActivity's
// app.media.qj): passes a load failure on to the wrapped AdListener.
package app.media;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdListenerAdapter {
    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad() {
        listener.onAdFailedToLoad(new LoadAdError());
    }
}
