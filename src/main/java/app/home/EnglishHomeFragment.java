/*
 * Lists English recipes from the network and opens a detail screen on tap. onViewCreated sets up
 * the RecyclerView and enqueues getRecipes with a HomeListCallback, which fills the adapter and
 * registers this fragment as its click listener. onItemClick then replaces the main container with
 * an EnglishHomeDetailFragment for the tapped position and adds it to the back stack. The pending
 * request is cancelled in onDestroyView.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.util.List;
import java.util.Objects;

import model.RecipeItem;
import recipe.ui.RecipeListAdapter;
import retrofit2.Call;
import app.ui.ServiceLocator;

public class EnglishHomeFragment extends Fragment implements RecipeListAdapter.RecipeItemClickListener {
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public MainActivity activity;
    /**
     * Pending list request, kept so onDestroyView can cancel it.
     */
    public Call<List<RecipeItem>> recipeCall;

    public EnglishHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // we inflate the Fragment Layout
        return inflater.inflate(R.layout.fragment_english_home, container, false);
    }

    @Override
    public void onDestroyView() {
        if (recipeCall != null && !recipeCall.isCanceled()) {
            recipeCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) getActivity();
        Objects.requireNonNull(activity);
        activity.setTitle(getString(R.string.home));
        recyclerView = view.findViewById(R.id.recycler_home_english);
        progressBar = view.findViewById(R.id.pb_home_english);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fetch runs only when the bar isn't already visible; making it visible here marks the
        // request as sent, so the list is not requested twice for one view.
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            activity.showNoInternetDialog();
            recipeCall = ServiceLocator.getApiService(activity.getApplicationContext()).getRecipes();
            recipeCall.enqueue(new HomeListCallback(this));
        }
    }

    @Override
    public void onItemClick(int position) {
        FragmentManager fragmentManager = activity.fragmentManager;
        // start a new fragment transaction on the activity's fragment manager
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The adapter position becomes the detail screen's "pos" argument, which that screen also
        // sends as the recipe to fetch.
        transaction.replace(R.id.frame_container, EnglishHomeDetailFragment.newInstance(position));
        // Adding the transaction to the back stack lets back pop the detail screen and return to
        // this list.
        transaction.addToBackStack(EnglishHomeDetailFragment.class.getName());
        transaction.commit();
    }
}
