// Stand-in for an ads SDK listener interface (shrunk name v60).
package app.media;

public interface v60 {
}
