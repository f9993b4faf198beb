// Stand-in for Google Mobile Ads' signal source.
package app.media;
import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
public class AdSignalSource {
    public Context context;
    public SignalBundle signals;
    public boolean retryEnabled;
    public ExecutorService executor;
    public Future<?> signalsFuture;
}
