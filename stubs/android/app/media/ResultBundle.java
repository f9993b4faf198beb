// Stand-in for an ads SDK result bundle.
package app.media;

public class ResultBundle {
}
