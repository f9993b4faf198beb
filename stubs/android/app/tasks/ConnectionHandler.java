// Stand-in for Play services base's connection failure callback.
package app.tasks;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler {
    void onConnectionFailed(ConnectionResult result);
}
