package app.recipes.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.pelratro.weFoodie.recipes.R;

import java.util.List;

import app.home.KeepAwakeListener;
import app.recipe.RecipeDatabase;
import model.Recipe;
import retrofit2.Response;

/**
 * Detail screen for a saved Urdu recipe: reads it from the Urdu database by the "pos" argument
 * and fills the views as the online detail does, with no network.
 */
public class OfflineDetailFragment extends RecipeFragmentHost {

    /**
     * RecipeFragmentHost.onViewCreated is not called, so no network fetch or ad load happens here;
     * the views are bound directly.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        bindViews(view);
        keepAwakeSwitch.setOnCheckedChangeListener(new KeepAwakeListener(this));
        // Saved recipes show delete in place of the search button.
        view.findViewById(R.id.tv_search_saved).setVisibility(View.GONE);
        View delete = view.findViewById(R.id.tv_delete_saved);
        delete.setVisibility(View.VISIBLE);
        // As on the English saved detail: Yes removes the recipe and goes back to the list.
        delete.setOnClickListener(v -> activity.showTwoButtonDialog(R.layout.dialog_delete, R.id.btn_dia_del_yes,
                R.id.btn_dia_del_no, R.id.nat_med_dia_del_rec, R.id.fan_native_dialog_delete, yes -> {
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                        // The delete and the pop run in order from one worker, so the list is
                        // shown again only after the row is gone.
                        RecipeDatabase.getInstance(activity).recipeDao().deleteById(position);
                        activity.runOnUiThread(() -> activity.fragmentManager.popBackStack());
                    });
                    // The dialog closes at once, without waiting for the delete.
                    activity.dialog.dismiss();
                }, no -> activity.dialog.dismiss()));
        // position is set before the load task starts, and the task queries by it.
        position = requireArguments().getInt("pos");
        new LoadRecipeTask(this).execute();
    }

    public static class LoadRecipeTask extends AsyncTask<Void, Void, List<Recipe>> {
        public final OfflineDetailFragment fragment;

        public LoadRecipeTask(OfflineDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public List<Recipe> doInBackground(Void... voids) {
            // getById returns a list; only its first entry is used.
            return RecipeDatabase.getInstance(fragment.activity).recipeDao().getById(fragment.position);
        }

        @Override
        public void onPostExecute(List<Recipe> recipes) {
            // An empty result leaves the views unfilled.
            if (!recipes.isEmpty()) {
                // The saved row is passed to RecipeCallback as a successful response, so it fills
                // the views the same way as an online answer.
                new RecipeCallback(fragment).onResponse(null, Response.success(recipes.get(0)));
                // The save row is hidden because this recipe is already saved.
                fragment.saveLayout.setVisibility(View.GONE);
            }
        }
    }
}
