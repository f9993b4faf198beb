/*
 * Opens the detail screen for one offline recipe. It swaps a new OfflineDetailFragment into
 * frame_container of the host's parent fragment manager and records the swap on the back stack, so
 * Back returns to the list. The recipe id is passed under the "pos" argument key. The adapter's
 * listener must be a HostFragment, or the cast throws ClassCastException.
 */
package recipe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelratro.weFoodie.recipes.R;

import app.home.HostFragment;
import app.home.OfflineDetailFragment;

import model.RecipeItem;

public final class OpenDetailClickListener implements View.OnClickListener {
    public final OfflineRecipeAdapter adapter;
    public final RecipeItem recipe;

    public OpenDetailClickListener(OfflineRecipeAdapter adapter, RecipeItem recipe) {
        this.adapter = adapter;
        this.recipe = recipe;
    }

    @Override
    public final void onClick(View paramView) {
        final OfflineRecipeAdapter.OfflineRecipeListener listener = adapter.listener;
        final int position = recipe.getId();
        final FragmentManager fragmentManager = ((HostFragment) listener).getParentFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        final Fragment fragment = new OfflineDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(OfflineDetailFragment.class.getName());
        transaction.commit();
    }
}
