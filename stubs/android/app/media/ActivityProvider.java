// Stand-in for an ads SDK graph factory.
package app.media;

public final class ActivityProvider implements Provider2 {
    public ActivityProvider(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
