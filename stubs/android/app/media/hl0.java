// Stand-in for a factory of the ads SDK graph.
package app.media;
public class hl0 implements jo1 {
    public hl0(Object... args) {}
    public Object a() { return null; }
}
