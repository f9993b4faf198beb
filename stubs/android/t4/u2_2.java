// Stand-in for the measurement SDK's flags (u2_2).
package t4;
public class u2_2 {
    public static Object M;
}
