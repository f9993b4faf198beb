// Stand-in for an ads SDK graph factory.
package app.media;

public final class HolderConsentProvider implements Provider2 {
    public HolderConsentProvider(Object a, Object b) {}
    public Object get() { return null; }
}
