// Stand-in for the Mobile Ads SDK's ad tracker.
package app.media;

public class AdTracker {
}
