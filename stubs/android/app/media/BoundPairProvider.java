// Stand-in for an ads SDK graph factory.
package app.media;

public final class BoundPairProvider implements Provider2 {
    public BoundPairProvider(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
