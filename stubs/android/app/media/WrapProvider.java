// Stand-in for an ads SDK graph factory.
package app.media;

public final class WrapProvider implements Provider2 {
    public WrapProvider(Object a) {}
    public Object get() { return null; }
}
