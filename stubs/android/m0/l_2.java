// Stand-in for Google Mobile Ads' view counts (m0.l_2).
package m0;
public class l_2 {
    public int a, b;
}
