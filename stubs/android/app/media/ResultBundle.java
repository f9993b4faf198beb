// Stand-in for an ads SDK value (named ResultBundle here).
package app.media;

public class ResultBundle {
}
