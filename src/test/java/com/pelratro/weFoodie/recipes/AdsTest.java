/*
 * Runs one journey through the app twice, differing only in the stored launch count, so the choice
 * of ad network is checked on both sides of the threshold. Each run marks the app as installed by
 * the store, seeds preferences, and waits for the splash to show its start button before checking
 * the ad flags. It then moves into MainActivity and walks home, a detail with save, Back and
 * search, asserting each step still completes.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.recipe.RecipeDatabase;
import app.recipes.ui.HomeFragment;
import app.recipes.ui.RecipeFragmentHost;
import app.recipes.ui.SearchFragment;
import app.ui.AdConfig;
import app.ui.LanguagePrefs;

/**
 * With the app installed from the store and the remote config turning both networks on, every
 * placement runs on the ad stand-ins, whose loads fail, and the app goes on: the splash moves on,
 * the download saves, Back leaves the detail, search shows its results. The launch count picks the
 * network: above app_launches_to_am (5 on the server) Google, else Facebook.
 */
public class AdsTest extends AppTest {

    /**
     * The DAO query runs on its own thread and is joined before returning. The join also
     * guarantees that the write to count[0] is visible to the caller.
     */
    static int savedCount(Application app) {
        int[] count = new int[1];
        Thread read = new Thread(() -> count[0] = RecipeDatabase.getInstance(app).recipeDao().getAll().size());
        read.start();
        try {
            read.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return count[0];
    }

    static void placementsRunAndTheAppGoesOn(int launchCount, boolean google) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AppTest describes ads as off on a device not installed from the store, so setting the
        // store's installer name is what lets ads turn on.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        // The seeded launch count is what AdConfig.appLaunchCount is compared against after the
        // splash.
        app.getSharedPreferences("MyPref", 0).edit().putInt("appLaunchCount", launchCount).apply();
        // Clearing the first-launch flag skips the language choice, so MainActivity opens on the
        // home list.
        new LanguagePrefs(app).prefs.edit().putBoolean("is_first_launch", false).apply();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The flags are asserted only after the start button shows, giving the splash time to set
        // AdConfig.
        Wait.until(() -> splash.startButton.getVisibility() == View.VISIBLE);
        assertTrue(AdConfig.debugAds && AdConfig.googleAdsEnabled && AdConfig.facebookAdsEnabled);
        // With launchesBeforeGoogleAds at 5, a count of 1 gives false and the other network, while
        // 6 gives true and Google.
        assertEquals(google, AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds);

        splash.startButton.performClick();
        // MainActivity is built from the intent the splash started, so it receives whatever the
        // splash put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Wait.idle(300);
        // Tapping the image of the first home row opens that recipe's detail.
        tapRow(filled(main.findViewById(R.id.recycler_browse)), 0, R.id.iv_home);
        RecipeFragmentHost detail = top(main);
        Wait.until(() -> detail.progressBar.getVisibility() == View.GONE);
        // Save first opens a confirmation dialog, and its positive button does the saving. The
        // wait ends once the database holds that one row.
        detail.saveLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> savedCount(app) == 1);

        // Back from the detail must return to the home list despite any pending ad.
        main.onBackPressed();
        Wait.idle(100);
        assertTrue(top(main) instanceof HomeFragment);

        // The search for "haleem" must return exactly one result. The extra idle after filled lets
        // any late additions arrive before the count is checked.
        main.bottomNavigation.setSelectedItemId(R.id.nav_search);
        Wait.idle(100);
        SearchFragment search = top(main);
        ((EditText) search.getView().findViewById(R.id.edittext_search)).setText("haleem");
        search.searchButton.performClick();
        RecyclerView results = filled(search.resultsList);
        Wait.idle(300);
        assertEquals(1, results.getAdapter().getItemCount());
    }

    @Test
    public void facebookPlacementsFailAndTheAppGoesOn() throws Exception {
        // A launch count of 1 is not above the threshold of 5.
        placementsRunAndTheAppGoesOn(1, false);
    }

    @Test
    public void googlePlacementsFailAndTheAppGoesOn() throws Exception {
        // A launch count of 6 is above the threshold of 5.
        placementsRunAndTheAppGoesOn(6, true);
    }
}
