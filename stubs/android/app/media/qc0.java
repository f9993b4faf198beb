// Stand-in for a factory of the ads SDK graph.
package app.media;
public class qc0 implements jo1 {
    public qc0(Object... args) {}
    public Object a() { return null; }
}
