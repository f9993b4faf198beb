// Stand-in for Google Mobile Ads MediaContent (shrunk name h3.l_2).
package h3;

public interface l_2 {
}
