/*
 * One click handler for two lists: it stores a target adapter and a payload whose types depend on
 * the constructor used, and on click forwards the payload's id to that adapter's listener. The
 * casts in onClick hold only while kind matches the constructor that set target and payload.
 */
package app.recipes.list;

import android.view.View;

import model.RecipeItem;
import model.Recipe;

import recipe.ui.RecipeListAdapter;

// Kind 0 reports a recipe from the mixed list, any other kind an item of the recipe list.
public final class ItemClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    public final Object payload;

    public ItemClickListener(MixedRecipeAdapter target, Recipe payload)
    {
        super();
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public ItemClickListener(RecipeListAdapter target, RecipeItem payload)
    {
        super();
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            case 0:
                {
                    MixedRecipeAdapter adapter = (MixedRecipeAdapter) this.target;
                    Recipe recipe = (Recipe) this.payload;
                    // Passes recipe.getId(), not the row position; the adapter's listener has to
                    // be assigned before the first tap.
                    adapter.listener.onRecipeClick(recipe.getId());
                }
                break;
            default:
                {
                    RecipeListAdapter adapter = (RecipeListAdapter) this.target;
                    RecipeItem item = (RecipeItem) this.payload;
                    adapter.listener.onItemClick(item.getId());
                }
        }
    }
}
