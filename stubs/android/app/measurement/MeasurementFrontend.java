// Stand-in for the measurement SDK's frontend.
package app.measurement;

public class MeasurementFrontend {
    public Object host;
    public void checkOnWorkerThread() {
    }
    public void checkInitialized() {
    }
}
