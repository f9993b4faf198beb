// Stand-in for Google Mobile Ads' visibility handler (yb0).
package app.media;
public class yb0 {
    public yb0 i;
    public boolean U(Object wrapper) { return false; }
}
