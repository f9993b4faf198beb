// Stand-in for Guava's ListeningExecutorService as the Mobile Ads SDK bundles it.
package app.media;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
