// Stand-in for a factory of the ads SDK graph.
package u3;
import app.media.jo1;
public class d_2 implements jo1 {
    public d_2(Object... args) {}
    public Object a() { return null; }
}
