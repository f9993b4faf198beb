// Stand-in for the Mobile Ads SDK's player counters.
package app.media;

public class PlayerCounters {
    public static int activeCount() { return 0; }
    public static int cachedCount() { return 0; }
}
