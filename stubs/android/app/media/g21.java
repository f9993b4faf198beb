// Stand-in for the ads SDK's adapter failure wrapper (shrunk name g21).
package app.media;

public class g21 extends Exception {
    public g21(Throwable cause) {
        super(cause);
    }
}
