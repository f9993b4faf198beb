// Stand-in for the Mobile Ads SDK's settable future (shrunk name).
package com.google.android.gms.internal.ads;

import app.media.PendingResult;
import java.util.concurrent.Executor;

public class t1_2<V> implements PendingResult {
    public PendingResult l;
    @Override public void b(Runnable listener, Executor executor) {}
    public void c(Throwable throwable) {}
}
