// Stand-in for Google Mobile Ads' ad-listener wrapper (app.media.AdListenerAdapter, MainActivity's
// app.media.qj): passes a load failure on to the wrapped h3.b_2.
package app.media;

import h3.b_2;

public class AdListenerAdapter {
    public final b_2 listener;

    public AdListenerAdapter(b_2 listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad() {
        listener.d();
    }
}
