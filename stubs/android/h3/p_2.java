// Stand-in for Google Mobile Ads VideoOptions (shrunk name h3.p_2).
package h3;

public class p_2 {
}
