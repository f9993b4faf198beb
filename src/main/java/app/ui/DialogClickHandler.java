/*
 * Does the same thing whichever button calls it, since which is not checked, and does not dismiss
 * the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.pelratro.weFoodie.recipes.MainActivity;

/**
 * The no-internet dialog's Yes: opens the Wi-Fi settings.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogClickHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
