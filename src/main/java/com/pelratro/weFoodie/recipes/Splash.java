/*
 * Runs the splash screen, which prepares remote config, notifications and ads before the user can
 * continue. onCreate reads the stored launch count, sets AdConfig.debugAds from the installer
 * package, and applies empty remote config settings. It then parses the bundled default values
 * from XML, stores them as the defaults, and starts a fetch-and-activate chain whose result goes
 * to SplashConfigListener. Last, it binds the views, schedules the daily recipe alarm when that
 * preference allows, and wires the start button. When the Audience Network ad finishes loading or
 * fails, adListener calls scheduleNextScreen, which hides the shimmer and shows the start button
 * 1.5 seconds later.
 */
package com.pelratro.weFoodie.recipes;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import app.ui.AdConfig;
import app.ui.ClickHandler;
import app.ui.ServiceLocator;
import app.ui.SplashConfigListener;

import configstore.ConfigValues;
import configstore.FetchIntervalContinuation;

import persistence.ActivateContinuation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ApplySettingsTask;
import remoteconfig.ConfigSettings;
import remoteconfig.DefaultsSetContinuation;
import remoteconfig.FetchResultContinuation;
import remoteconfig.RemoteConfigProvider;
import remoteconfig.RemoteConfigReader;

import com.google.android.gms.tasks.Tasks;

