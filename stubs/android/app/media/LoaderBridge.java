// Stand-in for an ads SDK graph factory.
package app.media;

public final class LoaderBridge implements Provider2 {
    public LoaderBridge(Object a, Object b) {}
    public Object get() { return null; }
}
