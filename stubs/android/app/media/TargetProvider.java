// Stand-in for an ads SDK graph factory.
package app.media;

public final class TargetProvider implements Provider2 {
    public TargetProvider(Object a) {}
    public Object get() { return null; }
}
