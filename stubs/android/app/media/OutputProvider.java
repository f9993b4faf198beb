// Stand-in for an ads SDK graph factory.
package app.media;

public final class OutputProvider implements Provider2 {
    public OutputProvider(Object a) {}
    public Object get() { return null; }
}
