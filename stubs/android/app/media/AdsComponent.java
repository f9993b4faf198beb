// Stand-in for the ads SDK's abstract ad-loading subcomponent.
package app.media;
public abstract class AdsComponent {
    public abstract AdLoader getAdLoader();
    public abstract NativeAdListeners getNativeAd();
    public abstract SignalCollector getSessionSignals();
    public abstract ViewabilityHelper getViewabilityHelper();
}
