// Stand-in for an ads SDK graph factory.
package app.media;

public final class ListenerProvider implements Provider2 {
    public ListenerProvider(Object a, Object b) {}
    public Object get() { return null; }
}
