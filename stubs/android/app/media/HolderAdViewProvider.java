// Stand-in for an ads SDK graph factory.
package app.media;

public final class HolderAdViewProvider implements Provider2 {
    public HolderAdViewProvider(Object a) {}
    public Object get() { return null; }
}
