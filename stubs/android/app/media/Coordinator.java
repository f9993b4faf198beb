// Stand-in for an ads SDK graph factory.
package app.media;

public final class Coordinator implements Provider2 {
    public Coordinator(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
    public Object get() { return null; }
}
