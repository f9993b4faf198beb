/*
 * One click handler serves two screens by keeping an untyped target and payload whose real types
 * are fixed by the constructor that also set kind. onClick casts them back according to kind, so
 * target and payload must always come from the same constructor. For a recipe card it pushes a
 * detail fragment onto the back stack of the parent fragment manager of the adapter's listener.
 * For the share action it builds a text from the callback's fragment and the directions string and
 * hands it to that fragment's activity.
 */
package app.recipes.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelratro.weFoodie.recipes.R;

import app.home.RecipeCallback;
import model.Recipe;
import app.recipes.ui.OfflineDetailFragment;
import app.recipes.ui.OfflineFragment;

// Kind 0 opens the offline recipe detail, any other kind shares the recipe as text.
public final class DetailActionClickListener implements View.OnClickListener
{
    /**
     * 0 for the adapter and Recipe pair, 1 for the callback and String pair; it picks the branch
     * in onClick.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DetailActionClickListener(OfflineRecipeAdapter target, Recipe payload)
    {
        super();
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public DetailActionClickListener(RecipeCallback target, String payload)
    {
        super();
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view)
    {
        FragmentManager fragmentManager;

        switch (kind)
        {
            case 0:
                {
                    OfflineRecipeAdapter adapter = (OfflineRecipeAdapter) this.target;
                    Recipe recipe = (Recipe) this.payload;
                    int position = recipe.getId();
                    // The adapter's listener must be an OfflineFragment or this cast throws
                    // ClassCastException; its parent manager performs the fragment swap.
                    fragmentManager = ((OfflineFragment) adapter.listener).getParentFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    Fragment myFragment = new OfflineDetailFragment();
                    Bundle args = new Bundle();
                    // The recipe id, not the row position, is passed under the key pos.
                    args.putInt("pos", position);
                    myFragment.setArguments(args);
                    fragmentTransaction.replace(R.id.frame_container, myFragment);
                    // Adding the transaction to the back stack lets Back return to the list
                    // instead of leaving the screen.
                    fragmentTransaction.addToBackStack(myFragment.getClass().getName());
                    fragmentTransaction.commit();
                }
                break;
            default:
                {
                    RecipeCallback callback = (RecipeCallback) this.target;
                    String directions = (String) this.payload;
                    // The subject and the first block of the text both use the callback fragment's
                    // recipe name; the payload string is placed after the Directions heading.
                    callback.fragment.activity.shareText
                            (
                                callback.fragment.recipe.getName(),
                                "Recipe Name:\n" +
                                        callback.fragment.recipe.getName() +
                                        "\nIngredients:\n" +
                                        callback.fragment.directions +
                                        "\nDirections:\n" +
                                        directions +
                                        "\nUse this Android app for recipes:\n" +
                                        "https://play.google.com/store/apps/details?id=com.example.cookbook"
                            );
                }
        }
    }
}
