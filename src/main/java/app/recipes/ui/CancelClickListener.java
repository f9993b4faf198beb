/*
 * Dialog button handler that cancels the dialog it is attached to; it keeps no state, so the
 * single INSTANCE can be shared.
 */
package app.recipes.ui;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // read only for its class-initialization side effect
        int ZERO = RecipeFragmentHost.ZERO;
        dialog.cancel();
    }
}
