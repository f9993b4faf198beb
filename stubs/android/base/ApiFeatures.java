// Stand-in for Play services base's client telemetry feature list.
package base;
import com.google.android.gms.common.Feature;
public class ApiFeatures {
    public static final Feature TELEMETRY = null;
    public static final Feature[] ALL = null;
}
