// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class QuadProvider implements Provider2 {
    public QuadProvider(Object a, Object b, Object c, Object d, int selector) {}
    public Object get() { return null; }
}
