/*
 * Runs when a remote config fetch finishes: it copies ad settings into the static fields of
 * AdConfig, then decides how the splash screen moves on. When debugAds is set, it either
 * initializes the mobile ads settings manager and requests a native ad for the splash, or loads an
 * audience network banner into the splash layout. In both of those cases it returns without
 * scheduling the next screen itself. In every other case, including a failed fetch, it calls
 * Splash.scheduleNextScreen once at the end. The ID fields are filled before either ad request
 * reads them, so the requests use freshly fetched values.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.h2_2;
import com.pelratro.weFoodie.recipes.R;
import com.pelratro.weFoodie.recipes.Splash;

import app.ads.NativeAdHandler;
import app.ads.tasks.AdsLog;
import remoteconfig.RemoteConfigReader;
import app.dynamic.ValueWrapper;
import app.loader.AdLoaderWrapper;
import app.media.AdFlag;
import app.media.AdFlags;
import app.media.AdListenerAdapter;
import app.media.AdLoaderBuilder;
import app.media.AdLoaderBuilderCall;
import app.media.AdLoaderProxy;
import app.media.AdRequestDataBuilder;
import app.media.AdRequestData;
import app.media.AdRequestParcelFactory;
import app.media.AdapterCreator;
import app.media.ClientApi;
import app.media.ClientRegistry;
import app.media.FallbackInitializationStatus;
import app.media.FlagRegistry;
import app.media.InitCompleteNotifier;
import app.media.InitializationListenerStub;
import app.media.MainThread;
import app.media.NativeAdListenerAdapter;
import app.media.NoOpAdLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Holds the splash activity and the config reader; nothing else about the fetch is kept between
 * calls.
 */
public class SplashConfigListener implements OnCompleteListener<Boolean> {
    public final RemoteConfigReader remoteConfigReader;
    public final Splash splash;

