// Stand-in for the ads SDK's click pinger (shrunk name s41).
package app.media;

public class s41 {
    public Object b(a21 replacement, t11 timing, boolean flag, String url, String result, long millis) {
        return null;
    }
}
