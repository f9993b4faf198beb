/*
 * Checks the two home lists, the bottom navigation of each language, and the first-launch language
 * choice. main(language) builds a fresh MainActivity in that language, so one test can drive both.
 * The first-launch test builds the activity without main(), leaving the first-launch flag unset,
 * and follows the restart intent the choice starts. The last test stops the server during the
 * English home's first request.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.home.EnglishHomeDetailFragment;
import app.home.EnglishHomeFragment;
import app.home.EnglishSearchFragment;
import app.home.HomeListCallback;
import app.home.HostFragment;
import app.recipes.ui.BrowseFragment;
import app.recipes.ui.FirstLaunchFragment;
import app.recipes.ui.HomeFragment;
import app.recipes.ui.OfflineFragment;
import app.recipes.ui.RecipeFragmentHost;
import app.recipes.ui.SearchFragment;
import app.ui.LanguagePrefs;
import server.RecipeServer;

/**
 * The homes of both languages, the bottom navigation and the first-launch language choice.
 */
public class HomeNavigationTest extends AppTest {

    @Test
    public void urduHomeListsTheServersRecipesAndOpensOne() throws Exception {
        MainActivity main = main("ur");
        assertTrue(top(main) instanceof HomeFragment);
        // The Urdu home shows 5 recipes, and tapping row 1 opens position 2.
        RecyclerView list = filled(main.findViewById(R.id.recycler_browse));
        assertEquals(5, list.getAdapter().getItemCount());
        tapRow(list, 1, R.id.iv_home);
        RecipeFragmentHost detail = top(main);
        assertEquals(2, detail.position);
    }

    @Test
    public void englishHomeListsTheServersRecipesAndOpensOne() throws Exception {
        MainActivity main = main("en");
        assertTrue(top(main) instanceof EnglishHomeFragment);
        RecyclerView list = filled(main.findViewById(R.id.recycler_home_english));
        // The English home shows 13 recipes, and row 0 opens position 1, the "Fluffy Pancakes"
        // recipe.
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("Fluffy Pancakes"));
        tapRow(list, 0, R.id.iv_home);
        EnglishHomeDetailFragment detail = top(main);
        assertEquals(1, detail.position);
    }

    @Test
    public void bottomNavigationOpensTheScreensOfEachLanguage() throws Exception {
        MainActivity main = main("ur");
        // The two arrays run in step: selecting items[i] must show urdu[i]. The order ends on
        // home.
        Class<?>[] urdu = {BrowseFragment.class, SearchFragment.class, OfflineFragment.class, HomeFragment.class};
        int[] items = {R.id.nav_browse, R.id.nav_search, R.id.nav_saved, R.id.nav_home};
        for (int i = 0; i < items.length; i++) {
            main.bottomNavigation.setSelectedItemId(items[i]);
            Wait.idle(100);
            assertEquals(urdu[i], top(main).getClass());
        }
        main = main("en");
        // The same four items must open the English counterparts, here in a second activity built
        // for "en".
        Class<?>[] english = {app.home.BrowseFragment.class, EnglishSearchFragment.class, HostFragment.class, EnglishHomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.bottomNavigation.setSelectedItemId(items[i]);
            Wait.idle(100);
            assertEquals(english[i], top(main).getClass());
        }
        // Back keeps the selected item in step with the screen on top.
        main.onBackPressed();
        Wait.idle(100);
        // After browse, search, saved and home, Back shows the saved screen again, and the
        // selected item must follow it.
        assertEquals(R.id.nav_saved, main.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void choosingEnglishOnTheFirstLaunchRestartsIntoTheEnglishHome() throws Exception {
        // Without main(), the first-launch flag is left unset, so the first-launch fragment is on
        // top.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.idle(100);
        FirstLaunchFragment first = top(main);
        first.getView().findViewById(R.id.cv_english).performClick();
        // Choosing English stores "en" under the "Language" preference.
        assertEquals("en", new LanguagePrefs(RuntimeEnvironment.getApplication()).prefs.getString("Language", null));
        Intent restart = shadowOf(main).getNextStartedActivity();
        // Building an activity from the restart intent stands for the relaunch.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        Wait.idle(100);
        assertTrue(top(again) instanceof EnglishHomeFragment);
    }

    @Test
    public void theEnglishHomeTellsOfNoInternetOnlyWhenTheNetworkFails() throws Exception {
        // The finally block restarts the server even if building the activity throws.
        RecipeServer.stop();
        MainActivity main;
        try {
            main = main("en");
        } finally {
            RecipeServer.start(RecipeServer.DEFAULT_PORT);
        }
        EnglishHomeFragment home = top(main);
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.progressBar.getVisibility());
        // A failure that is not the network's, here one with no message, only hides the spinner.
        home.progressBar.setVisibility(View.VISIBLE);
        new HomeListCallback(home).onFailure(home.recipeCall, new IllegalStateException());
        assertEquals(View.GONE, home.progressBar.getVisibility());
        // The count stays at 1, so the failure with no message added no toast of its own.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
