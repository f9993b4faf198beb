// Stand-in for the ads SDK's ad-show failure (shrunk name dj0).
package app.media;

public class dj0 extends Exception {
    public dj0(Throwable cause) {
        super(cause);
    }
}
