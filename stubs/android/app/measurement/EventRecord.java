// Stand-in for the measurement SDK's event parcel.
package app.measurement;

public class EventRecord {
}
