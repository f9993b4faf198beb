// Stand-in for an ads SDK graph factory.
package app.media;

public final class ScopeProvider implements Provider2 {
    public ScopeProvider(Object a) {}
    public Object get() { return null; }
}
