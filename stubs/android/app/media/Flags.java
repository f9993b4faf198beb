// Stand-in for the Mobile Ads SDK's preload flags.
package app.media;

public class Flags {
    public static final AdFlag<Long> PRELOAD_TIMEOUT_SECONDS = new AdFlag<>(), PRELOAD_POLL_INTERVAL_MS = new AdFlag<>();
    public static final AdFlag<Integer> PRELOAD_MIN_READS = new AdFlag<>();
    public static final AdFlag<Boolean> PRELOAD_EXTRA_STATS = new AdFlag<>();
}
