// Stand-in for the measurement SDK's flag table.
package app.measurement;

public class MeasurementFlags {
    public static Object EMPTY_ORIGIN, STORED_FLAG;
}
