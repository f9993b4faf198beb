// Stand-in for an ads SDK graph factory.
package app.media;

public final class ViewHolderProvider implements Provider2 {
    public ViewHolderProvider(Object a) {}
    public Object get() { return null; }
}
