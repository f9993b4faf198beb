// Stand-in for the measurement SDK's task that reads the cached app instance id.
package measurement;
public class CachedAppInstanceIdTask implements Runnable {
    public CachedAppInstanceIdTask(AnalyticsService service, BlockingResult result) {}
    @Override public void run() {}
}
