// Stand-in for a factory of the ads SDK graph.
package app.media;
public class rk0 implements jo1 {
    public rk0(Object... args) {}
    public Object a() { return null; }
}
