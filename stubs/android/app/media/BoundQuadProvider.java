// Stand-in for an ads SDK graph factory.
package app.media;

public final class BoundQuadProvider implements Provider2 {
    public BoundQuadProvider(Object a, Object b, Object c, Object d, Object e) {}
    public Object get() { return null; }
}
