// Stand-in for an ads SDK show listener (shrunk name he0).
package app.media;

public class he0 {
}
