// Stand-in for a factory of the ads SDK graph.
package app.media;
public class fl0 implements jo1 {
    public fl0(Object... args) {}
    public Object a() { return null; }
}
