// Stand-in for an ads SDK event detail (shrunk name pb1).
package app.media;

public class pb1 {
}
