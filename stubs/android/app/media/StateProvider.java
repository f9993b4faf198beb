// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class StateProvider implements Provider2 {
    public StateProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int selector) {}
    public Object get() { return null; }
}
