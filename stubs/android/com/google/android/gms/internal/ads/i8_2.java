// Stand-in for Guava's Futures as the Mobile Ads SDK bundles it (shrunk name).
package com.google.android.gms.internal.ads;

import app.media.PendingResult;
import java.util.concurrent.Executor;

public class i8_2 {
    /**
     * Null here; Guava returns a future.
     */
    public static PendingResult b(Object value) { return null; }
    public static PendingResult i(PendingResult input, Class<?> type, Object fallback, Executor executor) { return null; }
    public static PendingResult k(PendingResult input, Object function, Executor executor) { return null; }
}
