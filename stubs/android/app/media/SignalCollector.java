// Stand-in for the Mobile Ads SDK's signal collector.
package app.media;

public class SignalCollector {
    public final Object lock = new Object();
    public boolean running;
    public Logger eventLogger;
    public static void collect(SignalCollector collector) {}
    public interface Logger { void logError(int code, long value, Exception e); }
}
