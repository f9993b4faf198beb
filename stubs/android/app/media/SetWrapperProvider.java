// Stand-in for an ads SDK graph factory.
package app.media;

public final class SetWrapperProvider implements Provider2 {
    public SetWrapperProvider(Object a) {}
    public Object get() { return null; }
}
