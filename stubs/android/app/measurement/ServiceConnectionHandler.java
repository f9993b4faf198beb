// Stand-in for the measurement SDK's service connection.
package app.measurement;

public class ServiceConnectionHandler {
    public boolean connecting;
    public MeasurementClient client;
}
