// Stand-in for Google Mobile Ads' snapshot source (hp0).
package app.media;
public class hp0 {
    public Object b() { return null; }
}
