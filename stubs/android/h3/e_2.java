// Stand-in for Google Mobile Ads AdRequest (shrunk name h3.e_2) and its Builder (h3.e_2.a_2).
package h3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
