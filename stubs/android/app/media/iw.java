// Stand-in for Google Mobile Ads' video options listener (iw).
package app.media;
public class iw {
    public void j0(Object controller) {}
}
