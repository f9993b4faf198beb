// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ym0 implements jo1 {
    public ym0(Object... args) {}
    public Object a() { return null; }
}
