// Stand-in for the ads SDK's wrapping executor.
package app.media;

import java.util.concurrent.Executor;

public class WrappedExecutor {
    public Executor delegate;
}
