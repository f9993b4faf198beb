// Stand-in for a Mobile Ads SDK signal result.
package app.media;

import java.util.concurrent.CompletableFuture;

public class SignalResult {
    public CompletableFuture<Boolean> resultFuture;
}
