// Stand-in for the ads SDK's HTML page load task.
package app.ads.render;

import com.google.android.gms.internal.ads.r0_2;

public class HtmlLoadTask implements Runnable {
    public HtmlLoadTask(r0_2 engine, String html) {
    }
    public void run() {
    }
}
