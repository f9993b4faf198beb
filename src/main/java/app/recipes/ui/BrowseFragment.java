/*
 * Shows an endless recipe list. onViewCreated wires a RecyclerView to HomeRecipeAdapter and
 * BottomScrollListener, then requests the first page. loadRecipes starts a request only while the
 * progress bar is GONE, using its visibility as a busy flag, and appends each successful page to
 * the adapter's recipes. Tapping a recipe replaces the frame container with RecipeFragmentHost for
 * that position, and onDestroyView cancels the pending call.
 */
package app.recipes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import model.Recipe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BrowseFragment extends Fragment implements MixedRecipeAdapter.OnRecipeClickListener {
    public ProgressBar progressBar;

    public HomeRecipeAdapter adapter;
    public MainActivity activity;
    public RecyclerView recyclerView;
    /**
     * loadRecipes increments page before each request, so starting at 0 the first request asks for
     * page 1.
     */
    public int page = INITIAL_PAGE;
    public List<Recipe> recipes = new ArrayList<>();
    public Call<List<Recipe>> recipeCall;
    public static final int INITIAL_PAGE = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The host must be a MainActivity; any other activity makes this cast throw.
        this.activity = (MainActivity) getActivity();
        activity.setTitle(getString(R.string.browse));

        recyclerView = view.findViewById(R.id.recycler_browse);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        progressBar = view.findViewById(R.id.pb_browse);

        adapter = new HomeRecipeAdapter(recipes, getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Registering this fragment routes adapter clicks to onRecipeClick.
        adapter.listener = this;
        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
        recyclerView.addOnScrollListener(new BottomScrollListener(this));

        // Runs last because loadRecipes needs progressBar, adapter and activity set above.
        loadRecipes();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_browse, container, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRecipeClick(int newPosition) {
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // newPosition goes to RecipeFragmentHost.newInstance unchanged.
        transaction.replace(R.id.frame_container, RecipeFragmentHost.newInstance(newPosition));
        // Adding to the back stack lets Back return to this list.
        transaction.addToBackStack(RecipeFragmentHost.class.getName());
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps the callback from updating views that are gone; the cancelled call
        // still reaches onFailure, where isCanceled skips the UI work.
        if (!recipeCall.isCanceled()) {
            recipeCall.cancel();
        }
        super.onDestroyView();
    }


    public final void loadRecipes() {
        // While the bar is VISIBLE a request is pending, so a second call, e.g. from the scroll
        // listener, does nothing.
        if (progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
            // page advances before the request and goes back when it fails, so the next load asks
            // for the same page again.
            page++;
            activity.showNoInternetDialog();
            recipeCall = ServiceLocator.getApiService(activity.getApplicationContext()).getRecipes(page);
            recipeCall.enqueue(new Callback<List<Recipe>>() {
                @Override
                public void onResponse(Call<List<Recipe>> call, Response<List<Recipe>> response) {
                    if (response.isSuccessful()) {
                        // Each page is added after the ones already shown, so the list grows page
                        // by page.
                        adapter.recipes.addAll(response.body());
                        adapter.notifyDataSetChanged();
                    } else {
                        page--;
                        ToastHelper.showToast(activity, R.string.some_error, activity, Toast.LENGTH_SHORT);
                    }
                    // Hiding the bar in both branches lets the next loadRecipes call start a
                    // request.
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<List<Recipe>> call, Throwable t) {
                    // Runs for every failure, a cancelled call included.
                    page--;
                    // For a cancelled call, or once activity is null, the progress bar is left as
                    // it is.
                    if (!call.isCanceled() && activity != null) {
                        // The message is compared with the cancelled string resource, ignoring
                        // case; only other IOExceptions show the no-internet toast.
                        if (t instanceof IOException && !getString(R.string.cancelled).equalsIgnoreCase(t.getMessage())) {
                            ToastHelper.showToast(activity, R.string.no_internet, activity, Toast.LENGTH_LONG);
                        }
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


}
