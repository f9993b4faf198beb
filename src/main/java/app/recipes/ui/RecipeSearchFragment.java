/*
 * Searches the saved Urdu recipes by name: onViewCreated binds the input, list and button and
 * takes the DAO from the Urdu database singleton, and SearchTask runs searchByName off the main
 * thread. Its result leads to one of three outcomes on the main thread: a prompt for empty input,
 * a "no recipe found" toast, or a new HomeRecipeAdapter with this fragment as its listener. A
 * tapped row opens OfflineDetailFragment with the recipe id under "pos".
 */
package app.recipes.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.util.List;

import app.home.ButtonClickListener;
import app.recipe.RecipeDao;
import app.recipe.RecipeDatabase;
import app.recipes.list.HomeRecipeAdapter;
import app.recipes.list.MixedRecipeAdapter;
import model.Recipe;

/**
 * Urdu search over the saved Urdu recipes; a tap opens the saved detail.
 */
public class RecipeSearchFragment extends Fragment implements MixedRecipeAdapter.OnRecipeClickListener {
    public MainActivity activity;
    public RecipeDao dao;
    public EditText searchInput;
    public RecyclerView resultsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        activity.setTitle(getString(R.string.search));
        // SearchTask is given this DAO through its constructor, so the worker thread reads no
        // fragment field to reach the database.
        dao = RecipeDatabase.getInstance(activity).recipeDao();
        searchInput = view.findViewById(R.id.edittext_search);
        resultsList = view.findViewById(R.id.recycler_search);
        resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
        view.findViewById(R.id.button_search).setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void onRecipeClick(int id) {
        Bundle args = new Bundle();
        // OfflineDetailFragment reads "pos" with requireArguments and uses it as the database id
        // for getById and deleteById.
        args.putInt("pos", id);
        OfflineDetailFragment detail = new OfflineDetailFragment();
        detail.setArguments(args);
        activity.showFragment(detail);
    }

    /**
     * Searches by name off the main thread; an empty text is refused before any query.
     */
    public static class SearchTask extends AsyncTask<Void, Void, List<Recipe>> {
        public final RecipeSearchFragment fragment;
        public final RecipeDao dao;
        public final String text;

        public SearchTask(RecipeSearchFragment fragment, RecipeDao dao, String text) {
            this.fragment = fragment;
            this.dao = dao;
            this.text = text;
        }

        @Override
        public List<Recipe> doInBackground(Void... voids) {
            // Null marks an empty query and skips the database; an empty list means the query ran
            // and matched nothing. So "" gives null and the name prompt, while a name with no rows
            // gives an empty list and "no recipe found".
            return text.isEmpty() ? null : dao.searchByName(text);
        }

        @Override
        public void onPostExecute(List<Recipe> recipes) {
            if (recipes == null) {
                Toast.makeText(fragment.activity, "Please enter a recipe name.", Toast.LENGTH_SHORT).show();
            } else if (recipes.isEmpty()) {
                Toast.makeText(fragment.activity, "no recipe found", Toast.LENGTH_SHORT).show();
            } else {
                // Only a hit hides the keyboard and replaces the list; after either toast the
                // previous results stay on screen.
                fragment.activity.hideKeyboard();
                // The adapter the online home uses draws the saved rows too, so taps arrive
                // through the same OnRecipeClickListener.
                HomeRecipeAdapter adapter = new HomeRecipeAdapter(recipes, fragment.activity);
                adapter.listener = fragment;
                fragment.resultsList.setAdapter(adapter);
            }
        }
    }
}
