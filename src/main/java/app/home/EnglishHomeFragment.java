package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.util.List;
import java.util.Objects;

import adapter.EnglishRecipeAdapter;
import model.Recipe;
import retrofit2.Call;
import util.ApiClient;

/**
 * Home list of recipes; a tapped row opens the detail screen for its position.
 */
public class EnglishHomeFragment extends Fragment implements EnglishRecipeAdapter.OnItemClickListener {
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public MainActivity activity;
    public Call<List<Recipe>> recipeCall;

    public EnglishHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // we inflate the Fragment Layout
        return inflater.inflate(R.layout.fragment_english_home, container, false);
    }

    @Override
    public void a0() {
        // Cancels an unfinished list request when the view goes, and HomeListCallback skips
        // cancelled calls.
        if (recipeCall != null && !recipeCall.X()) {
            recipeCall.cancel();
        }
        super.a0();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) r();
        Objects.requireNonNull(activity);
        activity.setTitle(M(R.string.home));
        recyclerView = view.findViewById(R.id.recycler_home_english);
        progressBar = view.findViewById(R.id.pb_home_english);
        recyclerView.setLayoutManager(new LinearLayoutManager(v()));
        // A visible progress bar means a load is already under way, so no second request is
        // started.
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            activity.startLoading();
            recipeCall = ApiClient.getService(activity.getApplicationContext()).getRecipes();
            recipeCall.enqueue(new HomeListCallback(this));
        }
    }

    @Override
    public void onItemClick(int position) {
        FragmentManager fragmentManager = activity.fragmentManager;
        // start a new fragment transaction on the activity's fragment manager
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        // Replaces the container's content and adds it to the back stack, so Back returns to this
        // list.
        transaction.g(R.id.frame_container, EnglishHomeDetailFragment.newInstance(position));
        transaction.addToBackStack(EnglishHomeDetailFragment.class.getName());
        transaction.e();
    }
}
