// Stand-in for the measurement SDK's service runner (f4_2).
package t4;
public class f4_2 {
    public v5_2 l;
}
