// Stand-in for an ads SDK listener visitor (shrunk name w6_2).
package app.media;

public interface w6_2 {
    void d_4(Object value);
}
