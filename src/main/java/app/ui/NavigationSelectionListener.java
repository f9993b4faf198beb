/*
 * After each back stack change, reads the fragment now in frame_container and checks the bottom
 * navigation item for its kind. Two screen classes map to each of the four items, and any other
 * fragment leaves the current check as it was.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import app.home.EnglishHomeFragment;
import app.home.EnglishSearchFragment;
import app.home.HostFragment;
import app.recipes.ui.HomeFragment;
import app.recipes.ui.OfflineFragment;
import app.recipes.ui.SearchFragment;

/**
 * Keeps the bottom navigation's selected item in step with the screen on top of the back stack;
 * the screens set the toolbar title themselves when their view is made.
 */
public final class NavigationSelectionListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    public NavigationSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        Fragment current = activity.fragmentManager.findFragmentById(R.id.frame_container);
        int item;
        if (current instanceof HomeFragment || current instanceof EnglishHomeFragment) {
            item = R.id.nav_home;
        } else if (current instanceof app.recipes.ui.BrowseFragment || current instanceof app.home.BrowseFragment) {
            item = R.id.nav_browse;
        } else if (current instanceof SearchFragment || current instanceof EnglishSearchFragment) {
            item = R.id.nav_search;
        } else if (current instanceof OfflineFragment || current instanceof HostFragment) {
            item = R.id.nav_saved;
        } else {
            // Also reached when the container is empty, since instanceof is false for null.
            return;
        }
        activity.bottomNavigation.getMenu().findItem(item).setChecked(true);
    }
}
