// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ka0 implements jo1 {
    public ka0(Object... args) {}
    public Object a() { return null; }
}
