package app.util;

import android.view.View;
import android.widget.Toast;

import com.pelratro.weFoodie.recipes.englishoffline.EnglishDatabase;

import app.home.EnglishHomeDetailFragment;
import app.home.RecipeCallback;

/**
 * The English detail's save button: stores the fetched recipe in the English database, off the
 * main thread.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final RecipeCallback callback;

    public SaveClickListener(RecipeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        EnglishHomeDetailFragment fragment = callback.fragment;
        // Nothing to save until the recipe has arrived.
        if (fragment.recipe == null) {
            return;
        }
        // The stored row gets favourite 1.
        fragment.recipe.setFavorite(1);
        fragment.database = EnglishDatabase.getInstance(fragment.activity);
        fragment.recipeDao = fragment.database.englishRecipeDao();
        // The insert runs on the database executor, so the toast can show before the row is
        // written.
        EnglishDatabase.databaseExecutor.execute(() -> fragment.recipeDao.insert(fragment.recipe));
        Toast.makeText(fragment.activity, "Recipe saved", Toast.LENGTH_SHORT).show();
    }
}
