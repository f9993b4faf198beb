// Stand-in for the measurement SDK's user property (y5_2).
package t4;
public class y5_2 {
    public y5_2(String name, long timestamp, Object value, String origin) {}
    public Object u() { return null; }
}
