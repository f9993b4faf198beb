// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class HolderSetProvider implements Provider2 {
    public HolderSetProvider(Object a, Object b, int selector) {}
    public Object get() { return null; }
}
