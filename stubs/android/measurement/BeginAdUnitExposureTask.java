// Stand-in for the measurement SDK's task that begins an ad unit exposure.
package measurement;
public class BeginAdUnitExposureTask implements Runnable {
    public BeginAdUnitExposureTask(AnalyticsService service, String adUnitId) {}
    @Override public void run() {}
}
