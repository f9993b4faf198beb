/*
 * Opens the Urdu and English recipe detail screens by position and waits until the spinner is
 * gone. It then checks the shown text, the shared text and the keep-screen-on flag, and that Back
 * returns to each language's home. The last test calls the fragments' callbacks directly, to check
 * that a message-less failure only hides the spinner and that a response without an Urdu title
 * still fills and wires the screen. shared consumes the next started activity, so it must follow
 * exactly one share click.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.home.EnglishHomeDetailFragment;
import app.home.EnglishHomeFragment;
import app.recipes.ui.HomeFragment;
import app.recipes.ui.RecipeFragmentHost;
import model.Recipe;
import retrofit2.Response;

/**
 * The Urdu and English detail screens: what they show, share, keep-awake and Back.
 */
public class DetailTest extends AppTest {

    /**
     * Reads the next activity the screen started, requires it to be a chooser, and returns the
     * EXTRA_TEXT of the intent wrapped inside it.
     */
    static String shared(MainActivity main) {
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * True when FLAG_KEEP_SCREEN_ON is set on the activity's window.
     */
    static boolean keptOn(MainActivity main) {
        return (main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void urduDetailShowsSharesKeepsAwakeAndGoesBack() throws Exception {
        MainActivity main = main("ur");
        // The server's recipe at position 3 is titled "Aloo Gosht".
        main.showFragment(RecipeFragmentHost.newInstance(3));
        Wait.idle(100);
        RecipeFragmentHost detail = top(main);
        // A gone spinner signals that the recipe response has been applied to the views.
        Wait.until(() -> detail.progressBar.getVisibility() == View.GONE);
        String shown = text(detail.getView());
        assertTrue(shown, shown.contains("Aloo Gosht"));
        assertTrue(shown, shown.contains(main.getString(R.string.servings)));
        // A line break shows the ingredients are split across lines, not run together.
        assertTrue(detail.ingredientsText.getText().toString().contains("\n"));
        assertTrue(detail.methodsText.getText().length() > 0);

        detail.shareUrduText.performClick();
        String text = shared(main);
        // The shared text must carry the title and the very ingredients and methods strings the
        // fragment holds.
        assertTrue(text, text.contains("Aloo Gosht") && text.contains(detail.ingredients) && text.contains(detail.methods));

        // The switch must set the window flag when checked and clear it when unchecked.
        detail.keepAwakeSwitch.setChecked(true);
        assertTrue(keptOn(main));
        detail.keepAwakeSwitch.setChecked(false);
        assertTrue(!keptOn(main));

        main.onBackPressed();
        Wait.idle(100);
        assertTrue(top(main) instanceof HomeFragment);
    }

    @Test
    public void englishDetailShowsNutritionSharesKeepsAwakeAndGoesBack() throws Exception {
        MainActivity main = main("en");
        main.showFragment(EnglishHomeDetailFragment.newInstance(1));
        Wait.idle(100);
        EnglishHomeDetailFragment detail = top(main);
        Wait.until(() -> detail.progressBar.getVisibility() == View.GONE);
        assertEquals("Fluffy Pancakes", detail.titleView.getText().toString());
        String directions = detail.methodsView.getText().toString();
        // Directions must begin with the preparation-time prefix and contain no apostrophe.
        assertTrue(directions, directions.startsWith("Preparation Time: ") && !directions.contains("'"));
        String nutrition = text(detail.nutritionContainer);
        assertTrue(nutrition, nutrition.contains("Calories") && nutrition.contains("Percent Daily Value"));

        // A width above zero shows the views were laid out, not merely inflated.
        assertTrue(detail.shareView.getWidth() > 0 && detail.saveLayout.getWidth() > 0);
        detail.shareView.performClick();
        String text = shared(main);
        // The text is built as "Recipe Name:\nFluffy Pancakes\nIngredients:\n", then the
        // ingredients, then the same directions the screen shows.
        assertTrue(text, text.startsWith("Recipe Name:\nFluffy Pancakes\nIngredients:\n") && text.contains(directions));

        detail.keepAwakeSwitch.setChecked(true);
        assertTrue(keptOn(main));
        // Leaving the English detail with Back must clear the keep-screen-on flag that the switch
        // set.
        main.onBackPressed();
        Wait.idle(100);
        assertTrue(top(main) instanceof EnglishHomeFragment);
        assertTrue(!keptOn(main));
    }

    @Test
    public void aFailureWithoutAMessageOnlyHidesTheSpinnerAndNoUrduTitleStillShares() throws Exception {
        MainActivity main = main("en");
        main.showFragment(EnglishHomeDetailFragment.newInstance(1));
        Wait.idle(100);
        EnglishHomeDetailFragment english = top(main);
        Wait.until(() -> english.progressBar.getVisibility() == View.GONE);
        // Showing the spinner again lets the assertion prove that onFailure, given an exception
        // with no message, hid it.
        english.progressBar.setVisibility(View.VISIBLE);
        new app.home.RecipeCallback(english).onFailure(english.recipeCall, new IllegalStateException());
        assertEquals(View.GONE, english.progressBar.getVisibility());

        main.showFragment(RecipeFragmentHost.newInstance(3));
        Wait.idle(100);
        RecipeFragmentHost urdu = top(main);
        Wait.until(() -> urdu.progressBar.getVisibility() == View.GONE);
        urdu.progressBar.setVisibility(View.VISIBLE);
        // The Urdu callback is checked the same way against its own fragment.
        new app.recipes.ui.RecipeCallback(urdu).onFailure(urdu.recipeCall, new IllegalStateException());
        assertEquals(View.GONE, urdu.progressBar.getVisibility());

        // A recipe with a description but no Urdu title still shows it and can be shared.
        urdu.shareUrduText.setOnClickListener(null);
        Recipe recipe = new Recipe();
        recipe.setTitle("Daal");
        recipe.setDescription("Yellow lentils");
        // The recipe has a title and description but no Urdu title. The description must still
        // show, and no toast may appear.
        new app.recipes.ui.RecipeCallback(urdu).onResponse(urdu.recipeCall, Response.success(recipe));
        assertEquals("Yellow lentils", urdu.descriptionText.getText().toString());
        assertTrue(urdu.shareUrduText.hasOnClickListeners());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
