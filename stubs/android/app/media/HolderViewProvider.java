// Stand-in for an ads SDK graph factory.
package app.media;

public final class HolderViewProvider implements Provider2 {
    public HolderViewProvider(Object a) {}
    public Object get() { return null; }
}
