/*
 * Lists every saved Urdu recipe: once the view is bound, LoadRecipesTask reads the whole Urdu
 * table on a background thread and, on the main thread, sets an OfflineRecipeAdapter with this
 * fragment as its click listener.
 */
package app.recipes.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.util.List;

import app.recipe.RecipeDatabase;
import app.recipes.list.OfflineRecipeAdapter;
import model.Recipe;

/**
 * The saved Urdu recipes, read from the Urdu database off the main thread; a tap opens the saved
 * detail.
 */
public class OfflineFragment extends Fragment implements OfflineRecipeAdapter.OfflineRecipeListener {
    public MainActivity activity;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_browse, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        activity.setTitle(getString(R.string.saved));
        recyclerView = view.findViewById(R.id.recycler_browse);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // activity must already be set here, because the task reads it on the worker thread to
        // reach the database.
        new LoadRecipesTask(this).execute();
    }

    public static class LoadRecipesTask extends AsyncTask<Void, Void, List<Recipe>> {
        public final OfflineFragment fragment;

        public LoadRecipesTask(OfflineFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public List<Recipe> doInBackground(Void... voids) {
            // Runs off the main thread, where Room refuses queries by default.
            return RecipeDatabase.getInstance(fragment.activity).recipeDao().getAll();
        }

        @Override
        public void onPostExecute(List<Recipe> recipes) {
            // A new adapter is set on every load; an empty table gives an empty list with no
            // message.
            fragment.recyclerView.setAdapter(new OfflineRecipeAdapter(recipes, fragment.activity, fragment));
        }
    }
}
