// Stand-in for the measurement SDK's client.
package app.measurement;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
public class MeasurementClient {
    public Executor executor;
    public Object host;
    public MeasurementService service;
    public Map<String, Object> getUserProperties(String origin, String prefix, boolean internal) { return null; }
    public List<Bundle> getConditionalUserProperties(String origin, String prefix) { return null; }
    public void logEvent(String origin, String name, Bundle params) {}
    public int getMaxUserProperties(String origin) { return 0; }
    /**
     * This is always false here; the SDK's client reports its live service connection.
     */
    public boolean isConnected() { return false; }
    public void checkOnWorkerThread() {}
    public void restartIdleTimer() {}
    public void drainQueue() {}
    public void sendQueued(MeasurementService service, Object parcel, LaunchMetadata metadata) {}
}
