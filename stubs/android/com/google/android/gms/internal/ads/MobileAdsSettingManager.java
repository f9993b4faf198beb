// Stand-in for Google Mobile Ads' settings manager, as SplashConfigListener drives the SDK's start:
// the single instance, the waiting init listeners, the lock, the settings service (made by
// createSettingsService), the started and finished flags, the fallback status and the version.
// Starting does nothing else: no network, no callbacks.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

import app.dynamic.ValueWrapper;
import app.media.AdapterCreator;
import app.media.FallbackInitializationStatus;
import app.media.InitializationListenerStub;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final List<OnInitializationCompleteListener> initializationListeners = new ArrayList<>();
    public final Object lock = new Object();
    public SettingsService settingsService;
    public boolean isInitializing;
    public boolean isInitialized;
    public FallbackInitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /**
     * A fixed "0" here; the real SDK returns its own version.
     */
    public String getVersionString() {
        return "0";
    }

    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public void createSettingsService(Context context) {
        if (settingsService == null) {
            settingsService = new SettingsService();
        }
    }

    /** The SDK's remote settings service; every call is accepted and does nothing. */
    public static class SettingsService {
        public void setInitializationListener(InitializationListenerStub listener) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
        }

        public void loadAppSettings(String appId, ValueWrapper<?> wrapper) throws RemoteException {
        }
    }
}
