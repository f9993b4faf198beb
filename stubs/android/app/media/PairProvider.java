// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class PairProvider implements Provider2 {
    public PairProvider(Object a, Object b, Object c, Object d, Object e, int selector) {}
    public PairProvider(Object a, Object b, int selector) {}
    public Object get() { return null; }
}
