// Stand-in for Google Mobile Ads AdView (shrunk name h3.h_2): a plain empty banner view. a(request) is
// loadAd; no AdListener is ever set on it, so there is nobody to answer and nothing is drawn. l is the
// ad manager MainActivity.onDestroy reaches through; it never holds a remote interface.
package h3;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.b0_2;

public class h_2 extends FrameLayout {
    public final b0_2 l = new b0_2();

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(e_2 adRequest) {
    }
}
