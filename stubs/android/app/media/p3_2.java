// Stand-in for an ads SDK event detail (shrunk name p3_2).
package app.media;

public class p3_2 {
}
