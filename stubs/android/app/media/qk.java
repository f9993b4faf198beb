// Stand-in for the ads SDK's flag reader (shrunk name qk).
package app.media;

public class qk {
    public static qk d;
    public qk c;
    public <T> T a(bo<T> flag) {
        return null;
    }
}
