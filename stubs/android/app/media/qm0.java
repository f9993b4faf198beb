// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class qm0 implements jo1 {
    public qm0(Object... args) {}
    public Object a() { return null; }
}
