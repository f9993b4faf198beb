// Stand-in for the Mobile Ads SDK's step failure fallback.
package app.media;

public class FailureFallback {
    public FailureFallback(ResultCallback callback) {}
}
