// Stand-in for a factory of the ads SDK graph.
package app.media;
public class sc0 implements jo1 {
    public sc0(Object... args) {}
    public Object a() { return null; }
}
