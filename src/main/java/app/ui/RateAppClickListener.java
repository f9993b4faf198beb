package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelratro.weFoodie.recipes.MainActivity;

/**
 * Action 1 is the rate dialog's Rate now: it opens the store page and records did_user_rate_app.
 * Action 2 (the rate dialog's Not now) and 0 (the exit dialog's No) only close the dialog.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public RateAppClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        // Only action 1 does more than dismiss; 0, 2 and any other value just close the dialog.
        if (action == 1) {
            // This is stored before the store is opened, so the flag is set even if neither store
            // page opens.
            activity.sharedPreferences.edit().putBoolean("did_user_rate_app", true).apply();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
    }
}
