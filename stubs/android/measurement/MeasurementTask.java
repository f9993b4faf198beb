// Stand-in for the measurement SDK's task that reads the app id or ends an ad unit exposure.
package measurement;
public class MeasurementTask implements Runnable {
    public MeasurementTask(AnalyticsService service, BlockingResult result) {}
    public MeasurementTask(AnalyticsService service, String adUnitId) {}
    @Override public void run() {}
}
