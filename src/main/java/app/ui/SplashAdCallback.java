package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pelratro.weFoodie.recipes.Splash;

/**
 * The splash native ad's listener: when the ad does not load, the splash moves on to the next
 * screen, as it does after the Audience Network banner's error.
 */
public class SplashAdCallback extends AdListener {
    public final Splash splash;

    public SplashAdCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only a failed load schedules the next screen; a loaded ad does nothing in this listener.
        Splash.scheduleNextScreen(splash);
    }
}
