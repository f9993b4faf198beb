// Stand-in for the ads SDK's ad-config component as AdsComponentImpl reads it.
package app.media;
public class AdConfigComponent {
    public ValueProvider adUnitId, appEventListenerSet, clickListener, clickListenerSet, closeListenerSet, context, deviceInfo, errorListenerSet, exposureListenerSet, extraVisibilityListener, featureFlags,
            impressionListener, impressionListenerSet, loadListenerSet, metadataListenerSet, nativeAdListener, nativeAdListenerSet, openListenerSet, pingListenerSet, runtimeOptions, secondaryClickListener,
            secondaryClickListenerSet, secondaryImpressionListenerSet, secondaryLoadListenerSet, secondaryNativeAdListener, secondaryNativeAdListenerSet, secondaryVisibilityListener,
            secondaryVisibilityListenerSet, stateMonitor, taskQueue, tertiaryVisibilityListener, tertiaryVisibilityListenerSet, videoListenerSet, visibilityListener, visibilityListenerSet;
    public ValueProvider<android.content.Context> appContext;
    public ValueProvider<TimingInfo> timingInfo;
    public ValueProvider<LogListener> logListener;
    public AdServicesComponent shared;
}
