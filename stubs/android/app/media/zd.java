// Stand-in for ExoPlayer's Util as the ads SDK bundles it (shrunk name zd): c is binarySearchFloor.
package app.media;

public class zd {
    /**
     * Always gives 0 here; ExoPlayer's version returns the floor index found.
     */
    public static int c(long[] array, long value, boolean inclusive, boolean stayInBounds) { return 0; }
}
