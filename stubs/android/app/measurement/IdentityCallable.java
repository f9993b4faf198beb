// Stand-in for Play services measurement's binder-identity callable (app.measurement.IdentityCallable): a call that throws no checked exception.
package app.measurement;

public interface IdentityCallable<V> {
    V call();
}
