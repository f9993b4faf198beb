/*
 * Handles two different switches with one listener class, choosing behavior by the kind set in its
 * constructor. Kind 0 keeps the detail screen awake while the switch is on. Any other kind saves
 * the daily-notification preference and shows an on or off dialog. It then schedules the daily
 * alarm when the switch is turned on, and cancels it when the switch is turned off.
 */
package app.home;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import app.recipes.ui.SettingsClickListener;
import app.recipes.ui.SettingsDialogListener;
import app.recipes.ui.SettingsFragment;
import app.ui.LanguagePrefs;
import app.ui.ServiceLocator;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;
import com.pelratro.weFoodie.recipes.RecipeAlarmsReceiver;
import com.pelratro.weFoodie.recipes.Splash;

public final class NotificationToggleListener
implements CompoundButton.OnCheckedChangeListener {
	/**
	 * 0 routes to EnglishHomeDetailFragment handling, 1 to SettingsFragment; target is cast according
	 * to this value.
	 */
	public final int kind;
	/**
	 * Each constructor pairs kind with a target of the matching type, so the casts in
	 * onCheckedChanged cannot fail.
	 */
	public final Object target;

	public NotificationToggleListener(EnglishHomeDetailFragment fragment) {
		this.kind = 0;
		this.target = fragment;
	}

	public NotificationToggleListener(SettingsFragment dailyFragment) {
		this.kind = 1;
		this.target = dailyFragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
		// Only kind 1 is ever set besides 0, and it goes to the default branch.
		switch (this.kind) {
			case 0: {
				EnglishHomeDetailFragment fragment = (EnglishHomeDetailFragment)this.target;
				if (enabled) {
					fragment.activity.keepScreenOn();
					return;
				} else {
					fragment.activity.clearKeepScreenOn();
					return;
				}
			}
			default: {
				SettingsFragment dailyQbinaFragment = (SettingsFragment)this.target;
				LanguagePrefs pref = ServiceLocator.getRepository(dailyQbinaFragment.activity);
				// A fresh editor is taken for each change; apply writes to disk in the background,
				// and readers must use this exact key string.
				pref.editor = pref.prefs.edit();
				pref.editor.putBoolean("daily_noitifications", enabled);
				pref.editor.apply();
				MainActivity activity = null;
				View.OnClickListener clickListener = null;
				int layout = 0;
				// Turning on pairs the notification dialog with a SettingsClickListener; turning
				// off pairs the off dialog with a SettingsDialogListener.
				if (enabled) {
					activity = dailyQbinaFragment.activity;
					clickListener = new SettingsClickListener(dailyQbinaFragment,3);
					layout = R.layout.dialog_notification;
				} else {
					// Cancels the scheduled daily recipe alarm.
					Context context = dailyQbinaFragment.activity;
					AlarmManager alarmManager = (AlarmManager) context.getApplicationContext()
							.getSystemService(Context.ALARM_SERVICE);
					Intent intent = new Intent(context.getApplicationContext(), RecipeAlarmsReceiver.class);
					// Cancel only finds the alarm if this PendingIntent matches the scheduled one,
					// with the same receiver intent and request code 900; FLAG_IMMUTABLE exists
					// from API 23 (M), so older versions pass 0.
					PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 900, intent,
							Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
					try {
						alarmManager.cancel(pendingIntent);
					} catch (Exception e) {
						// Ignored: leaving the alarm in place is harmless here.
					}
					activity = dailyQbinaFragment.activity;
					clickListener = new SettingsDialogListener(dailyQbinaFragment,4);
					layout = R.layout.dialog_notifications_off;
				}
				// The same dialog call serves both branches, using the layout and listener chosen
				// above.
				activity.showSingleButtonDialog(layout, R.id.btn_dia_notification_ok, R.id.nat_med_dai_not_set, R.id.fan_native_dialog_notifications, clickListener);
				// Applied after the dialog is shown so scheduling follows the freshly saved
				// preference; switching off leaves the alarm cancelled.
				if (enabled) {
					Splash.scheduleDailyNotifications(dailyQbinaFragment.activity);
				}
			}
		}
	}
}
