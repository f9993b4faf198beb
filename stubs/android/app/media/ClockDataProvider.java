// Stand-in for an ads SDK graph factory.
package app.media;

public final class ClockDataProvider implements Provider2 {
    public ClockDataProvider(Object a) {}
    public Object get() { return null; }
}
