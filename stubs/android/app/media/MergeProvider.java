// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class MergeProvider implements Provider2 {
    public MergeProvider(Object a, Object b, Object c, Object d, int selector) {}
    public Object get() { return null; }
}
