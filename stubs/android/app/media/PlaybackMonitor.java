// Stand-in for the Mobile Ads SDK's playback monitor.
package app.media;

import android.os.Handler;

public class PlaybackMonitor {
    public static Handler HANDLER;
    public void poll() {}
}
