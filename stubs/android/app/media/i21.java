// Stand-in for the ads SDK's ping queue (shrunk name i21).
package app.media;

public class i21 {
    public void a(Object ping) {
    }
}
