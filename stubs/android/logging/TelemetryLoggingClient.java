// Stand-in for Play services' telemetry logging client interface.
package logging;
public interface TelemetryLoggingClient {}
