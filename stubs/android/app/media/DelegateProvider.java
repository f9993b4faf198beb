// Stand-in for Dagger's DelegateFactory: hands on to the provider set into it.
package app.media;

public final class DelegateProvider<T> implements Provider2<T> {
    private ValueProvider<T> delegate;
    /**
     * Overwrites an already set delegate, where Dagger throws IllegalStateException.
     */
    public static <T> void setDelegate(ValueProvider<T> delegateProvider, ValueProvider<T> delegate) { ((DelegateProvider<T>) delegateProvider).delegate = delegate; }
    public T get() { return delegate.get(); }
}
