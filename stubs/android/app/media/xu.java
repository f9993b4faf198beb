// Stand-in for Google Mobile Ads' ad WebView (xu).
package app.media;
public class xu {
    public void K(String path, Object handler) {}
    public void h() {}
}
