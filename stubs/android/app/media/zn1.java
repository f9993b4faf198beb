// Stand-in for Dagger's DoubleCheck (the name DependencyContainer uses).
package app.media;
public class zn1<T> extends MemoizedProvider<T> implements jo1<T> {
    public static final Object c = UNSET;
    public zn1(jo1<T> provider) { super(provider); }
    public T a() { return get(); }
}
