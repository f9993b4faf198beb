// Stand-in for a factory of the ads SDK graph.
package app.media;
public class ok0 implements jo1 {
    public ok0(Object... args) {}
    public Object a() { return null; }
}
