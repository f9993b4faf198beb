/*
 * Stand-in for Firebase's FirebaseApp (shrunk name a_2): the default app. It holds Firebase's component
 * runtime, which hands out remote config, built for the running application.
 */
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRuntime;

import java.util.Collections;

import remoteconfig.RemoteConfigProvider;

public class a_2 {
    private static a_2 defaultApp;
    public Context context;
    public ComponentContainer d;

    /** The default app. */
    public static synchronized a_2 b() {
        if (defaultApp == null) {
            defaultApp = new a_2();
        }
        return defaultApp;
    }

    /**
     * Initializes the app for the running application. A new application (each Robolectric test has
     * one) gets new components, so no state is carried over from an old one.
     */
    public synchronized void a() {
        Context application = ActivityThread.currentApplication();
        if (context != application) {
            context = application;
            // Only remote config is registered; the real FirebaseApp discovers every registered
            // component.
            d = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                    Component.of(new RemoteConfigProvider(application), RemoteConfigProvider.class));
        }
    }
}
