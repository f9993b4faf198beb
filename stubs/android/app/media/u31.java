// Stand-in for an ads SDK listener interface (shrunk name u31).
package app.media;

public interface u31 {
}
