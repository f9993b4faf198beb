// Stand-in for Google Mobile Ads' visibility handler (ak0).
package app.media;
public class ak0 {
    public void f(bl0 b) {}
}
