// Stand-in for an ads SDK graph factory.
package app.media;

public final class CombinedProvider implements Provider2 {
    public CombinedProvider(Object a, Object b, Object c, Object d) {}
    public Object get() { return null; }
}
