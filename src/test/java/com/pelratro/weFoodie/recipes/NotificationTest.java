/*
 * Checks the daily notification in three parts. The splash's scheduling leaves one repeating daily
 * alarm aimed at RecipeAlarmsReceiver. The receiver posts a notification whose action opens
 * MainActivity on the settings screen. The settings switch cancels the alarm, shows a dialog, and
 * schedules it again. alarms reads the scheduled alarms through Robolectric's shadow of the
 * application's AlarmManager.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.recipes.ui.SettingsFragment;
import app.ui.LanguagePrefs;

/**
 * The daily recipe notification: its alarm, the notification, and the settings switch.
 */
public class NotificationTest extends AppTest {

    /**
     * Returns the shadow of the application's AlarmManager, whose scheduled-alarm list the tests
     * count.
     */
    static ShadowAlarmManager alarms() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void theSplashSetsOneDailyAlarmForTheReceiver() throws Exception {
        // Two splash setups leave one alarm, so scheduling again replaces the alarm rather than
        // adding a second.
        Robolectric.buildActivity(Splash.class).setup();
        Robolectric.buildActivity(Splash.class).setup();
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The alarm repeats every day, and its pending intent targets the receiver class.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(RecipeAlarmsReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theReceiverPostsTheNotificationWhoseActionOpensSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with an empty intent, so its notification cannot depend
        // on extras.
        new RecipeAlarmsReceiver().onReceive(app, new Intent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Recipes for today", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pick one to cook today", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Stop Notifications", notification.actions[0].title.toString());
        // The action's saved intent is used to launch MainActivity. The first-launch flag is
        // cleared first, so the intent's target screen is shown instead of the language choice.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        new LanguagePrefs(app).prefs.edit().putBoolean("is_first_launch", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, stop).setup().get();
        Wait.idle(100);
        assertTrue(top(main) instanceof SettingsFragment);
    }

    @Test
    public void theSwitchCancelsAndSetsTheAlarm() throws Exception {
        MainActivity main = main("ur");
        // Scheduling first means the switch is expected to open checked.
        Splash.scheduleDailyNotifications(main);
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Wait.idle(100);
        SwitchCompat toggle = ((SettingsFragment) top(main)).notificationsSwitch;
        assertTrue(toggle.isChecked());
        // Unchecking must cancel the alarm and show the activity's dialog. Its OK button closes
        // the dialog before checking the switch again.
        toggle.setChecked(false);
        assertEquals(0, alarms().getScheduledAlarms().size());
        assertTrue(main.dialog.isShowing());
        main.dialog.findViewById(R.id.btn_dia_notification_ok).performClick();
        toggle.setChecked(true);
        // Checking the switch again must schedule exactly one alarm.
        assertEquals(1, alarms().getScheduledAlarms().size());
    }
}
