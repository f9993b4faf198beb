/*
 * Exercises the app's three recipe searches through their screens. Each test opens a search screen
 * on MainActivity, then the shared search helper types a query, taps the search button and waits,
 * after which the test checks the latest toast or the result list, and that tapping a row's image
 * puts the expected detail screen on top. The Urdu local test first inserts a recipe into
 * RecipeDatabase so there is something saved to find. The last test stops the server mid-test and
 * restarts it in finally, so later tests still find it on DEFAULT_PORT.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.home.EnglishSearchFragment;
import app.home.OfflineDetailFragment;
import app.recipe.RecipeDatabase;
import app.recipes.ui.RecipeFragmentHost;
import app.recipes.ui.RecipeSearchFragment;
import app.recipes.ui.SearchCallback;
import app.recipes.ui.SearchFragment;
import model.Recipe;
import server.RecipeServer;

/**
 * The three searches: Urdu online, English local and Urdu local (saved recipes).
 */
public class SearchTest extends AppTest {

    /**
     * Sets edittext_search, clicks button_search, then waits 500 ms so a server reply or database
     * result can reach the main looper before the caller asserts.
     */
    static void search(Fragment screen, String query) throws InterruptedException {
        ((EditText) screen.getView().findViewById(R.id.edittext_search)).setText(query);
        screen.getView().findViewById(R.id.button_search).performClick();
        Wait.idle(500);
    }

    @Test
    public void urduOnlineSearchFindsShowsRefusesAndReportsNoMatch() throws Exception {
        MainActivity main = main("ur");
        main.showFragment(new SearchFragment());
        Wait.idle(100);
        SearchFragment screen = top(main);
        // An empty query gets a prompt toast instead of a result list.
        search(screen, "");
        assertEquals("Please enter a recipe name.", ShadowToast.getTextOfLatestToast());
        // A query with no match is reported by a toast, not by an empty list.
        search(screen, "zzz");
        assertEquals("no recipe found", ShadowToast.getTextOfLatestToast());
        search(screen, "kabab");
        RecyclerView list = filled(screen.resultsList);
        // The server's data holds two kabab recipes, one of them Seekh Kabab;
        // RecipeServerTest.urduSearch checks the same count with the Urdu spelling.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("Seekh Kabab"));
        // Tapping a row's iv_home image opens the online recipe in a RecipeFragmentHost.
        tapRow(list, 0, R.id.iv_home);
        assertTrue(top(main) instanceof RecipeFragmentHost);
    }

    @Test
    public void englishLocalSearchFindsTheDatabasesRecipes() throws Exception {
        MainActivity main = main("en");
        main.showFragment(new EnglishSearchFragment());
        Wait.idle(100);
        EnglishSearchFragment screen = top(main);
        search(screen, "");
        assertEquals("Please enter a recipe name.", ShadowToast.getTextOfLatestToast());
        search(screen, "nothing like this");
        assertEquals("no recipe found", ShadowToast.getTextOfLatestToast());
        search(screen, "banana");
        RecyclerView list = filled(screen.resultsList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("Banana Bread"));
        tapRow(list, 0, R.id.iv_home);
        // This is app.home's OfflineDetailFragment, a different class from the app.recipes.ui one
        // that the Urdu local search opens.
        assertTrue(top(main) instanceof OfflineDetailFragment);
    }

    @Test
    public void urduLocalSearchFindsSavedRecipes() throws Exception {
        MainActivity main = main("ur");
        Recipe saved = new Recipe();
        saved.setId(40);
        // The title follows the "name\n- Recipe No n" shape the server's titles use;
        // RecipeServerTest splits titles on that suffix.
        saved.setTitle("Dum Pukht\n- Recipe No 40");
        saved.setFavorite(1);
        // The insert runs on another thread and join waits for it, so the row is in the database
        // before the search screen opens, while the test itself stays on the main thread.
        Thread insert = new Thread(() -> RecipeDatabase.getInstance(main).recipeDao().insertAll(saved));
        insert.start();
        insert.join();
        main.showFragment(new RecipeSearchFragment());
        Wait.idle(100);
        RecipeSearchFragment screen = top(main);
        search(screen, "");
        assertEquals("Please enter a recipe name.", ShadowToast.getTextOfLatestToast());
        // The lower-case "pukht" finding "Dum Pukht" shows that the match ignores case.
        search(screen, "pukht");
        RecyclerView list = filled(screen.resultsList);
        assertTrue(text(list).contains("Dum Pukht"));
        tapRow(list, 0, R.id.iv_home);
        assertTrue(top(main) instanceof app.recipes.ui.OfflineDetailFragment);
    }

    @Test
    public void theUrduSearchTellsOfNoInternetOnlyWhenTheNetworkFails() throws Exception {
        MainActivity main = main("ur");
        main.showFragment(new SearchFragment());
        Wait.idle(100);
        SearchFragment screen = top(main);
        // With the server stopped, the HTTP call cannot connect, and the screen must report
        // no_internet; the restart in finally keeps the server up for later tests even if the
        // search throws.
        RecipeServer.stop();
        try {
            search(screen, "kabab");
        } finally {
            RecipeServer.start(RecipeServer.DEFAULT_PORT);
        }
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // A failure that is not a network error is then fed straight to SearchCallback: it must
        // still hide the progress bar, and the toast count staying at 1 shows that only the
        // earlier connection failure produced a toast.
        screen.progressBar.setVisibility(View.VISIBLE);
        new SearchCallback(screen).onFailure(screen.pendingCall, new IllegalStateException());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
