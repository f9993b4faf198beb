// Stand-in for an ads SDK event listener (shrunk name hd0).
package app.media;

public interface hd0 {
    void j(ad0 owner, dz1 status);
    void e(ad0 owner, p3_2 detail);
}
