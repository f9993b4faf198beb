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

import app.adapter.RecipeAdapter;
import app.adapter.RecipeRow;
import app.model.Recipe;
import app.util.Messages;
import app.util.Services;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrowseFragment extends Fragment implements RecipeRow.OnRecipeSelectedListener{

	public RecyclerView recyclerView;
	public RecipeAdapter adapter;
	public MainActivity activity;
	public List<Recipe> recipes = new ArrayList<Recipe>();
	public ProgressBar progressBar;
	/**
	 * Starts at 0 and is incremented before each request, so the first page requested is 1.
	 */
	public int page = PAGE_LOAD_INDEX;
	public static final int PAGE_LOAD_INDEX = 0;
	public Call<List<Recipe>> recipesCall;

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
			Bundle bundle) {
		return layoutInflater.inflate(R.layout.fragment_english_browse, viewGroup,
				false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		activity = (MainActivity)r();
		activity.setTitle(M(R.string.browse));
		recyclerView = (RecyclerView) view.findViewById(R.id.recycler_browse_english);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(v());
		recyclerView.setLayoutManager(linearLayoutManager);
		progressBar = (ProgressBar) view.findViewById(R.id.pb_browse_english);
		adapter = new RecipeAdapter(recipes, r());
		recyclerView.setAdapter(adapter);
		// Fixed size is safe here because new pages change item count, not the RecyclerView's own
		// dimensions.
		recyclerView.setHasFixedSize(true);
		adapter.onRecipeSelectedListener = this;
		adapter.notifyDataSetChanged();
		recyclerView.h(new BrowseScrollListener(this));
        // Fetches the first page right away instead of waiting for a scroll.
        loadRecipes();
	}



	public final void loadRecipes() {
		// The progress bar doubles as the in-flight flag: a request starts only while it is GONE,
		// so overlapping loads cannot happen.
		if(progressBar.getVisibility() == View.GONE){			
			
			progressBar.setVisibility(View.VISIBLE);
			// The page advances even if the request later fails, so a failed page is skipped on
			// the next load.
			page++;
			activity.onRecipesRequested();
			recipesCall = Services
					.api(
							activity
									.getApplicationContext())
					.browseRecipes(page);
			recipesCall.enqueue(new Callback<List<Recipe>>() {
				@Override
				public void onResponse(Call<List<Recipe>> call,
						Response<List<Recipe>> response) {
					if (response.isSuccessful()) {
						// Results are appended, so pages accumulate in request order.
						adapter.recipes.addAll(response.body());
						adapter.notifyDataSetChanged();
					} else {
						
						Messages.show(activity, R.string.some_error,
										activity, Toast.LENGTH_SHORT);
					}
					progressBar.setVisibility(View.GONE);
				}
	
				@Override
				public void onFailure(Call<List<Recipe>> call,
						Throwable t) {
					// Canceled calls and a missing activity skip the UI updates, including hiding
					// the progress bar.
					if(!call.X() && activity != null){

						// I/O failures and messages reading "canceled" show no toast; any other
						// error shows the connectivity message. A null message throws here.
						if(!(t instanceof IOException) && !t.getMessage().equalsIgnoreCase("canceled")){
							Messages.show(activity, R.string.no_internet, activity, Toast.LENGTH_LONG);
						}
						progressBar.setVisibility(View.GONE);
					}
				}
			});
		}
	}

	@Override
	public void onRecipeSelected(int recipeId) {
        FragmentManager fragmentManager = activity.fragmentManager;
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.g(
                R.id.frame_container,
                EnglishHomeDetailFragment
                        .newInstance(recipeId));
        fragmentTransaction.d(EnglishHomeDetailFragment.class
                .getName());
        fragmentTransaction.e();	
	}

	@Override
	public void a0() {
		// Pending requests are canceled before the view goes away so callbacks do not update dead
		// views.
		if(!recipesCall.X()){
			recipesCall.cancel();
		}
		super.a0();
	}
}
