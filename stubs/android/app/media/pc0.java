// Stand-in for an ads SDK sampling owner (shrunk name pc0).
package app.media;

public class pc0 {
    public static void a(pc0 owner) {
    }
}
