// Stand-in for Google Mobile Ads' settings manager (shrunk name c0_2), as SplashConfigListener drives
// the SDK's start: a() the single instance, a the waiting init listeners, b the lock, c the settings
// service (made by d(context)), d started, e finished, g the fallback status, b() the version.
// Starting does nothing else: no network, no callbacks.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

import app.dynamic.ValueWrapper;
import app.media.AdapterCreator;
import app.media.InitializationListenerStub;
import app.media.ViewModule;

public class c0_2 {
    private static final c0_2 INSTANCE = new c0_2();

    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public SettingsService c;
    public boolean d;
    public boolean e;
    public ViewModule g;

    public static c0_2 a() {
        return INSTANCE;
    }

    public String b() {
        return "0";
    }

    public void c() {
    }

    public void d(Context context) {
        if (c == null) {
            c = new SettingsService();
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
