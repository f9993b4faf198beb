package app.media;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The load timeout, once it fires, completes the controller's result. */
public class TimeoutControllerTest {
    @Test
    public void timeoutFiringCompletesTheResult() throws Exception {
        // The flag goes into the shared static registry, so it stays set for other tests in the
        // same process.
        FlagRegistry.INSTANCE.values.put(AdFlags.ENABLE_TIMEOUT, Boolean.TRUE);
        AdConfig config = new AdConfig();
        config.mode = 2;
        config.timeoutMillis = 20;
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            // Runnable::run runs callbacks on the thread that fires the timeout.
            TimeoutController controller = new TimeoutController(() -> { }, config, scheduler, Runnable::run);
            controller.onStarted();
            // Waits up to 5 seconds for the 20 ms timeout to complete the result.
            assertTrue(controller.result.get(5, TimeUnit.SECONDS));
            // A failure after the timeout leaves the result as it is.
            controller.onFailed(null);
            assertTrue(controller.result.get());
        } finally {
            // shutdownNow stops the scheduler thread even when an assertion fails.
            scheduler.shutdownNow();
        }
    }
}
