// Stand-in for an ads SDK graph factory.
package app.media;

public final class SetProviderFactory implements Provider2 {
    public SetProviderFactory(Object a) {}
    public Object get() { return null; }
}
