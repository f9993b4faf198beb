// Stand-in for Guava's ListenableFuture as the Mobile Ads SDK bundles it.
package app.media;

import java.util.concurrent.Executor;

public interface PendingResult {
    void b(Runnable listener, Executor executor);
}
