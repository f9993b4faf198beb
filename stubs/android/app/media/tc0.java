// Stand-in for a factory of the ads SDK graph.
package app.media;
public class tc0 implements jo1 {
    public tc0(Object... args) {}
    public Object a() { return null; }
}
