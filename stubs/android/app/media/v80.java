// Stand-in for a module of the ads SDK graph.
package app.media;
public class v80 {
    public jo1 P, R, S, T, j, j0, k0, o, p, p0, q, w0;
}
