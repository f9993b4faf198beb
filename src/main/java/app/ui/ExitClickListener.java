package app.ui;

import android.view.View;

import com.pelratro.weFoodie.recipes.MainActivity;

/**
 * Action 0 is the exit dialog's Yes and leaves the app; 1 is the rate dialog's Later and only
 * closes it.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public ExitClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Closes whatever activity.dialog holds at click time, for every action.
        activity.dialog.dismiss();
        // Any action other than 0, not just 1, only closes the dialog.
        if (action == 0) {
            activity.finish();
        }
    }
}
