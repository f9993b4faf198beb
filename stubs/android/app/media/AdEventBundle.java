// Stand-in for the ads SDK's ad event bundle.
package app.media;

public class AdEventBundle {
    public AdEventBundle(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
