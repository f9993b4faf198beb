// Stand-in for a factory of the ads SDK graph.
package app.media;
public class cf0 implements jo1 {
    public cf0(Object... args) {}
    public Object a() { return null; }
}
