// Stand-in for Google Mobile Ads' static holder (q7_2).
package app.media;
public class q7_2 {
    public static int a;
}
