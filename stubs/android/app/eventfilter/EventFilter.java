// Stand-in for the analytics connector's origin, event and user-property filters.
package app.eventfilter;
import android.os.Bundle;
import java.util.Collections;
import java.util.List;
public class EventFilter {
    public static final List<String> blockedUserProperties = Collections.emptyList();
    public static final List<String> blockedUserPropertyPatterns = Collections.emptyList();
    /**
     * This returns false for all input here; the connector allows its known origins.
     */
    public static boolean isOriginAllowed(String origin) { return false; }
    public static boolean isEventAllowed(String name, Bundle params) { return false; }
    public static boolean isEventAllowedForOrigin(String origin, String name, Bundle params) { return false; }
}
