// Stand-in for Google Mobile Ads InterstitialAd (shrunk name p3.a_2). The static a(...) is load: it
// answers the callback's a(error) (no fill), posted to the main looper after the call returns, so no
// instance is ever handed out; b(callback) and d(activity) (show) do nothing.
package p3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h3.e_2;
import h3.j_2;
import h3.k_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, e_2 adRequest, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new k_2()));
    }

    public void b(j_2 fullScreenContentCallback) {
    }

    public void d(Activity activity) {
    }
}
