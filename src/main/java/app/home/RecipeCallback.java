/*
 * Fills the recipe detail fragment from a single Retrofit response. On success it sets the title,
 * ingredients, directions, nutrition rows, image and share action, and any exception during this
 * only hides the progress bar. An unsuccessful HTTP reply shows an error toast instead. The save
 * listener is attached after both kinds of reply, unless the body was null.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import app.recipes.list.DetailActionClickListener;
import app.ui.ToastHelper;
import app.util.SaveClickListener;

import com.bumptech.glide.Glide;
import com.pelratro.weFoodie.recipes.R;

import java.io.IOException;

import model.RecipeItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecipeCallback implements Callback<RecipeItem>{
	public final EnglishHomeDetailFragment fragment;

	public RecipeCallback(EnglishHomeDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onResponse(Call<RecipeItem> call, Response<RecipeItem> response) {
			if (response.isSuccessful()) {
				try{
					fragment.recipe = response.body();
					// A null body hides the progress bar and returns before the save listener is
					// set, which would have nothing to save.
					if(fragment.recipe == null) {
						fragment.progressBar.setVisibility(View.GONE);
						return;
					}
					final String recipeName = fragment.recipe.getName();
					final String ingredients = fragment.recipe.getIngredients();
					final String recipeImageUrl = fragment.recipe.getImageUrl();
					final String nutrition = fragment.recipe.getNutrition();
					final String methods = fragment.recipe.getDirections();
					fragment.titleView.setText(recipeName);
					// Ingredients are separated by "^"; each separator becomes a newline and a
					// space, so "salt^pepper" shows as two lines.
					fragment.ingredientsView.setText(ingredients.replace("^", "\n "));
					fragment.directions = ingredients.replace("^", " \n ");
					final String directions = EnglishHomeDetailFragment.cleanText(fragment, methods);
					fragment.methodsView.setText(directions );					
                    EnglishHomeDetailFragment.parseNutrition(fragment, nutrition );
                    EnglishHomeDetailFragment.addNutritionRows(fragment);
					Glide.with(
							fragment.activity).load(recipeImageUrl).into(
							fragment.recipeImage);
					fragment.progressBar.setVisibility(View.GONE);
					
					// The share action receives the cleaned directions text shown in methodsView.
					fragment.shareView.setOnClickListener(new DetailActionClickListener(this, directions));
				}catch(Exception e){
					e.printStackTrace();
					fragment.progressBar.setVisibility(View.GONE);
				}
			} else {
				// This branch handles a reply that arrived but was not a 2xx status, such as 404
				// or 500.
				ToastHelper.showToast(fragment.activity,
								R.string.some_error,
								fragment.activity, Toast.LENGTH_SHORT);
				fragment.progressBar.setVisibility(View.GONE);
			}
			// Reached after both successful and unsuccessful replies, but not after a null body or
			// a network failure.
			fragment.saveLayout.setOnClickListener(new SaveClickListener(this));
	}

	@Override
	public void onFailure(Call<RecipeItem> call, Throwable t) {
		// A cancelled call, or one whose fragment has no activity, leaves the toast and the
		// progress bar untouched.
		if (!call.isCanceled() && fragment.activity != null) {
			// Same rule as browsing: only I/O failures whose message is not "canceled" show a
			// toast.
			if (t instanceof IOException && !"canceled".equalsIgnoreCase(t.getMessage())) {
				ToastHelper.showToast(
						fragment.activity,
						R.string.no_internet,
						fragment.activity,
						Toast.LENGTH_LONG);
			}
			fragment.progressBar.setVisibility(View.GONE);
		}
	}
}
