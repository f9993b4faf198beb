package com.pelratro.weFoodie.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper while the app's background work (HTTP calls, database tasks) finishes.
 */
public final class Wait {

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time because the background threads run in real time, which
        // the looper's fake clock cannot bound.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets background work and the main looper run for about the given time. */
    public static void idle(long millis) throws InterruptedException {
        // Steps of 50 ms: idle(500) runs 10 rounds, any millis from 1 to 50 runs one, and 0 runs
        // none.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
