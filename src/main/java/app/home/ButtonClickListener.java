package app.home;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import language.LanguageActivity;
import screens.DismissClickListener;
import screens.DownloadPrompt;
import screens.LanguageFragment;
import screens.RecipeDetailFragment;
import screens.RecipeSearchFragment;
import util.WatchAdListener;

/**
 * Shared click handler; action, set by the constructor, decides how removeButtonClicked is cast
 * and what it does.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object removeButtonClicked;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EnglishSearchFragment searchFragment = (EnglishSearchFragment) this.removeButtonClicked;
                // Searches local recipes using the current text in the input box.
                new EnglishSearchFragment.SearchTask(searchFragment, searchFragment.dao, searchFragment.searchInput.getText().toString()).execute(new Void[0]);
                return;
            case 1:
                LanguageFragment languageFragment = (LanguageFragment) this.removeButtonClicked;
                // If English is already selected, it only goes back; otherwise it stores "en" and
                // refreshes the screen.
                if (languageFragment.activity.languageCode.equalsIgnoreCase("en")) {
                    languageFragment.activity.onBackPressed();
                    return;
                }
                LanguageActivity languageActivity = languageFragment.activity;
                Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.english_selected), Toast.LENGTH_SHORT).show();
                languageFragment.activity.languagePreferences.setLanguage("en");
                languageFragment.refresh();
                return;
            case 2:
                ((RecipeDetailFragment) this.removeButtonClicked).activity.replaceFragment(new RecipeSearchFragment());
                return;
            case 3:
                // Asks whether to watch an ad before downloading; "Yes" hands off to
                // WatchAdListener and "No" only dismisses.
                final RecipeDetailFragment detailFragment = ((DownloadPrompt) this.removeButtonClicked).fragment;
                MainActivity activity = detailFragment.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertController.AlertParams params = builder.a;
                params.f = "View ad to download this recipe?";
                WatchAdListener watchAdListener = new WatchAdListener(detailFragment);
                params.g = "Yes";
                params.h = watchAdListener;
                DismissClickListener dismissListener = DismissClickListener.INSTANCE;
                params.i = "No";
                params.j = dismissListener;
                builder.a().show();
                return;
            // action 4 lands here, the search for the non-English recipe screen.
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

    public ButtonClickListener(LanguageFragment languageFragment) {
        this.action = 1;
        this.removeButtonClicked = languageFragment;
    }

    public ButtonClickListener(DownloadPrompt downloadPrompt) {
        this.action = 3;
        this.removeButtonClicked = downloadPrompt;
    }

    public ButtonClickListener(RecipeDetailFragment recipeDetailFragment) {
        this.action = 2;
        this.removeButtonClicked = recipeDetailFragment;
    }

    public ButtonClickListener(RecipeSearchFragment recipeSearchFragment) {
        this.action = 4;
        this.removeButtonClicked = recipeSearchFragment;
    }
}
