// Stand-in for Google Mobile Ads LoadAdError (shrunk name h3.k_2): the error a full-screen ad load
// answers with (no fill).
package h3;

public class k_2 {
}
