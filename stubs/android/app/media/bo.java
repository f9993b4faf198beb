// Stand-in for an ads SDK configuration flag (shrunk name bo).
package app.media;

public class bo<T> {
}
