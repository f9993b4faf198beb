// Stand-in for an ads SDK byte-array reader (shrunk name br1).
package app.media;

public class br1 {
    public br1(byte[] data) {
    }
}
