// Stand-in for an ads SDK request listener (shrunk name z31).
package app.media;

public class z31 {
    public z31 c;
    public void k(v31 settings) {
    }
    public void B(v31 settings, Throwable error) {
    }
}
