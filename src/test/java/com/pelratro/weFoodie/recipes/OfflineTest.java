/*
 * Saves recipes from both language detail screens and follows them through the saved lists, the
 * saved detail screens and delete. The Urdu test saves through a confirmation dialog, then cuts
 * the network so that the saved list and detail must come from the database. The English saved
 * list already holds 6 entries before saving, so counts go 6, 7 and back to 6. The last test
 * inserts a row straight through the English database's executor and opens its detail by id.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.pelratro.weFoodie.recipes.englishoffline.EnglishDatabase;

import app.home.EnglishHomeDetailFragment;
import app.home.HostFragment;
import app.home.OfflineDetailFragment;
import app.recipes.ui.OfflineFragment;
import app.recipes.ui.RecipeFragmentHost;
import model.RecipeItem;
import recipe.ui.OfflineRecipeAdapter;

/**
 * Saving recipes of both languages, the saved lists, the saved details and delete.
 */
public class OfflineTest extends AppTest {

    @Test
    public void aSavedUrduRecipeIsInTheSavedListAndItsDetailWithNoNetworkUntilDeleted() throws Exception {
        MainActivity main = main("ur");
        // The recipe at position 2 is "Chicken Biryani".
        main.showFragment(RecipeFragmentHost.newInstance(2));
        Wait.idle(100);
        RecipeFragmentHost detail = top(main);
        Wait.until(() -> detail.progressBar.getVisibility() == View.GONE);
        detail.saveLayout.performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.idle(300);

        // A null active network means no connection, so the saved list and detail can only show
        // stored data.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.bottomNavigation.setSelectedItemId(R.id.nav_saved);
        Wait.idle(100);
        assertTrue(top(main) instanceof OfflineFragment);
        RecyclerView list = filled(main.findViewById(R.id.recycler_browse));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("Chicken Biryani"));
        // Tapping the card opens the saved detail, which is ready once its ingredients are loaded.
        tapRow(list, 0, R.id.cv_click);
        app.recipes.ui.OfflineDetailFragment saved = top(main);
        Wait.until(() -> saved.ingredients != null);
        assertTrue(text(saved.getView()).contains("Chicken Biryani"));
        // The stored methods must equal what the online detail showed when it was saved.
        assertEquals(detail.methods, saved.methods);

        saved.getView().findViewById(R.id.tv_delete_saved).performClick();
        // Delete asks in the activity's dialog. Yes removes the row and returns to the saved list,
        // now empty.
        main.dialog.findViewById(R.id.btn_dia_del_yes).performClick();
        Wait.idle(300);
        assertTrue(top(main) instanceof OfflineFragment);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycler_browse)).getAdapter().getItemCount());
    }

    @Test
    public void aSavedEnglishRecipeJoinsTheAssetsRecipesAndDeleteRemovesIt() throws Exception {
        MainActivity main = main("en");
        main.showFragment(new HostFragment());
        Wait.idle(100);
        // The English saved screen shows 6 entries before anything is saved.
        assertEquals(6, filled(main.findViewById(R.id.recycler_browse)).getAdapter().getItemCount());

        main.showFragment(EnglishHomeDetailFragment.newInstance(4));
        Wait.idle(100);
        EnglishHomeDetailFragment detail = top(main);
        Wait.until(() -> detail.progressBar.getVisibility() == View.GONE);
        assertTrue(detail.shareView.getWidth() > 0 && detail.saveLayout.getWidth() > 0);
        // Saving from the English detail needs no confirmation, unlike the Urdu one.
        detail.saveLayout.performClick();
        Wait.idle(300);
        main.bottomNavigation.setSelectedItemId(R.id.nav_saved);
        Wait.idle(100);
        RecyclerView list = filled(main.findViewById(R.id.recycler_browse));
        // The saved recipe adds one row: 6 + 1 = 7.
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("Beef Chili"));

        // The saved recipe's row is searched by name, because its place among the other entries is
        // not fixed by the test.
        int row = 0;
        while (!((OfflineRecipeAdapter) list.getAdapter()).recipes.get(row).getName().equals("Beef Chili")) row++;
        tapRow(list, row, R.id.cv_eng_click);
        OfflineDetailFragment saved = top(main);
        Wait.until(() -> saved.titleView.getText().length() > 0);
        assertEquals("Beef Chili", saved.titleView.getText().toString());
        assertTrue(saved.shareView.getWidth() > 0 && saved.deleteButton.getWidth() > 0);
        // After delete and yes, the saved screen must be back at 6 rows, none of them "Beef
        // Chili".
        saved.deleteButton.performClick();
        main.dialog.findViewById(R.id.btn_dia_del_yes).performClick();
        Wait.idle(300);
        assertTrue(top(main) instanceof HostFragment);
        list = filled(main.findViewById(R.id.recycler_browse));
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(!text(list).contains("Beef Chili"));
    }

    @Test
    public void aSavedEnglishRecipeWithoutDirectionsOpens() throws Exception {
        MainActivity main = main("en");
        // No directions are set, and the two ingredients are joined by '^'.
        RecipeItem recipe = new RecipeItem();
        recipe.setId(100);
        recipe.setName("Buttered Toast");
        recipe.setIngredients("bread^butter");
        // Inserting on the database's executor and blocking on get() ensures the row exists before
        // the fragment looks it up.
        EnglishDatabase.databaseExecutor.submit(() ->
                EnglishDatabase.getInstance(main).englishRecipeDao().insert(recipe)).get();
        OfflineDetailFragment saved = new OfflineDetailFragment();
        Bundle args = new Bundle();
        // The "pos" argument carries the inserted id, 100.
        args.putInt("pos", 100);
        saved.setArguments(args);
        main.showFragment(saved);
        Wait.idle(100);
        Wait.until(() -> saved.titleView.getText().length() > 0);
        assertEquals("Buttered Toast", saved.titleView.getText().toString());
        // The detail must open and show the title and the ingredients even though the directions
        // are missing.
        assertTrue(saved.ingredientsView.getText().toString().contains("butter"));
    }
}
