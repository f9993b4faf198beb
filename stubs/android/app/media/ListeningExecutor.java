// Stand-in for Guava's ListeningExecutorService as bundled by the ads SDK.
package app.media;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
