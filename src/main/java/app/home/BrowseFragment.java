/*
 * Shows a paged list of recipes that grows as the user scrolls. onViewCreated builds the adapter
 * over the recipes list, attaches the end-of-list scroll listener and requests the first page.
 * loadRecipes uses the progress bar's visibility to tell whether a request is in flight, fetches
 * the next page and adds its items to the adapter. Tapping a recipe swaps in its detail fragment,
 * and onDestroyView cancels any pending request.
 */
package app.home;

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

import app.ui.ToastHelper;
import model.RecipeItem;
import recipe.ui.RecipeCardAdapter;
import recipe.ui.RecipeListAdapter;
import app.ui.ServiceLocator;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrowseFragment extends Fragment implements RecipeListAdapter.RecipeItemClickListener{

	public RecyclerView recyclerView;
	public RecipeCardAdapter adapter;
	public MainActivity activity;
	public List<RecipeItem> recipes = new ArrayList<RecipeItem>();
	public ProgressBar progressBar;
	/**
	 * page is incremented before each request, so starting from PAGE_LOAD_INDEX 0 the first
	 * request asks for page 1.
	 */
	public int page = PAGE_LOAD_INDEX;
	public static final int PAGE_LOAD_INDEX = 0;
	/**
	 * Holds the latest request so onDestroyView can cancel it.
	 */
	public Call<List<RecipeItem>> recipesCall;

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
			Bundle bundle) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		return layoutInflater.inflate(R.layout.fragment_english_browse, viewGroup,
				false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The hosting activity must be a MainActivity, or this cast throws ClassCastException.
		activity = (MainActivity)getActivity();
		activity.setTitle(getString(R.string.browse));
		recyclerView = view.findViewById(R.id.recycler_browse_english);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(linearLayoutManager);
		progressBar = view.findViewById(R.id.pb_browse_english);
		adapter = new RecipeCardAdapter(recipes, getActivity());
		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(true);
		// With the listener set, taps on a card reach onItemClick.
		adapter.listener = this;
		adapter.notifyDataSetChanged();
		recyclerView.addOnScrollListener(new BrowseScrollListener(this));
        loadRecipes();
	}



	public final void loadRecipes() {
		// A visible bar means a request is still running, so extra calls from scroll events do
		// nothing until the bar is hidden again.
		if(progressBar.getVisibility() == View.GONE){			
			
			progressBar.setVisibility(View.VISIBLE);
			// The page advances before the request and goes back if it fails, so a failed page is
			// asked for again on the next load.
			page++;
			activity.showNoInternetDialog();
			recipesCall = ServiceLocator
					.getApiService(
							activity
									.getApplicationContext())
					.browseRecipes(page);
			recipesCall.enqueue(new Callback<List<RecipeItem>>() {
				@Override
				public void onResponse(Call<List<RecipeItem>> call,
						Response<List<RecipeItem>> response) {
					if (response.isSuccessful()) {
						// New items are appended, so the list keeps the pages loaded earlier.
						adapter.recipes.addAll(response.body());
						adapter.notifyDataSetChanged();
					} else {
						page--;
						ToastHelper.showToast(activity, R.string.some_error,
										activity, Toast.LENGTH_SHORT);
					}
					// Hiding the bar, whatever the outcome, allows the next loadRecipes call to
					// run.
					progressBar.setVisibility(View.GONE);
				}
	
				@Override
				public void onFailure(Call<List<RecipeItem>> call,
						Throwable t) {
					page--;
					// A cancelled call, such as one stopped by onDestroyView, leaves the views
					// alone.
					if(!call.isCanceled() && activity != null){

						// Only I/O failures whose message is not "canceled" show the connectivity
						// message.
						if(t instanceof IOException && !"canceled".equalsIgnoreCase(t.getMessage())){
							ToastHelper.showToast(activity, R.string.no_internet, activity, Toast.LENGTH_LONG);
						}
						progressBar.setVisibility(View.GONE);
					}
				}
			});
		}
	}

	@Override
	public void onItemClick(int recipeId) {
        FragmentManager fragmentManager = activity.fragmentManager;
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.replace(
                R.id.frame_container,
                EnglishHomeDetailFragment
                        .newInstance(recipeId));
        // The transaction is added to the back stack, so Back returns to this list.
        fragmentTransaction.addToBackStack(EnglishHomeDetailFragment.class
                .getName());
        fragmentTransaction.commit();	
	}

	@Override
	public void onDestroyView() {
		// Cancelling here stops a late reply from reaching views that are being destroyed.
		if(!recipesCall.isCanceled()){
			recipesCall.cancel();
		}
		super.onDestroyView();
	}
}
