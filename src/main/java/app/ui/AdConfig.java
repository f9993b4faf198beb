package app.ui;

/**
 * The app's ad settings: the launch count from MyPref, the installer check's result, and the
 * remote config values SplashConfigListener copies in.
 */
public class AdConfig {
    /**
     * Until these are written, the flags are false, the counts 0 and the ids null.
     */
    public static boolean debugAds;
    public static boolean googleAdsEnabled;
    public static boolean facebookAdsEnabled;
    public static int appLaunchCount;
    /**
     * Compared with appLaunchCount using >, so a value of 2 gives Google ads from the third launch
     * onward.
     */
    public static short launchesBeforeGoogleAds;
    public static long nativeAdsToShow;
    public static String splashNativeAdUnitId;
    public static String splashBannerPlacementId;
    public static String mainBannerAdUnitId;
    public static String mainBannerPlacementId;
    public static String detailInterstitialAdUnitId;
    public static String englishDetailInterstitialAdUnitId;
    public static String detailInterstitialPlacementId;
    public static String dialogNativeAdUnitId;
    public static String dialogNativePlacementId;
    public static String homeNativeAdUnitId;
    public static String downloadRewardedAdUnitId;
}
