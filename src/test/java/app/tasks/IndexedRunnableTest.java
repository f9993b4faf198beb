/*
 * Checks IndexedRunnable's retry rule against an AdSignalSource whose executor is replaced by one
 * that records submitted tasks and runs none of them. A run at index 0 with retry enabled must
 * queue exactly one follow-up. Runs at index 4, or with retry disabled, must queue nothing.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.media.AdSignalSource;

/**
 * Kind 1's retry: a failed signal fetch schedules the next attempt, through attempt 4.
 */
public class IndexedRunnableTest {

    @Test
    public void aFailedFetchSchedulesTheNextAttemptOnlyBelowAttemptFourAndWhileEnabled() {
        List<Runnable> scheduled = new ArrayList<>();
        AdSignalSource source = new AdSignalSource();
        // Overriding submit to record the task and return null lets the test inspect what a failed
        // fetch schedules, without running it on the pool thread.
        source.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public Future<?> submit(Runnable task) {
                scheduled.add(task);
                return null;
            }
        };
        source.retryEnabled = true;
        // Attempt 0 fails here, so it must hand the executor a new IndexedRunnable for the same
        // source at index 1.
        new IndexedRunnable(source, 0).run();
        assertEquals(1, scheduled.size());
        IndexedRunnable next = (IndexedRunnable) scheduled.get(0);
        assertSame(source, next.target);
        assertEquals(1, next.index);

        // A pending interrupt cuts attempt 4's wait short.
        Thread.currentThread().interrupt();
        // Attempt 4 is the last, so the count asserted below must still be 1.
        new IndexedRunnable(source, 4).run();
        source.retryEnabled = false;
        // With retry disabled, even attempt 0 schedules nothing, so the single recorded task
        // covers both negative cases.
        new IndexedRunnable(source, 0).run();
        assertEquals(1, scheduled.size());
        // Thread.interrupted() clears the flag as it reads it, so a false here shows the interrupt
        // set above was consumed during attempt 4.
        assertFalse(Thread.interrupted());
    }
}
