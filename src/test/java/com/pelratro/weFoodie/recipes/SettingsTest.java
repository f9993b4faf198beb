/*
 * Checks the settings screen and MainActivity's dialogs. settings opens the screen through the
 * action_settings menu item, and clicked taps a row and returns the intent Robolectric recorded,
 * so assertions inspect what would have been launched without launching anything. Dialogs the app
 * builds itself are reached through the activity's dialog field, and the no-network AlertDialog is
 * reached through ShadowDialog. The rate-dialog test writes the static AdConfig.appLaunchCount
 * before building the activity.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.EnglishHomeFragment;
import app.home.HostFragment;
import app.recipes.ui.SettingsFragment;
import app.ui.AdConfig;

/**
 * Settings rows, the language switch, and the rate, exit and no-internet dialogs.
 */
public class SettingsTest extends AppTest {

    /**
     * Opens settings the way a user does, from the toolbar menu, then idles so the fragment
     * transaction commits before the screen is looked up.
     */
    static SettingsFragment settings(MainActivity main) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Wait.idle(100);
        return top(main);
    }

    /**
     * getNextStartedActivity removes and returns the oldest recorded intent, or null if there is
     * none, so a row that starts nothing makes the caller's dereference fail the test.
     */
    static Intent clicked(MainActivity main, SettingsFragment screen, int row) {
        screen.getView().findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachSettingsRowFiresItsIntentOrDialog() throws Exception {
        MainActivity main = main("ur");
        SettingsFragment screen = settings(main);
        assertTrue(clicked(main, screen, R.id.cv_more_apps).getData().toString().startsWith("market://developer"));
        Intent share = clicked(main, screen, R.id.cv_share_app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.share_app_message)));
        assertEquals("mailto", clicked(main, screen, R.id.cv_write_to_us).getData().getScheme());
        assertEquals(Intent.ACTION_VIEW, clicked(main, screen, R.id.cv_privacy_policy).getAction());
        screen.getView().findViewById(R.id.cv_appreciate_dev).performClick();
        // The appreciate row opens the rate dialog, whose OK button must link to the store page
        // for this app's own package name.
        main.dialog.findViewById(R.id.btn_dia_rate_ok).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getData().toString().startsWith("market://details?id=" + main.getPackageName()));
        screen.getView().findViewById(R.id.ll_setting_urdu).performClick();
        // Choosing the language already in use only shows a toast; the expected text keeps its
        // trailing space.
        assertEquals("Already Urdu Selected! ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingToEnglishRestartsIntoTheEnglishHome() throws Exception {
        MainActivity main = main("ur");
        SettingsFragment screen = settings(main);
        screen.getView().findViewById(R.id.ll_setting_english).performClick();
        // Confirming English must toast english_selected, record a restart intent and finish this
        // activity; a MainActivity built from that intent then opening EnglishHomeFragment shows
        // the choice took effect.
        main.dialog.findViewById(R.id.btn_dia_eng_yes).performClick();
        assertEquals(main.getString(R.string.english_selected), ShadowToast.getTextOfLatestToast());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        Wait.idle(100);
        assertTrue(top(again) instanceof EnglishHomeFragment);
    }

    @Test
    public void theRateDialogShowsOnTheSeventhLaunchUntilRated() throws Exception {
        // The launch count is static, so the value set here is what the activity built next sees;
        // at 7 the rate dialog is showing right after start.
        AdConfig.appLaunchCount = 7;
        MainActivity main = main("ur");
        assertTrue(main.dialog.isShowing());
        main.dialog.findViewById(R.id.btn_rateOk).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // At a count of 14, after the rating click above, the new activity creates no dialog and
        // the field stays null.
        AdConfig.appLaunchCount = 14;
        assertNull(main("ur").dialog);
    }

    @Test
    public void backOnTheLastScreenAsksAndYesLeaves() throws Exception {
        MainActivity main = main("ur");
        // Back here must ask before leaving: No keeps the activity running, and a second back
        // followed by Yes finishes it.
        main.onBackPressed();
        assertTrue(main.dialog.isShowing());
        main.dialog.findViewById(R.id.btn_dia_exi_no).performClick();
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        main.dialog.findViewById(R.id.btn_dia_exi_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void withNoNetworkAListAsksAndNoOpensTheSavedList() throws Exception {
        // Clearing the active network info makes the app see no connection, so starting in English
        // must show an AlertDialog.
        shadowOf((ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = main("en");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button must start the Wi-Fi settings screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMain();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // The negative button of the same dialog must then open the saved list, a HostFragment.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Wait.idle(100);
        assertTrue(top(main) instanceof HostFragment);
    }
}
