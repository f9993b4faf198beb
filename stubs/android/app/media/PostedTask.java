// Stand-in for the ads SDK's posted task.
package app.media;

import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.t1_2;

public class PostedTask implements Runnable {
    public PostedTask(r0_2 engine, String page) {
    }
    public PostedTask(i2_2 owner, Runnable task) {
    }
    public PostedTask(RequestProcessor processor, t1_2 request) {
    }
    public void run() {
    }
}
