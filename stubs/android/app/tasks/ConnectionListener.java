// Stand-in for Play services base's sign-in coordinator listener.
package app.tasks;

public interface ConnectionListener {
}
