// Stand-in for an ads SDK data source (shrunk name v4_2).
package app.media;

public interface v4_2 {
}
