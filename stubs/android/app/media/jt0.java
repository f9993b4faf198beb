// Stand-in for an ads SDK interstitial owner (shrunk name jt0).
package app.media;

public class jt0 {
    public Object d;
}
