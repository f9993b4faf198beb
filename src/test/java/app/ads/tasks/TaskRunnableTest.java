/*
 * Drives TaskRunnable on the calling thread by invoking run() directly, with a Listener that
 * stands in for the continuation listener. onSuccess keeps the value, and onFailure forwards to
 * the ResultSource, so failure() reads the exception back from the result task. The two-argument
 * constructor takes the continueWithTask path, and the one with an OverloadTag takes the
 * onSuccessTask path. Each call builds a fresh Listener, so no state carries over between checks.
 */
package app.ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.async.ContinuationListener;
import app.async.ResultSource;
import app.support.OverloadTag;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import org.junit.Test;

/** The task runners of kinds 26 (continueWithTask) and 27 (onSuccessTask) on real tasks. */
public class TaskRunnableTest {
    static class Listener extends ContinuationListener {
        Object value;
        boolean canceled;
        Listener(Object continuation) {
            this.continuation = continuation;
            result = new ResultSource() {
                // Only setCanceled is overridden to record the flag, so a cancellation never
                // completes the result task, which the last check relies on.
                @Override public void setCanceled() { canceled = true; }
            };
        }
        @Override public void onSuccess(Object value) { this.value = value; }
        @Override public void onFailure(Exception e) { result.setException(e); }
    }

    private static Listener runContinuation(Task source, Continuation continuation) {
        Listener listener = new Listener(continuation);
        new TaskRunnable(listener, source).run();
        return listener;
    }

    private static Listener runSuccess(Task source, SuccessContinuation continuation) {
        Listener listener = new Listener(continuation);
        new TaskRunnable(listener, source, new OverloadTag()).run();
        return listener;
    }

    private static Exception failure(Listener listener) {
        return listener.result.getTask().getException();
    }

    @Test
    public void continueWithTaskHandsOnTheSourceAndUnwrapsFailures() {
        Task<String> source = Tasks.forResult("a");
        // The continuation receives the source task itself, so "same" shows it was not given a
        // wrapper.
        Listener ok = runContinuation(source, task -> Tasks.forResult(task == source ? "same" : "other"));
        assertEquals("same", ok.value);
        IOException cause = new IOException();
        // A RuntimeExecutionException whose cause is an Exception is unwrapped, and the listener
        // fails with the IOException itself.
        assertSame(cause, failure(runContinuation(source, task -> { throw new RuntimeExecutionException(cause); })));
        RuntimeExecutionException wrapper = new RuntimeExecutionException(new Error());
        // When the cause is an Error rather than an Exception, the wrapper itself becomes the
        // failure.
        assertSame(wrapper, failure(runContinuation(source, task -> { throw wrapper; })));
        // A continuation that returns null instead of a task fails the listener with a
        // NullPointerException.
        assertTrue(failure(runContinuation(source, task -> null)) instanceof NullPointerException);
    }

    @Test
    public void onSuccessTaskPassesTheResultAndCancelsOnCancellation() {
        // The source's result 5 reaches the continuation, which doubles it, so the listener
        // receives 10.
        Listener ok = runSuccess(Tasks.forResult(5), value -> Tasks.forResult((Integer) value * 2));
        assertEquals(10, ok.value);
        IOException cause = new IOException();
        // A failed source skips the continuation, and its exception is passed on as it is.
        assertSame(cause, failure(runSuccess(Tasks.forException(cause), value -> Tasks.forResult(value))));
        // A CancellationException thrown by the continuation leads to setCanceled rather than to a
        // failure, so the result task stays incomplete.
        Listener canceled = runSuccess(Tasks.forResult(1), value -> { throw new CancellationException(); });
        assertTrue(canceled.canceled);
        assertTrue(!canceled.result.getTask().isComplete());
    }
}
