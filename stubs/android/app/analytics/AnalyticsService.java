// Stand-in for Firebase's analytics connector interface.
package app.analytics;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
/**
 * Unlike Firebase's AnalyticsConnector, this stub declares neither setUserProperty nor
 * registerAnalyticsConnectorListener.
 */
public interface AnalyticsService {
    Map<String, Object> getUserProperties(boolean b);
    List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2);
    void setConditionalUserProperty(ConditionalUserProperty property);
    void clearConditionalUserProperty(String str, String str2, Bundle bundle);
    void logEvent(String s, String s2, Bundle bundle);
    int getMaxUserProperties(String str);
    class ConditionalUserProperty {
        public String origin, name, triggerEventName, timedOutEventName, triggeredEventName, expiredEventName;
        public Object value;
        public long triggerTimeout, timeToLive, creationTimestamp, triggeredTimestamp;
        public Bundle timedOutEventParams, triggeredEventParams, expiredEventParams;
        public boolean active;
    }
}
