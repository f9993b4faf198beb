// Stand-in for Google Mobile Ads' bundled ExoPlayer's event listener (rs1).
package app.media;
public class rs1 {
    public void c0(String value) {}
}
