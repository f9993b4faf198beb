/*
 * Settings screen that binds its cards and rows and attaches a listener object with a fixed action
 * code to each one. SettingsClickListener and SettingsDialogListener reach back through the public
 * activity field, restartActivity and the two store-intent builders. The row for the current
 * language is highlighted, and the notifications switch mirrors a stored preference. onViewCreated
 * must run first, since activity is read by the listeners and the intent builders.
 */
package app.recipes.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import app.home.NotificationToggleListener;
import app.ui.ServiceLocator;

public class SettingsFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;
    public MainActivity activity;
    public LinearLayout englishSetting;
    public LinearLayout urduSetting;
    public SwitchCompat notificationsSwitch;
    public CardView moreAppsCard;
    public CardView shareAppCard;
    public CardView appreciateDevCard;
    public CardView writeToUsCard;
    public CardView privacyPolicyCard;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        activity.setTitle(getString(R.string.settings));
        urduSetting = view.findViewById(R.id.ll_setting_urdu);
        englishSetting = view.findViewById(R.id.ll_setting_english);
        moreAppsCard = view.findViewById(R.id.cv_more_apps);
        shareAppCard = view.findViewById(R.id.cv_share_app);
        privacyPolicyCard = view.findViewById(R.id.cv_privacy_policy);
        appreciateDevCard = view.findViewById(R.id.cv_appreciate_dev);
        writeToUsCard = view.findViewById(R.id.cv_write_to_us);
        notificationsSwitch = view.findViewById(R.id.sw_notifications);
        // The preference defaults to true when it has never been stored.
        notificationsSwitch.setChecked(ServiceLocator.getRepository(activity)
                .prefs.getBoolean("daily_noitifications", true));
        notificationsSwitch.setOnCheckedChangeListener(new NotificationToggleListener(this));
        // Any language other than "en" is treated as Urdu for the highlight.
        if (activity.language.equalsIgnoreCase("en")) {
            englishSetting.setBackgroundResource(R.drawable.border_no_fill);
            urduSetting.setBackground(null);

        } else {
            urduSetting.setBackgroundResource(R.drawable.border_no_fill);
            englishSetting.setBackground(null);
        }

        // The codes here must match the cases in the listener switches: 0 is a language prompt, 1
        // share or more apps, 2 rate or privacy, 3 email.
        urduSetting.setOnClickListener(new SettingsDialogListener(this, 0));
        englishSetting.setOnClickListener(new SettingsClickListener(this, 0));
        moreAppsCard.setOnClickListener(new SettingsDialogListener(this, 1));
        shareAppCard.setOnClickListener(new SettingsClickListener(this, 1));
        privacyPolicyCard.setOnClickListener(new SettingsDialogListener(this, 2));
        appreciateDevCard.setOnClickListener(new SettingsClickListener(this, 2));
        writeToUsCard.setOnClickListener(new SettingsDialogListener(this, 3));

    }

    /**
     * Restarts with the activity's own intent so the freshly saved language is applied.
     * Transitions are overridden with 0,0 around finish so no animation plays, and a
     * NullPointerException from any step is reported as a toast instead.
     */
    public void restartActivity() {
        try {
            Intent intent = activity.getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            requireActivity().overridePendingTransition(0, 0);
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
            startActivity(intent);
        } catch (NullPointerException exception) {
            Toast.makeText(activity, getString(R.string.some_error_occurred), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    /**
     * Builds "<link>?id=<value>" as a view intent. NO_HISTORY keeps the store screen off the back
     * stack, and NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task.
     */
    public final Intent developerStoreIntent(String appLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", appLink, "Example Developer")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    public final Intent playStoreIntent(String appLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", appLink, activity.getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }
}
