package app.recipes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recipes.list.HomeRecipeAdapter;
import app.recipes.list.MixedRecipeAdapter;
import app.ui.ServiceLocator;
import app.ui.ToastHelper;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import i8.b_2;
import i8.d_2;
import i8.v_2;

import model.Recipe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Paged recipe list. Each load appends one page to the adapter's list.
 */
public class BrowseFragment extends Fragment implements MixedRecipeAdapter.OnRecipeClickListener {
    public ProgressBar progressBar;

    public HomeRecipeAdapter adapter;
    public MainActivity activity;
    public RecyclerView recyclerView;
    /**
     * page is incremented before each request, so the first request asks for page 1.
     */
    public int page = INITIAL_PAGE;
    public List<Recipe> recipes = new ArrayList<>();
    public b_2<List<Recipe>> recipeCall;
    public static final int INITIAL_PAGE = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.activity = (MainActivity) r();
        // The cast requires the host activity to be a MainActivity.
        activity.setTitle(getString(R.string.browse));

        recyclerView = view.findViewById(R.id.recycler_browse);
        recyclerView.setLayoutManager(new LinearLayoutManager(v()));

        progressBar = view.findViewById(R.id.pb_browse);

        adapter = new HomeRecipeAdapter(recipes, r());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        adapter.clickListener = this;
        // notify the adapter's observers that the data changed
        adapter.a.b();
        // progressBar is already assigned here, which the listener's calls to loadRecipes depend
        // on.
        recyclerView.h(new BottomScrollListener(this));

        loadRecipes();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_browse, container, false);

    }

    @Override
    public void V() {
        N = true;
    }

    @Override
    public void onRecipeClick(int newPosition) {
        FragmentManager fragmentManager = C;
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.g(R.id.frame_container, RecipeFragmentHost.newInstance(newPosition));
        transaction.d(RecipeFragmentHost.class.getName());
        transaction.e();
    }

    @Override
    public void a0() {
        if (!recipeCall.X()) {
            recipeCall.cancel();
        }
        N = true;
    }


    /**
     * progressBar visibility is the in-flight flag: while it is VISIBLE, further calls do nothing.
     * The layout must start it GONE, or no page ever loads.
     */
    public final void loadRecipes() {
        if (progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
            // page advances before the request and is not decremented on failure, so the next load
            // asks for the following page.
            page++;
            activity.showNoInternetDialog();
            recipeCall = ServiceLocator.getApiService(activity.getApplicationContext()).getRecipes(page);
            recipeCall.o(new d_2<List<Recipe>>() {
                @Override
                public void b(b_2<List<Recipe>> call, v_2<List<Recipe>> response) {
                    if (response.a()) {
                        // Results are appended, never replaced, so items from earlier pages stay
                        // in place.
                        adapter.recipes.addAll(response.b);
                        adapter.a.b();
                    } else {
                        ToastHelper.showToast(activity, R.string.some_error, activity, Toast.LENGTH_SHORT);
                    }
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void a(b_2<List<Recipe>> call, Throwable t) {
                    if (!call.X() && activity != null) {
                        if (!(t instanceof IOException) && !Objects.requireNonNull(t.getMessage()).equalsIgnoreCase(getString(R.string.cancelled))) {
                            ToastHelper.showToast(activity, R.string.no_internet, activity, Toast.LENGTH_LONG);
                        }
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


}
