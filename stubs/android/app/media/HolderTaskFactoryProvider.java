// Stand-in for an ads SDK graph factory.
package app.media;

public final class HolderTaskFactoryProvider implements Provider2 {
    public HolderTaskFactoryProvider(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
