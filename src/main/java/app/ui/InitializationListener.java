package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless and shared through INSTANCE. The Mobile Ads start needs a listener; nothing waits for
 * it.
 */
public final class InitializationListener implements OnInitializationCompleteListener {

    /**
     * The callback body is empty and keeps no state, so one instance serves every initialization
     * call.
     */
    public static final InitializationListener INSTANCE = new InitializationListener();

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
