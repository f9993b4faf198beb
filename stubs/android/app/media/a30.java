// Stand-in for Google Mobile Ads' video player view (a30).
package app.media;
public class a30 {
    public void q(String path) {}
}
