/*
 * Exercises the paged browse lists of both languages against the local recipe server. dragAtEnd
 * sends a slow touch drag so the list reaches its end and goes idle, which is when each fragment
 * asks for the next page of five. The last test stops the server around the first request to check
 * the no-internet toast, then retries by calling loadRecipes directly.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import app.home.EnglishHomeDetailFragment;
import app.recipes.ui.BrowseFragment;
import app.recipes.ui.RecipeFragmentHost;
import model.Recipe;
import model.RecipeItem;
import server.RecipeServer;

/**
 * The paged lists: page 1, then page 2 once the list is dragged at its end, and a tap.
 */
public class BrowseTest extends AppTest {

    /** A slow drag upwards: the list goes from dragging back to idle at its end. */
    static void dragAtEnd(RecyclerView list) throws InterruptedException {
        // All three events share down time t. The list is pulled from y 900 to 500 over a second
        // and released a second later, so the scroll ends by settling back to idle.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, 500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 500, 0));
        Wait.idle(100);
    }

    @Test
    public void urduBrowseLoadsTheNextPageAtTheEndAndOpensARecipe() throws Exception {
        MainActivity main = main("ur");
        main.showFragment(new BrowseFragment());
        Wait.idle(100);
        BrowseFragment browse = top(main);
        filled(browse.recyclerView);
        // The first page holds 5 recipes.
        assertEquals(5, browse.adapter.getItemCount());
        dragAtEnd(browse.recyclerView);
        // The second page of 5 brings the total to 10.
        Wait.until(() -> browse.adapter.getItemCount() == 10);
        Set<Integer> ids = new HashSet<>();
        for (Recipe recipe : browse.adapter.recipes) ids.add(recipe.getId());
        // Ten distinct ids show that page 2 appended new recipes rather than repeating page 1.
        assertEquals(10, ids.size());
        // Adapter row 6 is zero-based, and the detail it opens reports position 7, one more.
        tapRow(filled(browse.recyclerView), 6, R.id.iv_home);
        assertEquals(7, ((RecipeFragmentHost) top(main)).position);
    }

    @Test
    public void englishBrowseLoadsTheNextPageAtTheEndAndOpensARecipe() throws Exception {
        MainActivity main = main("en");
        // Written in full because the Urdu BrowseFragment is imported under the same simple name.
        main.showFragment(new app.home.BrowseFragment());
        Wait.idle(100);
        app.home.BrowseFragment browse = top(main);
        filled(browse.recyclerView);
        assertEquals(5, browse.adapter.getItemCount());
        dragAtEnd(browse.recyclerView);
        Wait.until(() -> browse.adapter.getItemCount() == 10);
        Set<Integer> ids = new HashSet<>();
        for (RecipeItem recipe : browse.adapter.recipes) ids.add(recipe.getId());
        assertEquals(10, ids.size());
        tapRow(filled(browse.recyclerView), 6, R.id.iv_home);
        assertEquals(7, ((EnglishHomeDetailFragment) top(main)).position);
    }

    @Test
    public void aPageThatFailsForTheNetworkTellsSoAndIsAskedForAgain() throws Exception {
        MainActivity main = main("ur");
        // The server is down only while the first request is made. The finally block restarts it,
        // even if showFragment throws, so that the retry below and later tests have a server.
        RecipeServer.stop();
        try {
            main.showFragment(new BrowseFragment());
            Wait.idle(300);
        } finally {
            RecipeServer.start(RecipeServer.DEFAULT_PORT);
        }
        BrowseFragment browse = top(main);
        Wait.until(() -> browse.progressBar.getVisibility() == View.GONE);
        // A failed network request shows the no_internet string as a toast.
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Calling loadRecipes again with the server back must load page 1, whose first recipe has
        // id 1.
        browse.loadRecipes();
        filled(browse.recyclerView);
        assertEquals(1, (int) browse.adapter.recipes.get(0).getId());
    }
}
