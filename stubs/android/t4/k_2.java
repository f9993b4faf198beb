// Stand-in for the measurement SDK's delayed task (k_2).
package t4;
public class k_2 {
    public long c;
    public void b() {}
}
