/*
 * Creates threads that run the given task under the fixed name heartbeat-information-executor.
 */
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory
{
    public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable)
    {
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
