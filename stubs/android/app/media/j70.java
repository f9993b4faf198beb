// Stand-in for an R8-merged factory of the ads SDK graph, told apart by its last argument.
package app.media;
public class j70 implements jo1 {
    public j70(Object... args) {}
    public Object a() { return null; }
}
