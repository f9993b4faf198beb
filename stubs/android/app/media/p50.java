// Stand-in for an ads SDK byte-array data source (shrunk name p50).
package app.media;

public class p50 implements v4_2 {
    public p50(br1 reader, int length, v4_2 inner) {
    }
}
