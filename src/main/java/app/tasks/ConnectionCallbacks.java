/*
 * Receives connection events: onConnected with a Bundle, onConnectionSuspended with an int.
 */
package app.tasks;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int i);

    void onConnected(Bundle bundle);
}
