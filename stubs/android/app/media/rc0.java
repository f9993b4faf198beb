// Stand-in for a factory of the ads SDK graph.
package app.media;
public class rc0 implements jo1 {
    public rc0(Object... args) {}
    public Object a() { return null; }
}
