// Stand-in for the Mobile Ads SDK's ad session monitor.
package app.media;

public interface AdSessionMonitor {
    void check();
}
