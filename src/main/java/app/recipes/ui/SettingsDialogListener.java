/*
 * Second click handler for the settings screen, selected by an action code. Code 0 offers a switch
 * to Urdu, 1 opens the developer's store page, 2 opens the privacy policy and 3 starts an email.
 * Every other code only dismisses the activity's current dialog, which is why these codes serve as
 * "no" buttons for the dialogs that SettingsClickListener opens.
 */
package app.recipes.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.pelratro.weFoodie.recipes.R;

public final class SettingsDialogListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment settings;

    public SettingsDialogListener(SettingsFragment settings, int action) {
        this.action = action;
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Only offered when English is current; yes maps to SettingsClickListener code 5
                // and no to code 6 here, which dismisses.
                if (settings.activity.language.equals("en")) {
                    settings.activity.showTwoButtonDialog(R.layout.dialog_urdu_lang,
                            R.id.btn_dia_urdu_yes, R.id.btn_dia_urdu_no,
                            R.id.native_small_dialog_chang_lang_urdu, R.id.fan_native_dialog_urdu_language,
                            new SettingsClickListener(settings, 5), new SettingsDialogListener(settings, 6));
                } else
                    Toast.makeText(settings.activity, "Already Urdu Selected! ", Toast.LENGTH_SHORT).show();

                return;
            }

            case 1:
                try {
                    // Same fallback as the rate flow: a web URL is used when no app handles the
                    // market scheme.
                    settings.startActivity(settings.developerStoreIntent("market://developer"));
                } catch (ActivityNotFoundException e) {
                    settings.startActivity(settings.developerStoreIntent("https://play.google.com/store/apps/developer"));
                }
                return;

            case 2:
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policies/internet-only.html")));
                return;

            case 3: {
                // ACTION_SENDTO with a mailto URI lets only email apps match; when none is
                // installed, the exception becomes a toast.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:support@mail.example"));
                intent.putExtra(Intent.EXTRA_EMAIL, "support@mail.example");
                intent.putExtra(Intent.EXTRA_SUBJECT, "The Cooking Recipe App");
                try {
                    settings.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(settings.activity, "failed to open email app", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            // Codes 4, 5, 6 and the default all just dismiss the shared dialog, so any unused code
            // a caller passes acts as "no".
            case 4:
                settings.activity.dialog.dismiss();
                return;
            case 5:
                settings.activity.dialog.dismiss();
                return;
            case 6:
                settings.activity.dialog.dismiss();
                return;
            default:
                settings.activity.dialog.dismiss();
                return;
        }
    }
}
