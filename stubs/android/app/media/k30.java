// Stand-in for an ads SDK result consumer (shrunk name k30).
package app.media;

public interface k30 {
    void d_4(Object result);
}
