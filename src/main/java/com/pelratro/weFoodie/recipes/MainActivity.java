package com.pelratro.weFoodie.recipes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.BannerAdManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.AdConfig;
import app.ui.DialogClickHandler;
import app.ui.ExitClickListener;
import app.ui.LanguagePrefs;
import app.ui.NavigationSelectionListener;
import app.ui.OfflineRecipesClickListener;
import app.ui.RateAppClickListener;
import app.ui.ServiceLocator;

import app.recipes.ui.FirstLaunchFragment;
import app.recipes.ui.HomeFragment;
import app.recipes.ui.OfflineFragment;
import app.recipes.ui.RecipeFragmentHost;
import app.recipes.ui.SearchFragment;
import app.recipes.ui.SettingsFragment;

import app.home.EnglishHomeDetailFragment;
import app.home.EnglishHomeFragment;
import app.home.EnglishSearchFragment;
import app.home.HostFragment;

import app.util.DeviceUtils;

import app.loader.AdLoaderWrapper;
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
import app.media.NativeAdListenerAdapter;
import app.media.NoOpAdLoader;
import app.media.RemoteAdManager;

import app.ads.tasks.AdsLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Hosts the app's fragments in frame_container and picks one of two ad paths. With debugAds on,
 * googleAdsEnabled plus appLaunchCount above launchesBeforeGoogleAds selects the Google Mobile Ads
 * path; otherwise facebookAdsEnabled selects the Facebook path. With debugAds off no ads are loaded.
 * The same test is repeated in onCreate, onBackPressed and both dialog methods, so change them
 * together.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public boolean isFirstLaunch;
    public String language = "ur";
    public Dialog dialog;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor prefsEditor;
    public FragmentManager fragmentManager;
    public LanguagePrefs appPreferences;
    public com.google.android.gms.ads.AdView bannerAd;
    public BottomNavigationView bottomNavigation;
    public com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitialAd;
    public InterstitialAd interstitialAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeBannerLayout;
    public NativeBannerAd nativeBannerAd;
    public NativeAd nativeAd;
    /**
     * One counter shared by the retries of loadGoogleNativeAd and loadNativeBannerAd, checked
     * against nativeAdsToShow. Nothing in this class resets it.
     */
    public short adLoadCount = 0;
    public LinearLayout bannerContainer, fanBannerContainer;
    public AdView adView;
    public static final int NO_FLAGS = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bannerContainer = findViewById(R.id.banner_container);
        fanBannerContainer = findViewById(R.id.fan_main_banner_container);
        // Only bannerContainer is hidden here; fanBannerContainer keeps whatever visibility the
        // layout gives it.
        if (!AdConfig.debugAds) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            if (AdConfig.googleAdsEnabled && (AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds)) {
                bannerAd = new com.google.android.gms.ads.AdView(this);
                bannerAd.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                bannerAd.setAdUnitId(AdConfig.mainBannerAdUnitId);
                bannerContainer.addView(bannerAd);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                bannerAd.loadAd(adRequest);
                // show Google Ad banner and hide facebook banner
                fanBannerContainer.setVisibility(View.GONE);
                bannerAd.setVisibility(View.VISIBLE);
            } else {
                if (AdConfig.facebookAdsEnabled) {
                    fanBannerContainer.setVisibility(View.VISIBLE);
                    // hide Google Ad Banner
                    if (bannerAd != null) {
                        bannerAd.setVisibility(View.GONE);
                    }
                    adView = new AdView(MainActivity.this, AdConfig.mainBannerPlacementId, AdSize.BANNER_HEIGHT_50);
                    fanBannerContainer.addView(adView);
                    adView.loadAd();
                }
            }
        }
        // check if the App is being loaded for the first time.
        appPreferences = ServiceLocator.getRepository(this);
        // A missing key reads as true, so a fresh install counts as a first launch.
        isFirstLaunch = appPreferences.prefs.getBoolean("is_first_launch", true);
        language = appPreferences.prefs.getString("Language", "ur");
        MaterialToolbar toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        // give access to bottom navigation buttons
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores its own fragments, so adding them again
        // would stack duplicates.
        if (savedInstanceState == null) {
            // Settings when the Intent's FragmentToLoad extra names it; any other Intent opens a home
            String fragmentToLoad = (getIntent() != null) && (getIntent().getExtras() != null)
                    ? this.getIntent().getExtras().getString("fragmentToLoad") : null;
            if ((fragmentToLoad != null) && (fragmentToLoad.equalsIgnoreCase(SettingsFragment.class.getName()))) {
                Fragment smf = new SettingsFragment();
                showFragment(smf);
            } else if (language.equalsIgnoreCase("en")) {
                Fragment enhf = new EnglishHomeFragment();
                showFragment(enhf);
            } else {
                Fragment hf = new HomeFragment();
                showFragment(hf);
            }
            // If it's the first launch of the App
            if (isFirstLaunch) {
                Fragment flf = new FirstLaunchFragment();
                showFragment(flf);
                appPreferences.editor = appPreferences.prefs.edit();
                appPreferences.editor.putBoolean("is_first_launch", false);
                appPreferences.editor.apply();
            }
        }
        NavigationSelectionListener backStackListener = new NavigationSelectionListener(this);
        // The listener is added on every onCreate, including recreation.
        fragmentManager.addOnBackStackChangedListener(backStackListener);
        sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        boolean did_user_rate_app = sharedPreferences.getBoolean("did_user_rate_app", false);
        // Shows the rate dialog when appLaunchCount is a multiple of 7 (0, 7, 14, ...), until
        // did_user_rate_app is set. It cannot be cancelled, so one of the three buttons must close
        // it.
        if ((AdConfig.appLaunchCount % 7 == 0) && !did_user_rate_app) {
            dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.rate_dialog);
            Button btn_rate_ok, btn_rate_later, btn_rate_notNow;
            btn_rate_ok = dialog.findViewById(R.id.btn_rateOk);
            btn_rate_later = dialog.findViewById(R.id.btn_rateLater);
            btn_rate_notNow = dialog.findViewById(R.id.btn_rateNotNow);
            btn_rate_ok.setOnClickListener(new RateAppClickListener(this, 1));
            btn_rate_later.setOnClickListener(new ExitClickListener(this, 1));
            btn_rate_notNow.setOnClickListener(new RateAppClickListener(this, 2));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
        prefsEditor = sharedPreferences.edit();
        // Stores the launch count + 1 under appLaunchCount (6 stores 7). AdConfig.appLaunchCount
        // itself is not changed here.
        prefsEditor.putInt("appLaunchCount", AdConfig.appLaunchCount + 1);
        prefsEditor.apply();
        // check if ads are enabled
        if (AdConfig.debugAds) {
            if (AdConfig.googleAdsEnabled && AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds) {
                loadGoogleNativeAd();
            } else {
                if (AdConfig.facebookAdsEnabled) {
                    loadNativeBannerAd();
                }
            }
        }
    }

    /**
     * Shows the desired Fragment
     *
     * @param fg Fragment's instance
     */
    public void showFragment(Fragment fg) {
        // Each call replaces frame_container's content and adds a back stack entry named after the
        // fragment's class. onBackPressed matches the top entry by these names.
        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.frame_container, fg);
        ft.addToBackStack(fg.getClass().getName());
        ft.commit();
    }

    /**
     * Loads one native ad into nativeAd for showTemplateAd. onAdFailedToLoad clears it and reloads
     * while adLoadCount < nativeAdsToShow. With nativeAdsToShow 3 and a fresh counter, that is one
     * load plus two retries.
     */
    public final void loadGoogleNativeAd() {
        String adUnitId = AdConfig.dialogNativeAdUnitId;
        Preconditions.checkNotNull(this, "context cannot be null");
        ClientApi clientApi = ClientRegistry.INSTANCE.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi, this, adUnitId, adapterCreator, 0).invoke(this, false);

        // keep the loaded native ad for the dialogs
        try {
            loaderBuilder.setNativeAdListener(new NativeAdListenerAdapter(loadedAd -> nativeAd = loadedAd));
        } catch (RemoteException e) {
            AdsLog.logWarning("Failed to add google native ad listener", e);
        }

        // On failure drop the ad and retry until the retry limit is reached.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                nativeAd = null;
                adLoadCount++;
                if (adLoadCount < AdConfig.nativeAdsToShow) {
                    loadGoogleNativeAd();
                }
            }
        };

        try {
            loaderBuilder.setAdListener(new AdListenerAdapter(adListener));
        } catch (RemoteException e) {
            AdsLog.logWarning("Failed to set AdListener.", e);
        }

        AdLoaderWrapper adLoader;
        try {
            // If building fails, a loader built on a NoOpAdLoader instance is used instead, so the
            // load below still runs.
            adLoader = new AdLoaderWrapper(this, loaderBuilder.build(), AdRequestParcelFactory.INSTANCE);
        } catch (RemoteException e) {
            AdsLog.logException("Failed to build AdLoader.", e);
            NoOpAdLoader fallbackLoader = new NoOpAdLoader();
            adLoader = new AdLoaderWrapper(this, new AdLoaderProxy(fallbackLoader), AdRequestParcelFactory.INSTANCE);
        }

        AdRequestDataBuilder reqBuilder = new AdRequestDataBuilder();
        reqBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");

        AdRequestData adRequest = new AdRequestData(reqBuilder);

        // Load the AdLoader with request
        try {
            adLoader.loaderService.loadAd(adLoader.parcelFactory.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdsLog.logException("Failed to load ad.", e);
        }
    }

    /**
     * Does nothing while nativeAd is null, leaving the template as the layout defines it.
     */
    public void showTemplateAd(Dialog container, int templateViewId) {
        if (nativeAd != null) {
            TemplateView template = container.findViewById(templateViewId);
            template.setVisibility(View.VISIBLE);
            template.setStyles(new NativeTemplateStyle());
            template.setNativeAd(nativeAd);
        }
    }

    /**
     * Assumes the back stack holds at least one entry, since the top entry is read before the
     * count is checked.
     */
    @Override
    public void onBackPressed() {
        // Get the current fragment being shown
        FragmentManager.BackStackEntry current = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);

        // Show exit dialog if there are no fragments in the backStack
        if (fragmentManager.getBackStackEntryCount() < 2) {
            showTwoButtonDialog(R.layout.dialog_exit_app, R.id.btn_dia_exi_yes,
                    R.id.btn_dia_exi_no, R.id.nat_med_dia_exi_app, R.id.fan_native_dialog_exit, new ExitClickListener(MainActivity.this, 0), new RateAppClickListener(MainActivity.this, 0));
        } else {
            // Recipe screens. With ads off, Back pops. On the Google path either googleInterstitialAd
            // is shown or popBackStack() pops, and the return keeps the default Back from running
            // too. On the Facebook path a loaded
            // interstitial is shown, and the pop waits for onInterstitialDismissed.
            if (Objects.equals(current.getName(), RecipeFragmentHost.class.getName())) {
                if (!AdConfig.debugAds) {
                    getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                if (!AdConfig.googleAdsEnabled || AdConfig.appLaunchCount <= AdConfig.launchesBeforeGoogleAds) {
                    // check for Facebook Ads
                    if (!AdConfig.facebookAdsEnabled) {
                        getOnBackPressedDispatcher().onBackPressed();
                        return;
                    }
                    if ((interstitialAd != null) && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                        interstitialAd.show();
                        return;
                    }
                } else {
                    if (googleInterstitialAd != null) {
                        googleInterstitialAd.show(this);
                    } else {
                        fragmentManager.popBackStack();
                    }
                    return;
                }

            } else if (Objects.equals(current.getName(), EnglishHomeDetailFragment.class.getName())) {
                if (!AdConfig.debugAds) {
                    getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                if (!AdConfig.googleAdsEnabled || AdConfig.appLaunchCount <= AdConfig.launchesBeforeGoogleAds) {
                    // check for Facebook Ads
                    if (!AdConfig.facebookAdsEnabled) {
                        getOnBackPressedDispatcher().onBackPressed();
                        return;
                    }
                    if ((interstitialAd != null) && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                        interstitialAd.show();
                        return;
                    }
                } else {
                    if (googleInterstitialAd != null) {
                        googleInterstitialAd.show(this);
                    } else {
                        fragmentManager.popBackStack();
                    }
                    return;
                }
            }
            // Reached for other fragments, and when no valid interstitial was loaded.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Ad objects are released before super.onDestroy() tears down the activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            BannerAdManager adManager = bannerAd.adManager;
            try {
                RemoteAdManager adManagerInterface = adManager.remoteAdManager;
                if (adManagerInterface != null) {
                    adManagerInterface.destroy();
                }
            } catch (RemoteException e) {
                AdsLog.logWarning("#007 Could not call remote method.", e);
            }
        }
        if (adView != null) {
            adView.destroy();
        }
        // Only the dialog last stored in the field is closed here.
        if (dialog != null) {
            dialog.cancel();
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to action bar.
        getMenuInflater().inflate(R.menu.top_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            showFragment(new SettingsFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the bottom navigation's screen in the saved language.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean english = language.equalsIgnoreCase("en");
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            showFragment(english ? new EnglishHomeFragment() : new HomeFragment());
        } else if (id == R.id.nav_browse) {
            showFragment(english ? new app.home.BrowseFragment() : new app.recipes.ui.BrowseFragment());
        } else if (id == R.id.nav_search) {
            showFragment(english ? new EnglishSearchFragment() : new SearchFragment());
        } else {
            showFragment(english ? new HostFragment() : new OfflineFragment());
        }
        return true;
    }

    /**
     * Method to keep the screen on, prevents the screen
     * from turning off.
     */
    public void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Method to allow the screen to sleep/off.
     */
    public void clearKeepScreenOn() {
        // getWindow() is checked because this may be called when no window is attached.
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void shareText(String subject, String shareText) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
    }

    /**
     * Shows nothing while a network connection is reported. Yes goes to DialogClickHandler and No
     * to OfflineRecipesClickListener.
     */
    public void showNoInternetDialog() {
        if (!DeviceUtils.isNetworkConnected(MainActivity.this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("Internet Not Available");
            builder.setMessage("App needs internet to work.\nDo you want to enable WIFI ?");
            DialogClickHandler yesListener = new DialogClickHandler(this);
            builder.setPositiveButton("Yes", yesListener);
            OfflineRecipesClickListener noListener = new OfflineRecipesClickListener(this);
            builder.setNegativeButton("No", noListener);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Does nothing while googleInterstitialAd is set. A failed load leaves it null, so a later
     * call can try again. onBackPressed shows the held ad.
     */
    public void loadGoogleInterstitialAd(String adUnitId) {
        if (googleInterstitialAd != null) {
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, adUnitId, builder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                googleInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
                googleInterstitialAd = loadedAd;
                loadedAd.setFullScreenContentCallback(new MainActivityAdCallback(MainActivity.this));
            }
        });
    }

    /**
     * Hides the soft keyboard
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token
        // from it.
        View view = getCurrentFocus();
        // If no view currently has focus, create a new one, just so we can grab
        // a window token from it
        if (view == null) {
            view = new View(this);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), NO_FLAGS);
    }

    /**
     * Shows a dialog with a single button
     */
    public void showSingleButtonDialog(int dialogLayoutTobeLoaded, int mainDialogButtonId, int nativeTemplateId, int fanNativeDialogId, View.OnClickListener mainListener) {
        // Overwrites the dialog field, so a dialog shown earlier is no longer tracked by
        // onDestroy.
        dialog = new Dialog(this, R.style.NoActionBar);
        dialog.setContentView(dialogLayoutTobeLoaded);
        View mainButton = dialog.findViewById(mainDialogButtonId);
        mainButton.setOnClickListener(mainListener);
        // check for display of native Ads if enabled
        if (AdConfig.debugAds) {
            if (AdConfig.googleAdsEnabled && AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds) {
                showTemplateAd(dialog, nativeTemplateId);
            } else {
                if (AdConfig.facebookAdsEnabled) {
                    if ((nativeBannerAd != null) && nativeBannerAd.isAdLoaded() && !nativeBannerAd.isAdInvalidated()) {
                        inflateNativeBannerAd(dialog, nativeBannerAd, fanNativeDialogId);
                    }
                }
            }
        }
        if (dialog.getWindow() != null) {
            // Alpha 128 of 255 gives a half-transparent light gray behind the dialog.
            ColorDrawable drawable = new ColorDrawable(Color.LTGRAY);
            drawable.setAlpha(128);
            dialog.getWindow().setBackgroundDrawable(drawable);
        }
        dialog.show();
    }

    /**
     * Shows a dialog with two buttons
     */
    public void showTwoButtonDialog(int dialogLayoutTobeLoaded, int yesButtonId, int noButtonId, int nativeTemplateId, int fanNativeDialogId,
                                    View.OnClickListener yesListener, View.OnClickListener noListener) {
        // Unlike the single-button version, this leaves the dialog's default window background.
        dialog = new Dialog(this, R.style.NoActionBar);
        dialog.setContentView(dialogLayoutTobeLoaded);
        View yesButton = dialog.findViewById(yesButtonId);
        View noButton = dialog.findViewById(noButtonId);
        yesButton.setOnClickListener(yesListener);
        noButton.setOnClickListener(noListener);
        // check for display of native Ads if enabled
        if (AdConfig.debugAds) {
            if (AdConfig.googleAdsEnabled && AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds) {
                showTemplateAd(dialog, nativeTemplateId);
            } else {
                if (AdConfig.facebookAdsEnabled) {
                    if ((nativeBannerAd != null) && nativeBannerAd.isAdLoaded() && !nativeBannerAd.isAdInvalidated()) {
                        inflateNativeBannerAd(dialog, nativeBannerAd, fanNativeDialogId);
                    }
                }
            }
        }
        dialog.show();
    }

    /**
     * Fills the Native Banner Ad layout of a dialog using the Ad object.
     *
     * @param adView                 The dialog holding the Native Ad Layout
     * @param nativeBannerAd         The Facebook Native Ad
     * @param nativeBannerAdViewView Id of the Native Ad Layout to be filled
     */
    public void inflateNativeBannerAd(Dialog adView, final NativeBannerAd nativeBannerAd, int nativeBannerAdViewView) {
        // Detaches the ad from any earlier layout so it can be registered with this dialog's
        // views.
        nativeBannerAd.unregisterView();
        nativeAdLayout = adView.findViewById(nativeBannerAdViewView);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeBannerLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // The new layout is appended without clearing nativeAdLayout. The target lives in a newly
        // created dialog, so it starts empty.
        nativeAdLayout.addView(nativeBannerLayout);
        RelativeLayout adChoicesContainer = nativeBannerLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Cleared first so only one AdOptionsView is ever in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native ad view components
        TextView nativeAdTitle = nativeBannerLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIcon = nativeBannerLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerLayout.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeBannerLayout, nativeIcon, clickableViews);
        nativeAdLayout.setVisibility(View.VISIBLE);
    }

    public void loadInterstitialAd() {
        // Nothing is shown here. onBackPressed shows the ad once isAdLoaded() is true.
        interstitialAd = new InterstitialAd(this, AdConfig.detailInterstitialPlacementId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Clearing on error makes onBackPressed fall through to normal back handling.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd = null;
                if(fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0){
                    fragmentManager.popBackStack();
                } else {
                    finish();
                }
            }


        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * A banner is consumed by its first impression, which clears it and loads a fresh one while
     * adLoadCount < nativeAdsToShow. Load errors leave the field set, and the dialogs only use it after
     * checking isAdLoaded().
     */
    public void loadNativeBannerAd(){
        nativeBannerAd = new NativeBannerAd(this, AdConfig.dialogNativePlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                nativeBannerAd = null;
                adLoadCount++;
                if (adLoadCount < AdConfig.nativeAdsToShow) {
                    loadNativeBannerAd();
                }
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

}
