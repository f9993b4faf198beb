package app.ui;

/**
 * The app's ad settings: the launch count from MyPref, the installer check's result, and the
 * remote config values SplashConfigListener copies in.
 */
public class AdConfig {
    public static boolean debugAds;
    public static boolean showRewarded;
    public static boolean showInterstitial;
    public static int adShowCount;
    public static short adShowThreshold;
    public static long adInterval;
    public static String bannerAdUnitId;
    public static String bannerPlacementId;
    public static String interstitialAdUnitId;
    public static String interstitialPlacementId;
    public static String rewardedAdUnitId;
    public static String rewardedInterstitialAdUnitId;
    public static String rewardedPlacementId;
    public static String nativeAdUnitId;
    public static String nativePlacementId;
    public static String splashAdUnitId;
    public static String nativeAdvancedAdUnitId;
}
