// Stand-in for a factory of the ads SDK graph.
package app.media;
public class k70 implements jo1 {
    public k70(Object... args) {}
    public Object a() { return null; }
}
