/*
 * Drives RunnableTask with the two kinds of work it is given. An n_2 pairs a continuation with a
 * w_2 whose task must end with the continuation's result or failure. An r_2 pairs an object with
 * an optional listener. Each case runs synchronously on the test thread, so the outcome can be
 * asserted right after run().
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;

import java.io.IOException;

import w4.n_2;
import w4.r_2;
import w4.w_2;

/**
 * The two task runners: kind 25 runs a continuation into a task, kind 26 hands a task to its listener.
 */
public class RunnableTaskTest {

    /**
     * Runs a continuation that throws the given exception over a task that succeeded with "x". It
     * returns whatever failure target's task was settled with.
     */
    private static Exception failureOf(Exception thrown) {
        w_2 target = new w_2();
        new RunnableTask(new n_2(t -> { throw thrown; }, target), Tasks.forResult("x")).run();
        return target.getTask().getException();
    }

    @Test
    public void theContinuationRunnerSettlesItsTaskWithTheResultOrTheUnwrappedFailure() {
        w_2 done = new w_2();
        // The continuation reads the source result "done" and appends "!", so the settled result
        // is "done!".
        new RunnableTask(new n_2(t -> t.getResult() + "!", done), Tasks.forResult("done")).run();
        assertEquals("done!", done.getTask().getResult());

        IOException cause = new IOException();
        // A RuntimeExecutionException that wraps an Exception is unwrapped, and the IOException
        // itself becomes the failure.
        assertSame(cause, failureOf(new RuntimeExecutionException(cause)));
        RuntimeExecutionException errorCause = new RuntimeExecutionException(new AssertionError());
        // When the wrapped cause is an Error, not an Exception, the wrapper itself is kept as the
        // failure.
        assertSame(errorCause, failureOf(errorCause));
        IllegalStateException plain = new IllegalStateException();
        // Any other exception is passed through unchanged.
        assertSame(plain, failureOf(plain));

        boolean[] called = {false};
        // Over a canceled task the continuation must not be invoked at all.
        new RunnableTask(new n_2(t -> called[0] = true, new w_2()), Tasks.forCanceled()).run();
        assertFalse(called[0]);
    }

    @Test
    public void theListenerRunnerHandsTheTaskToItsListenerIfItHasOne() {
        Task<String> task = Tasks.forResult("done");
        TaskCompletionSource<Object> seen = new TaskCompletionSource<>();
        // The listener receives the very task instance that was run, so assertSame holds.
        new RunnableTask(new r_2(new Object(), seen::setResult), task).run();
        assertSame(task, seen.getTask().getResult());
        // With a null listener, run must simply return without throwing.
        new RunnableTask(new r_2(new Object(), null), task).run();
    }
}
