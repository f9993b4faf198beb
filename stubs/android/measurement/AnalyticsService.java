// Stand-in for the measurement SDK's client that the scion bridge wraps.
package measurement;
import app.measurement.MeasurementClient;
public class AnalyticsService extends MeasurementClient {
    public String getCurrentScreenName() { return null; }
    public String getCurrentScreenClass() { return null; }
    public long generateEventId() { return 0; }
}
