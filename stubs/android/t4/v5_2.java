// Stand-in for the measurement SDK's service (v5_2).
package t4;
import java.util.List;
public class v5_2 {
    public List<Runnable> p;
    public void b() {}
    public v5_2 c() { return null; }
    public void g() {}
    public void r() {}
    public d6_2 w(String appId) { return null; }
    public void l(b_2 request, d6_2 app) {}
    public void o(b_2 request, d6_2 app) {}
}
