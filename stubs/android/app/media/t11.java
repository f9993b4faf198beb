// Stand-in for an ads SDK timing value (shrunk name t11).
package app.media;

public class t11 {
    public long d;
}
