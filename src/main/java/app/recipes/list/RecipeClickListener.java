/*
 * Forwards the recipe id of a tapped home row to the adapter's listener, which is read at click
 * time and so must be set before the tap.
 */
package app.recipes.list;

import android.view.View;

import model.Recipe;

public class RecipeClickListener implements View.OnClickListener
{
    public final HomeRecipeAdapter adapter;
    public final Recipe recipe;

    public RecipeClickListener(HomeRecipeAdapter adapter, Recipe recipe)
    {
        this.adapter = adapter;
        this.recipe = recipe;
    }

    @Override
    public void onClick(View v)
    {
        adapter.listener.onRecipeClick(recipe.getId());
    }
}
