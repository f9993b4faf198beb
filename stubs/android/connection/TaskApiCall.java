// Stand-in for Play services' TaskApiCall and its builder.
package connection;
import com.google.android.gms.common.Feature;
public class TaskApiCall {
    public static class Builder {
        public Feature[] features;
        public boolean autoResolveMissingFeatures;
        public Object remoteCall;
        /**
         * Gives null here, unlike Play services, whose builder returns a new TaskApiCall.
         */
        public TaskApiCall build() { return null; }
    }
}
