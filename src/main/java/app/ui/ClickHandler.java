/*
 * A single click listener that serves one of three screens, chosen by which constructor built it:
 * each constructor fixes kind and stores its screen in target, and onClick casts target back by
 * kind. Kind 0 leaves the splash for MainActivity, 1 stores Urdu as the language and restarts, and
 * 2 passes the detail's current recipe to a RecipeClickListener.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;
import com.pelratro.weFoodie.recipes.Splash;

import java.util.Collections;

import app.recipes.ui.FirstLaunchFragment;
import app.recipes.ui.RecipeCallback;
import recipe.ui.RecipeClickListener;

/**
 * One click listener for three screens; kind, set by the constructor, decides how target is cast:
 * 0 the splash's start button, 1 the Urdu card of the first launch, 2 the Urdu detail's share.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance; kind and target must agree, since onClick casts without checking.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Splash splash) {
        this.kind = 0;
        this.target = splash;
    }

    public ClickHandler(FirstLaunchFragment firstLaunchFragment) {
        this.kind = 1;
        this.target = firstLaunchFragment;
    }

    public ClickHandler(RecipeCallback recipeCallback) {
        this.kind = 2;
        this.target = recipeCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Splash splash = (Splash) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                // finish removes the splash from the back stack, so Back from MainActivity does
                // not return to it.
                splash.finish();
                return;
            }
            case 1: {
                FirstLaunchFragment fragment = (FirstLaunchFragment) target;
                Toast.makeText(fragment.activity, fragment.activity.getResources().getString(R.string.urdu_selected), Toast.LENGTH_SHORT).show();
                // The language is stored before the restart so the restarted activity starts in
                // Urdu.
                fragment.activity.appPreferences.setLanguage("ur");
                fragment.restartActivity();
                return;
            }
            // default covers kind 2, the only other value a constructor sets.
            default: {
                RecipeCallback callback = (RecipeCallback) target;
                // The recipe is read at click time and wrapped as a one-item list; a click before
                // it has loaded passes a list holding null.
                new RecipeClickListener(callback.fragment, Collections.singletonList(callback.fragment.recipe)).onClick(view);
            }
        }
    }
}
