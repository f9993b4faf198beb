/*
 * Loads page 1 of Urdu recipes from the API into a list whose adapter starts empty and is filled
 * in place when the response arrives. The progress bar is shown before the call is enqueued and
 * hidden when it finishes, and the call is kept in recipeCall so onDestroyView can cancel it. Taps
 * reach onRecipeClick, which opens the online detail for that recipe's id.
 */
package app.recipes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.util.ArrayList;
import java.util.List;

import app.recipes.list.HomeRecipeAdapter;
import app.recipes.list.MixedRecipeAdapter;
import app.ui.ServiceLocator;
import app.ui.ToastHelper;
import model.Recipe;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Urdu home: the first page of recipes from the recipe server; a tap opens the recipe's detail.
 */
public class HomeFragment extends Fragment implements MixedRecipeAdapter.OnRecipeClickListener {
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public HomeRecipeAdapter adapter;
    public MainActivity activity;
    public Call<List<Recipe>> recipeCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_browse, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        activity.setTitle(getString(R.string.home));
        recyclerView = view.findViewById(R.id.recycler_browse);
        progressBar = view.findViewById(R.id.pb_browse);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list and is attached at once, so the list exists before
        // any data; the response later appends into adapter.recipes.
        adapter = new HomeRecipeAdapter(new ArrayList<>(), activity);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        progressBar.setVisibility(View.VISIBLE);
        // The request below is enqueued whatever this dialog shows.
        activity.showNoInternetDialog();
        // 1 asks for the first page; this screen requests no other page.
        recipeCall = ServiceLocator.getApiService(activity.getApplicationContext()).getRecipes(1);
        recipeCall.enqueue(new Callback<List<Recipe>>() {
            @Override
            public void onResponse(Call<List<Recipe>> call, Response<List<Recipe>> response) {
                if (response.isSuccessful()) {
                    // Rows are appended to the adapter's own list, then the whole list is redrawn.
                    adapter.recipes.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showToast(activity, R.string.some_error, activity, Toast.LENGTH_SHORT);
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<Recipe>> call, Throwable t) {
                // A cancel from onDestroyView also lands here, and then the progress bar is left
                // alone because its view is being torn down; any other failure just hides the bar,
                // with no message.
                if (!call.isCanceled()) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onRecipeClick(int id) {
        // The recipe id becomes the detail's "pos" argument through newInstance.
        activity.showFragment(RecipeFragmentHost.newInstance(id));
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops a late response from touching views that are being destroyed; its
        // onFailure then sees isCanceled and skips the bar.
        if (recipeCall != null && !recipeCall.isCanceled())
            recipeCall.cancel();
        super.onDestroyView();
    }
}
