// Stand-in for an ads SDK graph factory.
package app.media;

public final class KeyedProvider implements Provider2 {
    public KeyedProvider(Object a, Object b) {}
    public Object get() { return null; }
}