    public SplashConfigListener(final Splash splash, RemoteConfigReader remoteConfigReader) {
        this.splash = splash;
        this.remoteConfigReader = remoteConfigReader;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // On a failed fetch no AdConfig field is written, so each one keeps whatever value it held
        // before, and the splash still moves on at the end.
        if (task.isSuccessful()) {
            // The Boolean is unboxed here, so a null task result would throw before any setting is
            // copied.
            Log.d("TAG", "Config params updated: " + task.getResult().booleanValue());
            AdConfig.nativeAdsToShow = remoteConfigReader.getLong("NoOfNativeAdsToShowRecipes");
            AdConfig.googleAdsEnabled = remoteConfigReader.getBoolean("init_am");
            AdConfig.facebookAdsEnabled = remoteConfigReader.getBoolean("init_fb");
            // The cast keeps only the low 16 bits of the long: a config value of 70000 becomes
            // 4464, and values of 32768 or more can turn negative.
            AdConfig.launchesBeforeGoogleAds = (short) remoteConfigReader.getLong("app_launches_to_am");
            Log.e("TAGret", "loadRConfigVariables: true buildtyperelease");
                // Every ID string is read whether or not an ad branch runs, so a later screen
                // reading AdConfig sees the fetched IDs even when no splash ad is shown.
                AdConfig.splashNativeAdUnitId = remoteConfigReader.getString("splash_am_native_ad_id_recipes");
                AdConfig.splashBannerPlacementId = remoteConfigReader.getString("splash_fb_banner_ad_id_recipes");
                AdConfig.mainBannerAdUnitId = remoteConfigReader.getString("main_am_banner_ad_id_recipes");
                AdConfig.mainBannerPlacementId = remoteConfigReader.getString("main_fb_banner_ad_id_recipes");
                AdConfig.detailInterstitialAdUnitId = remoteConfigReader.getString("home_details_am_interstitial_ad_id_recipes");
                AdConfig.englishDetailInterstitialAdUnitId = remoteConfigReader.getString("home_details_english_am_interstitial_ad_id_recipes");
                AdConfig.detailInterstitialPlacementId = remoteConfigReader.getString("home_details_fb_interstitial_ad_id_recipes");
                AdConfig.dialogNativeAdUnitId = remoteConfigReader.getString("dialogs_am_native_ad_id_recipes");
                AdConfig.dialogNativePlacementId = remoteConfigReader.getString("dialogs_fb_native_ad_id_recipes");
                AdConfig.homeNativeAdUnitId = remoteConfigReader.getString("home_am_natives_ad_id");
                AdConfig.downloadRewardedAdUnitId = remoteConfigReader.getString("home_detail_download_recipe_am_rewarded_ad_id");
                // Both ad branches below return early and leave Splash.scheduleNextScreen to the
                // ads' callbacks (or to a failed native ad request). The next screen is scheduled
                // here only when debugAds is false or neither branch applies.
                if (AdConfig.debugAds) {
                    // The launch count must be strictly greater: with launchesBeforeGoogleAds at
                    // 3, a count of 3 skips this branch and a count of 4 enters it. When this
                    // branch is skipped, control falls through to the audience network check.
                    if (AdConfig.googleAdsEnabled && AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds) {
                        // Mobile Ads SDK initialization
                        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
                        // Holding the lock makes the setup below run at most once. The first
                        // caller sets isInitializing and initializes; later callers only add the
                        // listener, or read the status once isInitialized is set.
                        synchronized (settingManager.lock) {
                            // Another caller is already initializing, so this one only registers
                            // to be told when that finishes.
                            if (settingManager.isInitializing) {
                                MobileAdsSettingManager.getInstance().initializationListeners.add(InitializationListener.INSTANCE);
                            } else if (settingManager.isInitialized) {
                                // Already initialized: the status is fetched but discarded, and no
                                // listener is added on this path.
                                settingManager.getInitializationStatus();
                            } else {
                                // The flag is set before any setup work, so even if the setup
                                // below throws RemoteException, later calls take the
                                // isInitializing path and only add listeners.
                                settingManager.isInitializing = true;
                                MobileAdsSettingManager.getInstance().initializationListeners.add(InitializationListener.INSTANCE);
                                if (splash == null) {
                                    throw new IllegalArgumentException("Context cannot be null.");
                                }
                                try {
                                    // This static field is created only when it is still null,
                                    // then reused on later calls.
                                    if (h2_2.n == null) {
                                        h2_2.n = new h2_2(8, null);
                                    }
                                    h2_2.n.j(splash, null);
                                    // The settings service has to exist before it receives the
                                    // listener stub and adapter creator, and both are set before
                                    // initialize() and loadAppSettings run.
                                    settingManager.createSettingsService(splash);
                                    settingManager.settingsService.setInitializationListener(new InitializationListenerStub(settingManager));
                                    settingManager.settingsService.setAdapterCreator(new AdapterCreator());
                                    settingManager.settingsService.initialize();
                                    settingManager.settingsService.loadAppSettings(null, new ValueWrapper<>(null));
                                    AdFlags.initialize(splash);
                                    AdFlag<Boolean> initializationEnabled = AdFlags.INITIALIZATION_ENABLED;
                                    // Flags are initialized just above so this lookup can succeed.
                                    // When the flag is false and the version string does not end
                                    // in "0", a fallback status is stored and InitCompleteNotifier
                                    // is posted to the main thread, so registered listeners are
                                    // still told that initialization is complete.
                                    if (!FlagRegistry.INSTANCE.values.get(initializationEnabled).booleanValue() && !settingManager.getVersionString().endsWith("0")) {
                                        AdsLog.logError("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                                        settingManager.initializationStatus = new FallbackInitializationStatus(settingManager);
                                        MainThread.HANDLER.post(new InitCompleteNotifier(settingManager, InitializationListener.INSTANCE));
                                    }
                                } catch (RemoteException e) {
                                    AdsLog.logWarning("MobileAdsSettingManager initialization failed", e);
                                }
                            }
                        }

                        // Request the splash native ad
                        String adUnitId = AdConfig.splashNativeAdUnitId;
                        // The ad request does not wait for initialization to finish; it is built
                        // right after the lock is released.
                        Preconditions.checkNotNull(splash, "context cannot be null");
                        ClientApi clientApi = ClientRegistry.INSTANCE.clientApi;
                        AdapterCreator adapterCreator = new AdapterCreator();
                        // The builder comes from AdLoaderBuilderCall bound to the splash context
                        // and the fetched splash ad unit ID.
                        AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi, splash, adUnitId, adapterCreator, 0).invoke(splash, false);
                        NativeAdHandler nativeAdHandler = new NativeAdHandler(splash);
                        try {
                            // If a listener cannot be attached, the failure is logged and the
                            // loader is still built and used.
                            builder.setNativeAdListener(new NativeAdListenerAdapter(nativeAdHandler));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to add google native ad listener", e);
                        }
                        SplashAdCallback adCallback = new SplashAdCallback(splash);
                        try {
                            builder.setAdListener(new AdListenerAdapter(adCallback));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to set AdListener.", e);
                        }
                        AdLoaderWrapper adLoader;
                        try {
                            // When build() fails, a NoOpAdLoader wrapped in AdLoaderProxy is used
                            // instead, so adLoader is never null when loadAd is called.
                            adLoader = new AdLoaderWrapper(splash, builder.build(), AdRequestParcelFactory.INSTANCE);
                        } catch (RemoteException e) {
                            AdsLog.logException("Failed to build AdLoader.", e);
                            NoOpAdLoader noOpAdLoader = new NoOpAdLoader();
                            adLoader = new AdLoaderWrapper(splash, new AdLoaderProxy(noOpAdLoader), AdRequestParcelFactory.INSTANCE);
                        }
                        AdRequestDataBuilder requestBuilder = new AdRequestDataBuilder();
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        AdRequestData requestData = new AdRequestData(requestBuilder);
                        try {
                            // Both outcomes return: after a native ad request the ad's callbacks
                            // schedule the next screen, and a failed request schedules it here.
                            adLoader.loaderService.loadAd(adLoader.parcelFactory.create(adLoader.context, requestData));
                            return;
                        } catch (RemoteException e) {
                            AdsLog.logException("Failed to load ad.", e);
                            Splash.scheduleNextScreen(splash);
                            return;
                        }
                    }
                    // Reached only when the Google branch was skipped; with both flags on and
                    // enough launches, only the native ad is requested.
                    if(AdConfig.facebookAdsEnabled){
                        // Audience Network banner
                        AudienceNetworkAds.initialize(splash);
                        // The view is stored on splash.adView, and the local variable just reads
                        // that field back.
                        splash.adView = new AdView(splash, AdConfig.splashBannerPlacementId, AdSize.BANNER_HEIGHT_90);
                        LinearLayout adContainer = splash.findViewById(R.id.fan_banner_container);
                        AdView adView = splash.adView;
                        // Load results go to splash.adListener, so the splash activity gets the
                        // banner's success or error events.
                        adView.loadAd(adView.buildLoadAdConfig().withAdListener(splash.adListener).build());
                        // findViewById returns null when the layout has no view with this ID, and
                        // addView would then throw NullPointerException.
                        adContainer.addView(splash.adView);
                        return;
                    }
                }
        }
        else
        {
            Log.d("TAG", "Config params failed: ");
        }
        // Reached after a failed fetch, when debugAds is false, or when neither ad branch was
        // taken.
        Splash.scheduleNextScreen(splash);

    }
}
