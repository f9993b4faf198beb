/*
 * Click handler for the settings screen whose behaviour is picked by an integer action code. Code
 * 0 offers a switch to English, 1 shares the app, 2 opens a rate dialog, 3 dismisses the
 * activity's dialog, 4 opens the store page and 5 switches to Urdu. Every other code, including
 * the 6 used by the English dialog's yes button, switches to English. The dialogs it opens pair a
 * SettingsClickListener for yes with a SettingsDialogListener for no, and those codes must match
 * the cases in both switches.
 */
package app.recipes.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelratro.weFoodie.recipes.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment settings;

    public SettingsClickListener(SettingsFragment settings, int action) {
        this.action = action;
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The prompt only makes sense when the current language is Urdu; yes maps to the
                // default English branch and no to a plain dismiss.
                if (settings.activity.language.equals("ur"))
                    settings.activity.showTwoButtonDialog(R.layout.dialog_english_lang,
                            R.id.btn_dia_eng_yes, R.id.btn_dia_eng_no,
                            R.id.nat_med_dia_cha_lan, R.id.fan_native_dialog_english_language,
                            new SettingsClickListener(settings, 6),
                            new SettingsDialogListener(settings, 7));
                else
                    Toast.makeText(settings.activity, "Already English Selected! ", Toast.LENGTH_SHORT).show();

                return;
            }
            case 1: {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The share text is the localized message followed by the store link on its own
                // line.
                intent.putExtra(Intent.EXTRA_TEXT,
                        settings.getString(R.string.share_app_message)
                                + "\nhttps://play.google.com/store/apps/details?id=com.pelratro.weFoodie.recipes");
                intent.setType("text/plain");
                settings.startActivity(intent);
                return;
            }
            case 2:
                settings.activity.showTwoButtonDialog(R.layout.dialog_rate_confirm,
                        R.id.btn_dia_rate_ok, R.id.btn_dia_rate_no,
                        R.id.native_medium_dialog_rate_confirm, R.id.fan_native_dialog_rate,
                        new SettingsClickListener(settings, 4),
                        new SettingsDialogListener(settings, 5));
                return;
            case 3:
                settings.activity.dialog.dismiss();
                return;
            case 4:
                try {
                    // The market scheme is tried first, and if no store app can handle it, the web
                    // URL is used instead.
                    settings.startActivity(settings.playStoreIntent("market://details"));
                } catch (ActivityNotFoundException e) {
                    settings.startActivity(settings.playStoreIntent("https://play.google.com/store/apps/details"));
                }
                return;
            case 5:
                // Switches only from English: it shows a toast, saves "ur" and restarts so the new
                // language takes effect.
                if (settings.activity.language.equalsIgnoreCase("en")) {
                    Toast.makeText(settings.activity, settings.activity.getResources().getString(R.string.urdu_selected), Toast.LENGTH_SHORT).show();
                    settings.activity.appPreferences.setLanguage("ur");
                    settings.restartActivity();
                }
                return;
            default:
                // The toast appears only when coming from Urdu, but "en" is saved and the activity
                // restarts in every case.
                if (settings.activity.language.equalsIgnoreCase("ur")) {
                    Toast.makeText(settings.activity, settings.activity.getResources().getString(R.string.english_selected), Toast.LENGTH_SHORT).show();
                }
                settings.activity.appPreferences.setLanguage("en");
                settings.restartActivity();
                return;
        }
    }
}
