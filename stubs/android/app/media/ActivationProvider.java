// Stand-in for an ads SDK graph factory.
package app.media;

public final class ActivationProvider implements Provider2 {
    public ActivationProvider(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
