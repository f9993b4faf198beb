// Stand-in for the ads SDK's context component as AdComponentImpl reads it: providers, one field each.
package app.media;

import android.content.Context;

public class ContextComponent {
    public Provider2 adListenerSetSource, additionalTrackingListenerSetSource, additionalTrackingListenerSource, configListenerSetSource, configListenerSource, consentListenerSetSource;
    public Provider2 contextListenerSetSource, debugListenerSetSource, environmentProvider, eventListenerSetSource, eventListenerSource, extraConfigListenerSetSource;
    public Provider2 extraConfigListenerSource, extraEventListenerSetSource, extraEventListenerSource, extraPolicyListenerSetSource, extraPolicyListenerSource, extraSignalSetSource;
    public Provider2 extraTrackingListenerSetSource, extraTrackingListenerSource, flowConfigProvider, lateTrackingListenerSource, localContextProvider, nameProvider;
    public Provider2 pingListenerSetSource, policyListenerSetSource, policyListenerSource, scheduledListenerSetSource, scheduledRunnerProvider, secondaryConfigListenerSetSource;
    public Provider2 signalGroupProvider, signalSetSource, taskConfigListenerSetSource, trackingListenerSetSource, trackingListenerSource, transportOptionsProvider;
    public Provider2<Context> appContextProvider;
    public Provider2<PingDispatcher> pingDispatcherProvider;
    public Provider2<TrackingStore> trackingStoreProvider;
    public AppModule appModule;
}
