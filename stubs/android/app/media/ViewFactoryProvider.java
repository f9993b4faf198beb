// Stand-in for an ads SDK graph factory.
package app.media;

public final class ViewFactoryProvider implements Provider2 {
    public ViewFactoryProvider(Object a) {}
    public Object get() { return null; }
}
