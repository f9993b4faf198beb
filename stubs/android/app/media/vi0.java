// Stand-in for a factory of the ads SDK graph.
package app.media;
public class vi0 implements jo1 {
    public vi0(Object... args) {}
    public Object a() { return null; }
}
