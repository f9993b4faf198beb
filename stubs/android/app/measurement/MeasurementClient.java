// Stand-in for the measurement SDK's service client.
package app.measurement;

public class MeasurementClient {
    public Object host;
    public MeasurementService service;
    public boolean isConnected() {
        return false;
    }
    public void checkOnWorkerThread() {
    }
    public void restartIdleTimer() {
    }
    public void drainQueue() {
    }
    public void sendQueued(MeasurementService service, Object parcel, LaunchMetadata metadata) {
    }
}
