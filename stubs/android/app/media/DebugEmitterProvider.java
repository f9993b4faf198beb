// Stand-in for an ads SDK graph factory.
package app.media;

public final class DebugEmitterProvider implements Provider2 {
    public DebugEmitterProvider(Object a) {}
    public Object get() { return null; }
}
