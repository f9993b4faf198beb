/*
 * Small static helpers: argument and state checks that throw standard exceptions, a coroutine
 * interception helper, a retry that clears the Binder calling identity, a bounds check on width
 * and height, and a content URI test.
 */
package app.util;

import android.net.Uri;
import android.os.Binder;

import app.measurement.IdentityCallable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public class ArgChecks {
    public static final <T> Continuation<T> intercepted(Continuation<? super T> $this$intercepted) {
        Intrinsics.checkNotNullParameter($this$intercepted, "<this>");
        // Any continuation that is not a ContinuationImpl is returned as it is, without looking up
        // an interceptor.
        ContinuationImpl cont = $this$intercepted instanceof ContinuationImpl ? (ContinuationImpl) $this$intercepted : null;
        Continuation continuation = $this$intercepted;
        if (cont != null) {
            // ContinuationImpl.intercepted() caches the result, using the continuation itself when
            // the context has no interceptor, so the lookup is not repeated.
            continuation = cont.intercepted();
        }
        return (Continuation<T>) continuation;
    }
    /**
     * Makes the first call with the current calling identity and retries only after a
     * SecurityException. Any other exception, or a second SecurityException from the retry, goes
     * to the caller.
     */
    public static <V> V callWithClearedIdentity(IdentityCallable<V> accessMethod) {
        try {
            return accessMethod.call();
        } catch (SecurityException ex) {
            long clearedCallinguserId = Binder.clearCallingIdentity();
            try {
                return accessMethod.call();
            } finally {
                // Restoring in finally puts the original identity back even when the retry throws.
                Binder.restoreCallingIdentity(clearedCallinguserId);
            }
        }
    }
    public static boolean isValidSize(int width, int height) {
        // Integer.MIN_VALUE in either value is rejected, as is anything over 512 wide or 384 high.
        // Zero and other negative values pass: 512x384 is valid, while 513x1 is not.
        return (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) ? false : true;
    }
    /**
     * Returns the value so the check can be used inline; zero passes.
     */
    public static int checkNonNegative(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
    public static boolean isMediaUri(Uri uri) {
        // A null URI gives false; both the scheme and the authority must match exactly, including
        // case.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
