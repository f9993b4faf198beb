// Stand-in for a factory of the ads SDK graph.
package app.media;
public class pk0 implements jo1 {
    public pk0(Object... args) {}
    public Object a() { return null; }
}
