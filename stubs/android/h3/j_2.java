// Stand-in for Google Mobile Ads FullScreenContentCallback (shrunk name h3.j_2, also named
// ads.FullScreenCallback): a() dismissed, b(error) failed to show, c() shown. Nothing is ever shown
// here, since no full-screen ad loads.
package h3;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
