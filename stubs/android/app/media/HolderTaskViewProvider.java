// Stand-in for an ads SDK graph factory.
package app.media;

public final class HolderTaskViewProvider implements Provider2 {
    public HolderTaskViewProvider(Object a) {}
    public Object get() { return null; }
}