public class Splash extends Activity {
    public static final int DEFAULT_FLAG = 0;
    public ShimmerFrameLayout shimmerView;
    public Button startButton;
    public TemplateView nativeAdView;
    public AdView adView;
    /**
     * Hidden until the Audience Network banner loads; onAdLoaded then shows it in place of
     * nativeAdView.
     */
    public LinearLayout fanBannerContainer;
    /**
     * Both the error and loaded callbacks call scheduleNextScreen, so the splash moves on whether
     * or not the ad arrives.
     */
    public final AdListener adListener = new AdListener() {
        @Override
        public void onError(Ad ad, AdError error) {
            scheduleNextScreen(Splash.this);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            fanBannerContainer.setVisibility(View.VISIBLE);
            // Hiding the native template leaves the banner as the only ad in the slot.
            nativeAdView.setVisibility(View.GONE);
            scheduleNextScreen(Splash.this);
        }

        // Clicks and impressions need no handling here.
        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    /**
     * Hides the shimmer and runs ShowStartButtonTask after 1500 ms on the calling thread's looper.
     * shimmerView must already be bound, or this throws NullPointerException.
     */
    public static void scheduleNextScreen(Splash splash) {
        splash.shimmerView.setVisibility(View.GONE);
        new Handler().postDelayed(new ShowStartButtonTask(splash), 1500);
    }

    /**
     * Sets up a daily broadcast to RecipeAlarmsReceiver whose first delivery falls between noon
     * and 2 pm tomorrow. Calling it on each launch does not stack alarms: the same request code
     * and intent give an equal PendingIntent, and setRepeating with that PendingIntent replaces
     * the earlier alarm.
     */
    public static void scheduleDailyNotifications(Context context) {
        AlarmManager am = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context.getApplicationContext(), RecipeAlarmsReceiver.class);
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent for request code 900.
        // FLAG_IMMUTABLE is only added on API 23 and above, where it exists.
        PendingIntent pIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 900, intent, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        // Noon tomorrow in local time.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // The day is always moved forward, even before noon: a launch at 09:00 on day D schedules
        // noon of day D+1, not noon of day D.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Random random = new Random();
        // nextInt(7200000) gives 0 to 7199999, so the offset is 1 to 7200000 ms, which is at most
        // 2 hours after noon.
        int timeVariance = random.nextInt(7200000) + 1;
        // The random offset is drawn once, so each later daily repeat keeps that same time of day
        // until the alarm is set again.
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + timeVariance, AlarmManager.INTERVAL_DAY, pIntent);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_splash);
        SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        if (preferences != null) {
            // A first launch, with nothing stored yet, counts as 1.
            AdConfig.appLaunchCount = preferences.getInt("appLaunchCount", 1);
        }
        List<String> installerSources = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        AdConfig.debugAds = false;
        // A null installer, as with a sideloaded install, leaves debugAds false.
        if (installerPackageName != null && installerSources.contains(installerPackageName)) {
            AdConfig.debugAds = true;
        }
        com.google.firebase.a_2 firebaseApp = com.google.firebase.a_2.b();
        firebaseApp.a();
        // This reader supplies the executor, context, defaults cache and fetch handler used by
        // every step below.
        RemoteConfigReader remoteConfig = firebaseApp.d.get(RemoteConfigProvider.class).defaultInstance();
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        ConfigSettings settings = new ConfigSettings(settingsBuilder, null);
        // The task this returns is never awaited, so the defaults and the fetch below start
        // without waiting for the settings to be applied.
        Tasks.call(remoteConfig.executor, new ApplySettingsTask(remoteConfig, settings));
        // Read the default remote config values from R.xml.default_configs
        Context configContext = remoteConfig.context;
        // Keyed by the key text. A key that appears twice keeps the value from its last entry.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.default_configs);
                int eventType = xml.getEventType();
                // tag holds the name of the element now open. It is cleared at every end tag, so
                // text is only read directly inside an element.
                String tag = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Each closing entry commits its pair or logs a warning, and then resets
                        // both halves. This keeps a partial entry from mixing with the next one:
                        // for example, an entry with a key but no value stores nothing.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parsing stops at the first error, but the entries already collected are still kept
            // as defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The labelled block lets a JSON failure skip storing the defaults while onCreate carries
        // on to the fetch.
        setDefaults: {
            ConfigValues defaultValues;
            try {
                Date fetchTime = ConfigValues.DEFAULT_FETCH_TIME;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                JSONObject configs = new JSONObject(defaults);
                // The defaults are wrapped like a fetched config, with the default fetch time and
                // an empty array and object.
                defaultValues = new ConfigValues(configs, fetchTime, emptyArray, emptyObject);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                break setDefaults;
            }
            // Runs asynchronously and is not awaited before the fetch below starts.
            remoteConfig.defaultsCache.put(defaultValues).onSuccessTask(DefaultsSetContinuation.INSTANCE);
        }
        // Fetch the remote values and hand the result to SplashConfigListener
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Falls back to the default interval when none has been stored.
        long minimumFetchInterval = fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // continueWithTask runs the interval step whether or not the cache load succeeded. The
        // onSuccessTask steps run only on success, so an earlier failure skips activation and
        // reaches the listener as a failed task. The listener is registered against this activity,
        // so it is tied to the activity's lifecycle.
        fetchHandler.fetchedConfigsCache.load()
                .continueWithTask(fetchHandler.executor, new FetchIntervalContinuation(fetchHandler, minimumFetchInterval))
                .onSuccessTask(FetchResultContinuation.INSTANCE)
                .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(this, new SplashConfigListener(this, remoteConfig));
        // onAdLoaded uses both nativeAdView and fanBannerContainer, so they need to be bound
        // before that callback fires.
        nativeAdView = findViewById(R.id.native_small_splash);
        fanBannerContainer = findViewById(R.id.fan_banner_container);
        // The preference defaults to true, so the alarm is scheduled on every launch unless the
        // setting was saved as false.
        if (ServiceLocator.getRepository(this).prefs.getBoolean("daily_noitifications", true)) {
            scheduleDailyNotifications(this);
        }
        shimmerView = findViewById(R.id.shimmer_view_container);
        CardView cv = findViewById(R.id.cv_native);
        startButton = findViewById(R.id.btn_start_splash);
        startButton.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void onDestroy() {
        // adView stays null unless a banner was created, so destroy is only called on a real view,
        // before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
