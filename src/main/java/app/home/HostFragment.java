/*
 * Shows the saved English recipes in a list: once the view is bound, the whole table is read on
 * the English database's executor and the adapter is set back on the main thread, with this
 * fragment as its click listener.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;
import com.pelratro.weFoodie.recipes.englishoffline.EnglishDatabase;

import java.util.List;

import model.RecipeItem;
import recipe.ui.OfflineRecipeAdapter;

/**
 * The saved English recipes, read from the English database off the main thread; a tap opens the
 * saved detail.
 */
public class HostFragment extends Fragment implements OfflineRecipeAdapter.OfflineRecipeListener {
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
        // The read runs on databaseExecutor, off the main thread, and the adapter is set through
        // runOnUiThread because views may only be touched from the main thread; until then the
        // list stays empty.
        EnglishDatabase.databaseExecutor.execute(() -> {
            List<RecipeItem> recipes = EnglishDatabase.getInstance(activity).englishRecipeDao().getAll();
            activity.runOnUiThread(() -> recyclerView.setAdapter(new OfflineRecipeAdapter(recipes, activity, this)));
        });
    }
}
