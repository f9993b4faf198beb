// Stand-in for a factory of the ads SDK graph.
package app.media;
public class gl0 implements jo1 {
    public gl0(Object... args) {}
    public Object a() { return null; }
}
