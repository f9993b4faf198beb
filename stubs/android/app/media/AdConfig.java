// Stand-in for the Mobile Ads SDK's ad configuration.
package app.media;

public class AdConfig {
    public int mode;
    public long timeoutMillis;
}
