// Stand-in for Google Mobile Ads AdError (shrunk name h3.a_2, also named ads.AdFailure): handed to
// h3.j_2.b when a full-screen ad fails to show.
package h3;

public class a_2 {
    public int a;
    public String b, c;
    public Object a() {
        return null;
    }
}
