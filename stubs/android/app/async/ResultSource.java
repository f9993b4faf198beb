// Stand-in for play-services-tasks' task implementation as its continuations complete it.
package app.async;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The real task is marked canceled; this one stays pending.
 */
public class ResultSource extends TaskCompletionSource<Object> {
    public void setCanceled() {
    }
}
