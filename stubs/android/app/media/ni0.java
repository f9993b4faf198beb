// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ni0 implements jo1 {
    public ni0(Object... args) {}
    public Object a() { return null; }
}
