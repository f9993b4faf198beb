// Stand-in for the ads SDK's ad event set.
package app.media;

public class AdEventSet {
    public AdEventSet(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
