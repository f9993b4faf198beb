/*
 * Routes button clicks for several screens through one listener. Each constructor stores its
 * target object and fixes an action code, and onClick casts that object back to the matching type
 * by that code. Codes 0 and 4 start a search task with the fragment's current search text. Code 1
 * switches the app language to English, code 2 opens a fresh RecipeSearchFragment, and code 3 asks
 * whether to watch an ad before downloading a recipe. The code and the stored object come from the
 * same constructor, so each branch's cast matches what was stored.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import app.recipes.ui.CancelClickListener;
import app.recipes.ui.FirstLaunchFragment;
import app.recipes.ui.RecipeCallback;
import app.recipes.ui.RecipeFragmentHost;
import app.recipes.ui.RecipeSearchFragment;
import util.WatchAdListener;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Action code set only by the constructors (0, 1, 2, 3 or 4); it decides which cast and branch
     * onClick uses.
     */
    public final int action;
    /**
     * The screen or callback the click acts on, held as Object and cast back according to action.
     */
    public final Object removeButtonClicked;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EnglishSearchFragment searchFragment = (EnglishSearchFragment) this.removeButtonClicked;
                // The search text is read at click time, so the task searches whatever is in the
                // input when the button is pressed.
                new EnglishSearchFragment.SearchTask(searchFragment, searchFragment.dao, searchFragment.searchInput.getText().toString()).execute(new Void[0]);
                return;
            case 1:
                FirstLaunchFragment languageFragment = (FirstLaunchFragment) this.removeButtonClicked;
                // When the language is already English there is nothing to change, so the click
                // just navigates back instead of restarting.
                if (languageFragment.activity.language.equalsIgnoreCase("en")) {
                    languageFragment.activity.onBackPressed();
                    return;
                }
                MainActivity languageActivity = languageFragment.activity;
                Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.english_selected), Toast.LENGTH_SHORT).show();
                // The preference is saved before the restart so the restarted activity starts with
                // "en".
                languageFragment.activity.appPreferences.setLanguage("en");
                languageFragment.restartActivity();
                return;
            case 2:
                ((RecipeFragmentHost) this.removeButtonClicked).activity.showFragment(new RecipeSearchFragment());
                return;
            case 3:
                // The dialog is built for the host fragment reached through the callback, and
                // "Yes" hands that same host to WatchAdListener.
                final RecipeFragmentHost detailFragment = ((RecipeCallback) this.removeButtonClicked).fragment;
                MainActivity activity = detailFragment.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("View ad to download this recipe?");
                WatchAdListener watchAdListener = new WatchAdListener(detailFragment);
                builder.setPositiveButton("Yes", watchAdListener);
                CancelClickListener dismissListener = CancelClickListener.INSTANCE;
                builder.setNegativeButton("No", dismissListener);
                builder.create().show();
                return;
            // With the constructors shown, only action 4 reaches this branch.
            default:
                RecipeSearchFragment recipeSearchFragment = (RecipeSearchFragment) this.removeButtonClicked;
                new RecipeSearchFragment.SearchTask(recipeSearchFragment, recipeSearchFragment.dao, recipeSearchFragment.searchInput.getText().toString()).execute(new Void[0]);
                return;
        }
    }

    public ButtonClickListener(EnglishSearchFragment englishSearchFragment) {
        this.action = 0;
        this.removeButtonClicked = englishSearchFragment;
    }

    public ButtonClickListener(FirstLaunchFragment languageFragment) {
        this.action = 1;
        this.removeButtonClicked = languageFragment;
    }

    public ButtonClickListener(RecipeCallback downloadPrompt) {
        this.action = 3;
        this.removeButtonClicked = downloadPrompt;
    }

    public ButtonClickListener(RecipeFragmentHost recipeDetailFragment) {
        this.action = 2;
        this.removeButtonClicked = recipeDetailFragment;
    }

    public ButtonClickListener(RecipeSearchFragment recipeSearchFragment) {
        this.action = 4;
        this.removeButtonClicked = recipeSearchFragment;
    }
}
