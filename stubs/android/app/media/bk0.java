// Stand-in for a factory of the ads SDK graph.
package app.media;
public class bk0 implements jo1 {
    public bk0(Object... args) {}
    public Object a() { return new ak0(); }
}
