// Stand-in for the Mobile Ads SDK's settable future (shrunk name), on the JDK's CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class l8<V> extends CompletableFuture<V> {
    public void b(Runnable listener, Executor executor) { whenCompleteAsync((v, t) -> listener.run(), executor); }
    public boolean k(V value) { return complete(value); }
    public boolean l(Throwable throwable) { return completeExceptionally(throwable); }
}
