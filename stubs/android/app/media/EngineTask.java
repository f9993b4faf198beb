// Stand-in for the ads SDK's JavaScript engine timeout task.
package app.media;

import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

public class EngineTask implements Runnable {
    public EngineTask(s0_2 factory, EngineReference reference, r0_2 engine, int kind) {
    }
    public void run() {
    }
}
