// Stand-in for a factory of the ads SDK graph.
package app.media;
public class xj0 implements jo1 {
    public xj0(Object... args) {}
    public Object a() { return null; }
}
