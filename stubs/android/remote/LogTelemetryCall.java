// Stand-in for Play services' remote call that logs telemetry data.
package remote;
import com.google.android.gms.common.internal.TelemetryData;
public class LogTelemetryCall {
    public LogTelemetryCall(TelemetryData data) {}
}
