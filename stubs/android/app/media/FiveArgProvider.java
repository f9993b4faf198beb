// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class FiveArgProvider implements Provider2 {
    public FiveArgProvider(Object a, Object b, Object c, Object d, Object e, int selector) {}
    public Object get() { return null; }
}
