// Stand-in for Play services base's sign-in coordinator.
package app.tasks;

public class PendingConnection {
    public ConnectionListener listener;
}
