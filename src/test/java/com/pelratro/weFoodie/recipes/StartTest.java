/*
 * Covers app start. splashUntilStart builds Splash and idles the looper until its start button is
 * visible, and every test but the last begins with it. The tests follow the start button into
 * MainActivity, check that the config served by RecipeServer lands in AdConfig's static fields,
 * that Splash still reaches the button with the server stopped, that the installer package decides
 * debugAds, and that an intent with an extra but no first-launch flag opens the home.
 */
package com.pelratro.weFoodie.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.recipes.ui.FirstLaunchFragment;
import app.recipes.ui.HomeFragment;
import app.ui.AdConfig;
import app.ui.LanguagePrefs;
import remoteconfig.RemoteConfigProvider;
import server.RecipeServer;

/**
 * The start: Splash, its remote config, the Start button, and MainActivity's home.
 */
public class StartTest extends AppTest {

    private static Splash splashUntilStart() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Wait.until(() -> splash.startButton.getVisibility() == View.VISIBLE);
        return splash;
    }

    @Test
    public void startLeadsThroughTheFirstLaunchToTheUrduHome() throws Exception {
        Splash splash = splashUntilStart();
        splash.startButton.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Wait.idle(300);
        // A fresh start lands on FirstLaunchFragment, and back from it must lead to HomeFragment.
        assertTrue(top(main) instanceof FirstLaunchFragment);
        main.onBackPressed();
        Wait.idle(300);
        assertTrue(top(main) instanceof HomeFragment);
        // The home list must show a recipe's English and Urdu titles together, here both forms of
        // Chicken Karahi; the shown text is the assertion message.
        String shown = text(filled(main.findViewById(R.id.recycler_browse)));
        assertTrue(shown, shown.contains("Chicken Karahi"));
        assertTrue(shown, shown.contains("چکن کڑاہی"));
        assertEquals(main.getString(R.string.home), main.getTitle().toString());
    }

    @Test
    public void fetchedConfigReachesAdConfig() throws Exception {
        splashUntilStart();
        // config.json gives 4 and 5 where default_configs.xml gives 3 and 3.
        assertEquals(4, AdConfig.nativeAdsToShow);
        assertEquals(5, AdConfig.launchesBeforeGoogleAds);
        // Without a store installer, debugAds stays false; onlyAStoreInstallTurnsAdsOn covers the
        // other case.
        assertFalse(AdConfig.debugAds);
    }

    @Test
    public void withTheServerDownTheSplashStillMovesOnOnDefaults() throws Exception {
        RecipeServer.stop();
        try {
            // -1 marks the field as never written: if it survives, the failed fetch copied nothing
            // into AdConfig, yet the provider's default instance must still answer 3 for the key.
            AdConfig.nativeAdsToShow = -1;
            splashUntilStart();
            assertEquals(-1, AdConfig.nativeAdsToShow);
            assertEquals(3, com.google.firebase.a_2.b().d.get(RemoteConfigProvider.class).defaultInstance()
                    .getLong("NoOfNativeAdsToShowRecipes"));
        } finally {
            // Restarted even on failure so later tests find the server on DEFAULT_PORT.
            RecipeServer.start(RecipeServer.DEFAULT_PORT);
        }
    }

    @Test
    public void onlyAStoreInstallTurnsAdsOn() throws Exception {
        // Records com.android.vending, the Play Store's package name, as this app's installer
        // before Splash starts.
        RuntimeEnvironment.getApplication().getPackageManager()
                .setInstallerPackageName(RuntimeEnvironment.getApplication().getPackageName(), "com.android.vending");
        splashUntilStart();
        assertTrue(AdConfig.debugAds);
    }

    @Test
    public void extrasThatAskForNoScreenStillOpenTheHome() throws Exception {
        // is_first_launch set to false skips the first-launch screen, so the test shows that the
        // source extra alone does not keep the home from opening.
        new LanguagePrefs(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("is_first_launch", false).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("source", "launcher");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Wait.idle(100);
        assertTrue(top(main) instanceof HomeFragment);
    }
}
