/*
 * Exposes an AnalyticsService through the AnalyticsBridge interface using three call patterns.
 * Reads of screen name and class, user and conditional properties, event ids and the user-property
 * limit, plus logEvent, call the service directly on the caller's thread. Setting or clearing
 * conditional properties and ad-unit exposure are wrapped in task objects and handed to the
 * service's executor, and nothing waits for them to finish. The two id getters also go through the
 * executor, then read their answer back from a BlockingResult that the task was given.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import measurement.AnalyticsService;
import measurement.BeginAdUnitExposureTask;
import measurement.BlockingResult;
import measurement.CachedAppInstanceIdTask;
import measurement.ClearConditionalUserPropertyTask;
import measurement.MeasurementTask;
import measurement.SetConditionalUserPropertyTask;

import sdk.AnalyticsBridge;

public final class AnalyticsWrapper implements AnalyticsBridge {
    /**
     * The only state. Every bridge call is forwarded either to this service or to its executor.
     */
    public final AnalyticsService delegate;

    public AnalyticsWrapper(AnalyticsService appMeasurementService) {
        this.delegate = appMeasurementService;
    }

    @Override
    public final String getCachedAppInstanceId() {
        AnalyticsService service = this.delegate;
        // The task and this method share this result object: the task fills it on the executor and
        // getString(50L) reads it here, so the same instance must go to both.
        BlockingResult result = new BlockingResult();
        service.executor.execute(new CachedAppInstanceIdTask(service, result));
        return result.getString(50L);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getGmpAppId() {
        AnalyticsService service = this.delegate;
        BlockingResult result = new BlockingResult();
        // MeasurementTask is built here with a BlockingResult, while endAdUnitExposure builds it
        // with a String; the constructor used is what separates the two calls. The read below
        // passes 500L rather than the 50L used for the cached instance id.
        service.executor.execute(new MeasurementTask(service, result));
        return result.getString(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean bl) {
        return this.delegate.getUserProperties(str, str2, bl);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        AnalyticsService service = this.delegate;
        // Queued on the executor, and nothing here waits for the task to run.
        service.executor.execute(new SetConditionalUserPropertyTask(service, bundle));
    }

    @Override
    public final void endAdUnitExposure(String str) {
        AnalyticsService service = this.delegate;
        service.executor.execute(new MeasurementTask(service, str));
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        AnalyticsService service = this.delegate;
        service.executor.execute(new BeginAdUnitExposureTask(service, str));
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        AnalyticsService service = this.delegate;
        service.executor.execute(new ClearConditionalUserPropertyTask(service, str, str2, bundle));
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }
}
