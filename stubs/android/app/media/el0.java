// Stand-in for a factory of the ads SDK graph.
package app.media;
public class el0 implements jo1 {
    public el0(Object... args) {}
    public Object a() { return null; }
}
