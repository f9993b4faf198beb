/*
 * Builds a new saved-recipes screen on each tap and hands it to showFragment. The language check
 * ignores case, so en or EN picks HostFragment and any other code picks OfflineFragment.
 */
package app.ui;

import android.content.DialogInterface;

import com.pelratro.weFoodie.recipes.MainActivity;

import app.home.HostFragment;
import app.recipes.ui.OfflineFragment;

/**
 * The no-internet dialog's No: opens the saved recipes of the current language.
 */
public final class OfflineRecipesClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OfflineRecipesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.showFragment(activity.language.equalsIgnoreCase("en") ? new HostFragment() : new OfflineFragment());
    }
}
