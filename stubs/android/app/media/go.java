// Stand-in for the ads SDK's flag table (shrunk name go).
package app.media;

public class go {
    public static bo<Integer> q0;
    public static bo<Boolean> d3;
}
