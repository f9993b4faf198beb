// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package u3;
import app.media.jo1;
public class e_2 implements jo1 {
    public e_2(Object... args) {}
    public Object a() { return null; }
}
