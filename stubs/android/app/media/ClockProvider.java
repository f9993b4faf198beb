// Stand-in for an ads SDK graph factory.
package app.media;

public final class ClockProvider implements Provider2 {
    public ClockProvider(Object a) {}
    public Object get() { return null; }
}
