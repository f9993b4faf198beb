// Stand-in for Google Mobile Ads' IAppEventListener proxy (shrunk name nl).
package app.media;

import android.os.IBinder;

public class nl implements ol {
    private final IBinder remote;
    public nl(IBinder remote) { this.remote = remote; }
    @Override
    public IBinder asBinder() { return remote; }
}
