// Stand-in for Play services' telemetry logging options.
package logging;
import com.google.android.gms.common.api.Api;
public class TelemetryOptions implements Api.ApiOptions {
    public String api;
}
