// Stand-in for Google Mobile Ads' event owner (e70).
package app.media;
public class e70 {
    public Object o;
}
