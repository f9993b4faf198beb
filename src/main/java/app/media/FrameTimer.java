/*
 * Derives a vsync period and a deadline once from the default display's refresh rate, and flags
 * jank from timing drift. Without a default display, supported is false, source is null, and both
 * period and deadline are -1.
 */
package app.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.WindowManager;

@TargetApi(16)
public final class FrameTimer {

  public final VsyncSampler source;
  public final boolean supported;
  public final long period;  // display vsync period in nanos
  public final long deadline;  // 80% of the vsync period, in nanos
  public boolean jankDetected;
  public long baseTime;
  public long lastFrame;
  public long offset;
  public long frameInterval;
  public long frameStart;
  public long maxDelay;

  public FrameTimer(Context context) {
    WindowManager windowManager =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    double fps =
        (windowManager.getDefaultDisplay() != null)
            ? windowManager.getDefaultDisplay().getRefreshRate()
            : -1;
    supported = fps != -1;
    if (supported) {
      source = VsyncSampler.instance;
    } else {
      source = null;
    }
    // At 60 Hz the period is 1e9 / 60 truncated to 16666666 ns, and the deadline is 16666666 * 80
    // / 100 = 13333332 ns.
    period = supported ? (long) (1_000_000_000f / fps) : -1;
    deadline = supported ? (period * 80) / 100 : -1;

  }

  /**
   * True when the elapsed vsync time since offset and the elapsed time since baseTime differ by
   * more than 20 ms; for example, 50 ms against 75 ms gives a 25 ms gap and returns true.
   */
  public final boolean isJank(long timeNs, long vsyncTime) {
    return Math.abs(
            (vsyncTime - offset) - (timeNs - baseTime))
        > 20_000_000;
  }

}  // class FrameTimer
