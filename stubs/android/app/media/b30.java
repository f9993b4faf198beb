// Stand-in for an ads SDK counter holder (shrunk name b30).
package app.media;

public class b30 {
    public int n;
}
