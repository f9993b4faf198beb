// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class Bundler implements Provider2 {
    public Bundler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, int selector) {}
    public Object get() { return null; }
}
