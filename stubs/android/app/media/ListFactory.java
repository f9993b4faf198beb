// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class ListFactory implements Provider2 {
    public ListFactory(Object a, int selector) {}
    public Object get() { return null; }
}
