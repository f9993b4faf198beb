// Stand-in for the ads SDK's ad configuration (app.media.AdConfig).
package app.media;

public class AdConfig {
    public int mode;
    public long timeoutMillis;
}
