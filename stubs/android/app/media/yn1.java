// Stand-in for Dagger's DelegateFactory (the name DependencyContainer uses): hands on to the provider set into it.
package app.media;
/**
 * A() before b() fails with NullPointerException, and b() may overwrite a delegate; Dagger throws
 * IllegalStateException for both.
 */
public class yn1<T> implements jo1<T> {
    private jo1<T> delegate;
    public static <T> void b(jo1<T> delegateFactory, jo1<T> delegate) { ((yn1<T>) delegateFactory).delegate = delegate; }
    public T a() { return delegate.a(); }
}
