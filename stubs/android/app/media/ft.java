// Stand-in for Google Mobile Ads' gmsg handlers (ft).
package app.media;
public class ft {
    public static Object o;
}
