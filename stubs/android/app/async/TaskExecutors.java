// Stand-in for play-services-tasks' immediate executor.
package app.async;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor immediate = Runnable::run;
}
