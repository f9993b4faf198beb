/*
 * Starts with an empty HashMap of ComponentInstance objects keyed by String, and keeps the
 * AnalyticsService Provider it was given.
 */
package app.registry;

import android.content.Context;

import app.analytics.AnalyticsService;

import component.ComponentInstance;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class InstanceRegistry
{
    public final Map<String, ComponentInstance> instances = new HashMap<>();
    public final Provider<AnalyticsService> provider;

    public InstanceRegistry(Context context, Provider<AnalyticsService> provider)
    {
        this.provider = provider;
    }
}
