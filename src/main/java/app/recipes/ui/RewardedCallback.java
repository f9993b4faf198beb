package app.recipes.ui;

import android.widget.Toast;

import h3.a_2;
import h3.j_2;

/**
 * Only b, which receives the reward, calls addToOffline. a shows the toast unless hasSavedOffline
 * is set, and every path calls settings.a().
 */
public class RewardedCallback extends j_2 {
    public final RewardedLoadCallback loader;

    public RewardedCallback(RewardedLoadCallback loadCallback) {
        this.loader = loadCallback;
    }

    @Override
    public void a() {
        this.loader.fragment.adView = null;
        if (!loader.fragment.hasSavedOffline)
            Toast.makeText(this.loader.fragment.activity, "view complete ad to download recipe", Toast.LENGTH_SHORT).show();
        this.loader.fragment.settings.dismiss();
    }

    @Override
    public void b(a_2 reward) {
        RecipeFragmentHost.addToOffline(this.loader.fragment);
        this.loader.fragment.settings.dismiss();
    }

    @Override
    public void c() {
        this.loader.fragment.settings.dismiss();
    }
}
