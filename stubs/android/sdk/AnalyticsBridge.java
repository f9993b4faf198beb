// Stand-in for the measurement SDK's scion interface.
package sdk;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
public interface AnalyticsBridge {
    String getCachedAppInstanceId();
    String getCurrentScreenName();
    String getGmpAppId();
    String getCurrentScreenClass();
    List<Bundle> getConditionalUserProperties(String str, String str2);
    Map<String, Object> getUserProperties(String str, String str2, boolean bl);
    void logEvent(String str, String str2, Bundle bundle);
    void setConditionalUserProperty(Bundle bundle);
    void endAdUnitExposure(String str);
    void beginAdUnitExposure(String str);
    void clearConditionalUserProperty(String str, String str2, Bundle bundle);
    long generateEventId();
    int getMaxUserProperties(String str);
}
