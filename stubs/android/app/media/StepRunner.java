// Stand-in for the Mobile Ads SDK's step runner.
package app.media;

import java.util.concurrent.Executor;

public class StepRunner {
    public Executor executor;
    public static void notifyFailed(StepRunner runner) {}
}
