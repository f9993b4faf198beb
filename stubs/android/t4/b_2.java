// Stand-in for the measurement SDK's conditional user property (b_2).
package t4;
public class b_2 {
    public String l;
    public y5_2 n;
    public b_2(String appId, String origin, y5_2 property, long created, boolean active, String triggerName, q_2 timedOut, long timeout, q_2 triggered, long ttl, q_2 expired) {}
}
