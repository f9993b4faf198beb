// Stand-in for the measurement SDK's scheduled command (h4_2).
package t4;
public class h4_2 {
    public void a() {}
    public h4_2 c() { return null; }
    public void q(Runnable r) {}
}
