// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class aa0 implements jo1 {
    public aa0(Object... args) {}
    public Object a() { return null; }
}
