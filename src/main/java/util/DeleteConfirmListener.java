package util;

import android.view.View;

import com.pelratro.weFoodie.recipes.englishoffline.EnglishDatabase;

import app.home.OfflineDetailFragment;

/**
 * The delete dialog's Yes: removes the saved English recipe, closes the dialog and goes back to
 * the list.
 */
public final class DeleteConfirmListener implements View.OnClickListener {
    public final OfflineDetailFragment fragment;

    public DeleteConfirmListener(OfflineDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This is read at click time, so the task deletes the id the fragment held then.
        final int position = fragment.position;
        EnglishDatabase.databaseExecutor.execute(() -> {
            fragment.recipe.deleteById(position);
            // The back stack is popped on the UI thread, after the delete has finished.
            fragment.activity.runOnUiThread(() -> fragment.activity.fragmentManager.popBackStack());
        });
        // The dialog closes at once, before the delete runs.
        fragment.activity.dialog.dismiss();
    }
}
