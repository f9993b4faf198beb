// Stand-in for Play services' AdvertisingIdClient.
package app.identifier;

import android.content.Context;
import app.common.ServiceUnavailableException;
import java.io.IOException;

public class IdInfoClient {
    public IdInfoClient(Context context, long timeoutMillis, boolean requireNewAidl, boolean liteMode) {}
    /**
     * This does nothing here; the real client binds and may throw.
     */
    public void connect(boolean wait) throws ServiceUnavailableException, IOException {}
}
