// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class AdaptProvider implements Provider2 {
    public AdaptProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int selector) {}
    public Object get() { return null; }
}
