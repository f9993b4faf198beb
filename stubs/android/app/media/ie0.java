// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ie0 implements jo1 {
    public ie0(Object... args) {}
    public Object a() { return null; }
}
