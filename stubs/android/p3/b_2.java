// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (shrunk name p3.b_2): a(error) load failed,
// b(ad) loaded.
package p3;

import h3.k_2;

public abstract class b_2 {
    public void a(k_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
