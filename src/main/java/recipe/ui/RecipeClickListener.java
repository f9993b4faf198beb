/*
 * One click listener with two behaviors, fixed by which constructor built it. Mode 0 reports a
 * recipe card's id to the adapter's listener. Mode 1 assembles a plain-text share message from a
 * recipe list and the fragment's ingredients and methods, then hands it to the fragment's
 * activity.
 */
package recipe.ui;

import android.view.View;

import app.recipes.ui.RecipeFragmentHost;

import model.Recipe;

import model.RecipeItem;

import java.util.List;

public final class RecipeClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object payload;

    public RecipeClickListener(RecipeCardAdapter recipeCardAdapter, RecipeItem recipeItem) {
        this.mode = 0;
        this.target = recipeCardAdapter;
        this.payload = recipeItem;
    }

    public RecipeClickListener(RecipeFragmentHost recipeDetailFragment, List list) {
        this.mode = 1;
        this.target = recipeDetailFragment;
        this.payload = list;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 1 takes the default branch, which is the card-adapter case.
        switch (this.mode) {
            default:
                final RecipeCardAdapter adapter = (RecipeCardAdapter) this.target;
                final RecipeItem recipeItem = (RecipeItem) this.payload;
                adapter.listener.onItemClick(recipeItem.getId());
                break;
            case 1:
                final RecipeFragmentHost fragment = (RecipeFragmentHost) this.target;
                final List recipes = (List) this.payload;
                // Uses only the first list entry, so the list must be non-empty. The body cuts
                // each title at its marker (for example, "Biryani - Recipe No 5" becomes "Biryani
                // "), then adds the ingredients, the directions and a closing line.
                fragment.activity.shareText(((Recipe) recipes.get(0)).getTitle(), "Recipe Name:\n"
                        + ((Recipe) recipes.get(0)).getTitle().split("- Recipe No")[0]
                        + "\n" + ((Recipe) recipes.get(0)).getUrduTitle().split("- \u062a\u0631\u06a9\u06cc\u0628 \u0646\u0645\u0628\u0631")[0]
                        + "\nIngredients:\n" + fragment.ingredients
                        + "\nDirections:\n" + fragment.methods
                        + "\nUse this Android app for recipes:\n" + "https://play.google.com/store/apps/details?id=com.example.recipes");
                break;
        }
    }
}
