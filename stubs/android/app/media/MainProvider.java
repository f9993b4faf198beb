// Stand-in for an ads SDK graph factory.
package app.media;

public final class MainProvider implements Provider2 {
    public MainProvider(Object a) {}
    public Object get() { return null; }
}
