/*
 * Shared helpers: closing a Closeable without hiding an earlier exception, padding an AnimatorSet
 * to its longest member, and typed reads and writes of Bundle values. None of them keeps any
 * state.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;

import java.io.Closeable;
import java.util.List;

import kotlin.internal.PlatformImplementationsKt;

public class CommonUtils {
    /**
     * The unchecked cast to T lets any Throwable, including checked ones, be thrown from methods
     * that do not declare it.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable th) throws T {
        throw (T) th;
    }
    public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) {
        try {
            // With no earlier exception, any failure from close() goes straight to the caller.
            if (cause == null) {
                $this$closeFinally.close();
                return;
            }
            try {
                $this$closeFinally.close();
            } catch (Throwable closeException) {
                // When an earlier exception exists, a failure from close() is attached to it as
                // suppressed and not thrown, so the caller keeps throwing the original. The same
                // object is never added to itself.
                if (cause != closeException) {
                    PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Pads the set so it runs at least as long as its longest member counted with its start delay.
     * For example, one animator with a 100 ms delay and 300 ms duration plus one of 500 ms gives
     * 500. The list is changed in place, so it must be mutable.
     */
    public static void playAfterLongest(AnimatorSet animatorSet, List<Animator> animators) {
        long longestAnimatorLength = 0;
        int i = 0;
        for (int size = animators.size(); i < size; i++) {
            Animator a = animators.get(i);
            long startDelay = a.getStartDelay();
            longestAnimatorLength = Math.max(longestAnimatorLength, a.getDuration() + startDelay);
        }
        ValueAnimator nullAnimator = ValueAnimator.ofInt(0, 0);
        nullAnimator.setDuration(longestAnimatorLength);
        // The zero-valued animator is put first and does nothing visible; it only sets the set's
        // length. An empty list gives it a duration of 0.
        animators.add(0, nullAnimator);
        animatorSet.playTogether(animators);
    }
    public static <T> T getBundleValue(Bundle bundle, String fieldPath, Class<T> fieldClass, T defaultValue) {
        // A missing key and a stored null both return defaultValue.
        Object value = bundle.get(fieldPath);
        if (value == null) {
            return defaultValue;
        }
        // Subclasses are accepted, but no conversion is done: asking for Integer when a Long is
        // stored throws the IllegalStateException below.
        if (fieldClass.isAssignableFrom(value.getClass())) {
            return fieldClass.cast(value);
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", fieldPath, fieldClass.getCanonicalName(), value.getClass().getCanonicalName()));
    }
    public static void putBundleValue(Bundle bundle, Object value) {
        // The key is always "value". Only Double and Long keep their numeric type; an Integer, for
        // example, is stored as its string. A null value fails at toString().
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }
}
