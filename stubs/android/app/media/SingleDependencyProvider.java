// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class SingleDependencyProvider implements Provider2 {
    public SingleDependencyProvider(Object a, int selector) {}
    public Object get() { return null; }
}
