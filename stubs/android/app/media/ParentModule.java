// Stand-in for the ads SDK's parent component as its subcomponents read it: providers, one field each.
package app.media;

public class ParentModule {
    public Provider2 adSetSource, banner, counters, dataSource, executor, options;
    public Provider2 platform, profile, scheduler, sessions, store, timeSource;
    public Provider2 timer, timing, adConfigProvider, adSourceProvider, appSettingsProvider, backgroundExecutorProvider;
    public Provider2 loadObserverProvider, networkMonitorProvider, platformServiceProvider, preferencesProvider, requestTrackerProvider, scheduledExecutorProvider;
    public Provider2 sdkContextProvider, sessionSourceProvider, taskRunnerProvider, timeSourceProvider, workerPoolProvider;
    public Provider2<PerformanceMonitor> performanceMonitorProvider;
}
