/*
 * Fills RecipeFragmentHost's views from one fetched Recipe. On success it stores the body in
 * fragment.recipe, then sets the title, ingredients, a details table, method, image, Urdu title
 * and description, skipping each whose text is missing, and wires the Urdu share button. An error
 * response shows a toast instead. In every case saveLayout then gets a ButtonClickListener, and
 * fragment.ingredients and fragment.methods keep the cleaned text shown on screen.
 */
package app.recipes.ui;

import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import app.home.ButtonClickListener;
import app.ui.ClickHandler;
import app.ui.ToastHelper;

import com.pelratro.weFoodie.recipes.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import model.Recipe;

import java.io.IOException;

public class RecipeCallback implements Callback<Recipe> {

    public final RecipeFragmentHost fragment;

    public RecipeCallback(RecipeFragmentHost recipeFragmentHost) {
        this.fragment = recipeFragmentHost;

    }

    @Override
    public void onResponse(Call<Recipe> call, Response<Recipe> response) {
        if (response.isSuccessful()) {
            // Any exception here, including one from a null body, is printed and hides the
            // progress bar. Views set before it keep their values, later ones are skipped.
            try {

                fragment.recipe = response.body();
                // These three are read once; the other fields are read where they are used.
                String ingredients = fragment.recipe.getIngredients();
                String image = fragment.recipe.getImage();
                String method = fragment.recipe.getMethod();

                if (!(fragment.recipe.getTitle() == null) && !(fragment.recipe.getTitle().isEmpty())) {
                    // Keeps the text before the first "- Recipe No"; "Soup - Recipe No 4" gives
                    // "Soup " with its trailing space, and a title without the marker stays whole.
                    String title = fragment.recipe.getTitle().split("- Recipe No")[0];
                    fragment.titleText.setText(title);
                }

                if (ingredients != null && !(ingredients.isEmpty())) {
                    // "^" marks a line break, so "salt^oil" becomes "salt \n oil".
                    ingredients = ingredients.replace("^", " \n ");
                    fragment.ingredientsText.setText(ingredients);
                    fragment.ingredients = ingredients;
                } else {
                    // With no ingredients both the text and its heading are hidden, and
                    // fragment.ingredients keeps its previous value.
                    fragment.ingredientsText.setVisibility(View.GONE);
                    fragment.ingredientsTitleText.setVisibility(View.GONE);
                }

                // fill the details table

                fragment.tableView.setAlternatingRowColor(fragment.getResources().getColor(R.color.pink_background_fill));

                String content;
                String value;

                // Rows go in the order prep time, servings, cooking time, and missing values add
                // no row, so the table holds zero to three rows.
                if (!(fragment.recipe.getPrepTime() == null) && !(fragment.recipe.getPrepTime().isEmpty())) {
                    content = fragment.recipe.getPrepTime();
                    if (!(fragment.recipe.getPrepTimeUnit() == null)) {
                        // The unit is appended with no separator: "20" and "min" give "20min".
                        content = content + fragment.recipe.getPrepTimeUnit();
                    }
                    value = fragment.getResources().getString(R.string.prep_time);
                    fragment.tableView.addRow(value, content);
                }

                if (!(fragment.recipe.getServings() == null) && !(fragment.recipe.getServings().isEmpty())) {
                    content = fragment.recipe.getServings();
                    value = fragment.getResources().getString(R.string.servings);
                    fragment.tableView.addRow(value, content);
                }

                // Built like the prep time row, with the unit appended directly.
                if (!(fragment.recipe.getCookingTime() == null) && !(fragment.recipe.getCookingTime().isEmpty())) {
                    content = fragment.recipe.getCookingTime();
                    if (!(fragment.recipe.getCookingTimeUnit() == null)) {
                        content = content + fragment.recipe.getCookingTimeUnit();
                    }
                    value = fragment.getResources().getString(R.string.cooking_time);
                    fragment.tableView.addRow(value, content);
                }

                if (method != null && method.length() > 0) {
                    // "^" and a literal backslash-n both become line breaks, so
                    // "Boil\nDrain^Serve" with a literal backslash turns into three lines.
                    method = method.replace("^", "\n");
                    if (method.contains("\\n")) {
                        method = method.replace("\\n", "\n");
                    }
                    fragment.methodsText.setText(method);
                    fragment.methods = method;
                }

                if (image != null && !image.isEmpty()) {
                    // Glide is bound to the application context here, so the load is not tied to
                    // the fragment's lifecycle.
                    Glide.with(fragment.requireActivity()
                            .getApplicationContext())
                            .load(image)
                            .into(fragment.pageImage);
                }

                // The bar is hidden once the image request is queued, before the Urdu fields are
                // set.
                fragment.progressBar.setVisibility(View.GONE);

                // The text "false", in any case, counts as missing, as it does for the
                // description.
                if (!(fragment.recipe.getUrduTitle() == null) && !(fragment.recipe.getUrduTitle().isEmpty()) && !(fragment.recipe.getUrduTitle().equalsIgnoreCase("false"))) {
                    // The Urdu title is cut at the first match of this separator, like the English
                    // title.
                    String title = fragment.recipe.getUrduTitle().split("- \u062a\u0631\u06a9\u06cc\u0628 \u0646\u0645\u0628\u0631")[0];
                    fragment.urduTitleText.setText(title);
                }

                if (!(fragment.recipe.getDescription() == null) && !(fragment.recipe.getDescription().isEmpty()) && !(fragment.recipe.getDescription().equalsIgnoreCase("false"))) {
                    fragment.descriptionText.setText(fragment.recipe.getDescription());
                }

                // The share handler gets this callback, not the fragment.
                fragment.shareUrduText.setOnClickListener(new ClickHandler(this));

            } catch (Exception e) {
                // The stack trace is printed and the progress bar hidden, so a bad body does not
                // leave the bar spinning.
                e.printStackTrace();
                fragment.progressBar.setVisibility(View.GONE);
            }
        } else {
            // An unsuccessful response fills no views; it only shows the error toast and hides the
            // bar.
            ToastHelper.showToast(fragment.activity, R.string.some_error, fragment.activity, Toast.LENGTH_SHORT);
            fragment.progressBar.setVisibility(View.GONE);
        }
        // Also runs after an error response or a caught exception, so saving is wired up even when
        // the views stay empty.
        fragment.saveLayout.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void onFailure(Call<Recipe> call, Throwable t) {
        // Nothing happens when the call was cancelled or activity is null. Only an IOException
        // whose message is not "canceled" shows a toast; every failure hides the progress bar.
        if (!call.isCanceled() && fragment.activity != null) {
            if (t instanceof IOException && !"canceled".equalsIgnoreCase(t.getMessage())) {
                ToastHelper.showToast(fragment.activity, R.string.no_internet, fragment.activity, Toast.LENGTH_LONG);
            }
            fragment.progressBar.setVisibility(View.GONE);
        }
    }
}
