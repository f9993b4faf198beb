// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class FlowProvider implements Provider2 {
    public FlowProvider(Object a, Object b, Object c, Object d, Object e, Object f, int selector) {}
    public Object get() { return null; }
}
