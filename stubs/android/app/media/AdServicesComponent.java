// Stand-in for the ads SDK's parent component as AdsComponentImpl reads it.
package app.media;
public class AdServicesComponent {
    public ValueProvider coreService, eventLogger, eventOptions, eventReporter, executor, formatConfig, metricsClient, scheduler, sdkConfig, serviceExecutor, taskRunner, timeSource, wallClock;
    public ValueProvider<Registry> registry;
    public ValueProvider<ScheduledRunner> scheduledRunner;
    public RequestLog requestLog;
    public Iterable<?> listenerEntries;
}
