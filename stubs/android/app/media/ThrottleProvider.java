// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class ThrottleProvider implements Provider2 {
    public ThrottleProvider(Object a, Object b, int selector) {}
    public Object get() { return null; }
}
