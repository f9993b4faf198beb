/*
 * Records a heartbeat for the given SDK name and for the shared key fire-global, and folds the two
 * outcomes into a code from 1 to 4. Storage is created lazily, on the first call that needs it.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartBeatController implements HeartBeatInfo
{
    public static final int DEFAULT_STATE = 0;

    /**
     * Wraps the storage in a Lazy, so HeartBeatStorage is built on the first get() call.
     */
    public com.google.firebase.inject.Provider<HeartBeatStorage> storageProvider;

    public HeartBeatController(Context applicationContext, Set<HeartBeatConsumer> set)
    {
        Lazy<HeartBeatStorage> deferredHeartBeatStorage = new Lazy<>(() -> new HeartBeatStorage(applicationContext));
        new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                HeartBeatThreadFactory.INSTANCE);

        storageProvider = deferredHeartBeatStorage;
    }

    @Override
    public int getHeartBeatCode(String sdkName)
    {
        // One timestamp serves both records, so both are judged against the same calendar day.
        long millis = System.currentTimeMillis();
        boolean isStored = storageProvider.get().recordHeartBeat(sdkName, millis);
        boolean isGlobalStored;
        HeartBeatStorage storage = storageProvider.get();
        synchronized (storage)
        {
            isGlobalStored = storage.recordHeartBeat("fire-global", millis);
        }

        // 4 means both keys were new for today, 3 only fire-global, 2 only the SDK and 1 neither.
        // For example, a first call for "a" gives 4, a first call for "b" later that day gives 2,
        // and a repeat that day gives 1.
        if (isStored && isGlobalStored)
        {
            return 4; // isGlobalStored=true && isStored=true
        }
        else if (isGlobalStored) // but not stored
        {
            return 3; // isGlobalStored=true && isStored=false
        }
        else if (isStored)
        {
            return 2;
        }
        else
        {
            return 1;
        }
    }
}
