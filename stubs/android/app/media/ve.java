// Stand-in for Google Mobile Ads' flag holder (shrunk name ve).
package app.media;

public class ve {
    public static int m;
}
