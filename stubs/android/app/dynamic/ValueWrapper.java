// Stand-in for Google Play services' object wrapper (app.dynamic.ValueWrapper): wraps one value for
// the ads settings service, which ignores it.
package app.dynamic;

public class ValueWrapper<T> {
    public ValueWrapper(T value) {
    }
}
