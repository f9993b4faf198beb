// Stand-in for an ads SDK graph factory; its holder, which closes the delegate cycle.
package app.media;

public final class BottomProvider implements Provider2 {
    public BottomProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {}
    public Object get() { return new Holder(); }
}
