/*
 * Handles the delete control of the offline recipe screen in two roles. With action 0 it opens the
 * activity's two-button delete dialog, wiring "yes" to DeleteConfirmListener and "no" to a second
 * DeleteClickListener built with action 1. That second listener's click dismisses the dialog.
 */
package app.home;

import android.view.View;

import com.pelratro.weFoodie.recipes.R;

import util.DeleteConfirmListener;

public final class DeleteClickListener implements View.OnClickListener {
    public final int action;
    public final OfflineDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.activity.showTwoButtonDialog(R.layout.dialog_delete, R.id.btn_dia_del_yes,
                        R.id.btn_dia_del_no, R.id.nat_med_dia_del_rec,
                        R.id.fan_native_dialog_delete,
                        new DeleteConfirmListener(fragment), new DeleteClickListener(fragment, 1));
                break;
            default:
                // Any action other than 0 lands here and dismisses the activity-held dialog opened
                // by the action-0 branch.
                fragment.activity.dialog.dismiss();
                break;
        }
    }

    public DeleteClickListener(OfflineDetailFragment offlineDetailFragment, int action) {
        this.action = action;
        this.fragment = offlineDetailFragment;
    }
}
