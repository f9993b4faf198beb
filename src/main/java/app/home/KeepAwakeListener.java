/*
 * Turns the activity's keep-screen-on flag on or off as a switch is toggled, for three screen
 * types. Each constructor fixes a source code (0, 1 or 2) and the owning object, and
 * onCheckedChanged casts that object back by code to reach its MainActivity. Checked calls
 * keepScreenOn and unchecked calls clearKeepScreenOn, so the flag follows the switch.
 */
package app.home;

import android.widget.CompoundButton;

import com.pelratro.weFoodie.recipes.MainActivity;

import app.recipes.ui.RecipeFragmentHost;

/**
 * One listener for three screen types; source chooses the cast for fragment, so it must match
 * the constructor that was used.
 */
public final class KeepAwakeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 for the English offline detail screen, 1 for RecipeFragmentHost, 2 for
     * app.recipes.ui.OfflineDetailFragment.
     */
    public final int source;
    public final Object fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (source) {
            case 0:
                MainActivity activity = ((OfflineDetailFragment) fragment).activity;
                if (isChecked) {
                    activity.keepScreenOn();
                } else {
                    activity.clearKeepScreenOn();
                }
                break;
            case 1:
                MainActivity activity2 = ((RecipeFragmentHost) fragment).activity;
                if (isChecked) {
                    activity2.keepScreenOn();
                } else {
                    activity2.clearKeepScreenOn();
                }
                break;
            // Source 2 lands here through the default branch; any other value would fail the
            // Urdu OfflineDetailFragment cast.
            default:
                MainActivity activity3 = ((app.recipes.ui.OfflineDetailFragment) fragment).activity;
                if (isChecked) {
                    activity3.keepScreenOn();
                } else {
                    activity3.clearKeepScreenOn();
                }
                break;
        }
    }

    public KeepAwakeListener(OfflineDetailFragment offlineDetailFragment) {
        this.source = 0;
        this.fragment = offlineDetailFragment;
    }

    public KeepAwakeListener(RecipeFragmentHost recipeDetailFragment) {
        this.source = 1;
        this.fragment = recipeDetailFragment;
    }

    public KeepAwakeListener(app.recipes.ui.OfflineDetailFragment savedRecipeFragment) {
        this.source = 2;
        this.fragment = savedRecipeFragment;
    }
}
