// Stand-in for an ads SDK graph factory.
package app.media;

public final class Grouping implements Provider2 {
    public Grouping(Object a) {}
    public Object get() { return null; }
}
