// Stand-in for an ads SDK graph factory.
package app.media;

public final class ResourceProvider implements Provider2 {
    public ResourceProvider(Object a) {}
    public Object get() { return null; }
}
