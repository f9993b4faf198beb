// Stand-in for Google Mobile Ads' bundled ExoPlayer's media format (i8_2).
package app.media;
public class i8_2 {
    public float w;
    public int m, u, v;
    public String p, q_3, n;
}
