// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class a90 implements jo1 {
    public a90(Object... args) {}
    public Object a() { return null; }
}
