// Stand-in for Google Mobile Ads RewardedAdLoadCallback (shrunk name v3.b_2): a(error) load failed,
// b(ad) loaded.
package v3;

import h3.k_2;

public abstract class b_2 {
    public void a(k_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
