// Stand-in for an ads SDK graph factory.
package app.media;

public final class CompositeProvider implements Provider2 {
    public CompositeProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
    public Object get() { return null; }
}
