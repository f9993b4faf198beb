// Stand-in for a measurement SDK check (y2.f_2).
package y2;
public class f_2 {
    public static boolean c() { return false; }
}
