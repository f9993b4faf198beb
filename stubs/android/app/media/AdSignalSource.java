// Stand-in for the Mobile Ads SDK's ad signal source.
package app.media;

import android.content.Context;
import app.identifier.IdInfoClient;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class AdSignalSource {
    public static int MODE;
    public IdInfoClient idClient;
    public boolean idClientEnabled;
    public Context context;
    public String decryptionKey;
    public ClassLoader classLoader;
    public SignalBundle signals;
    public boolean retryEnabled;
    public ExecutorService executor;
    public Future<?> signalsFuture;
}
