/*
 * Ad listener whose only reaction to a failed ad load is a debug log entry under the "race" tag.
 */
package app.recipes.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadListener extends AdListener {

    public AdLoadListener(SearchFragment fragment) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("race", "onAdFailedToLoad: ");
    }
}
