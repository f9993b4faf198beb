// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package app.media;

public final class SetBindingFactory implements Provider2 {
    public SetBindingFactory(Object a, int selector) {}
    public Object get() { return null; }
}
