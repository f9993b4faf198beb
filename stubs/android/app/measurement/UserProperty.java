// Stand-in for the measurement SDK's user property parcel.
package app.measurement;

public class UserProperty {
    public UserProperty(String name, long timestamp, Object value, String origin) {
    }
}
