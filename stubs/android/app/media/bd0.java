// Stand-in for a factory of the ads SDK graph.
package app.media;
public class bd0 implements jo1 {
    public bd0(Object... args) {}
    public Object a() { return null; }
}
