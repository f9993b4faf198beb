// Stand-in for an ads SDK request setting (shrunk name v31).
package app.media;

public class v31 {
}
