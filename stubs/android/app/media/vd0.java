// Stand-in for a factory of the ads SDK graph.
package app.media;
public class vd0 implements jo1 {
    public vd0(Object... args) {}
    public Object a() { return null; }
}
