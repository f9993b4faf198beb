/*
 * Carries a small task plus one integer that is fixed at construction and read when the task runs
 * later on a handler or executor. run() switches on kind, and depending on the case the index
 * serves as a delay in seconds and attempt number, an audio focus change code, or a window
 * visibility value that is passed on.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;

import java.util.concurrent.Future;

import app.media.AdOverlayView;
import app.media.AdSignalSource;
import app.media.AdVideoFrame;
import app.media.AudioFocusHandler;
import app.media.AudioFocusManager;
import app.media.SignalBundle;

public final class IndexedRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final int index;

  public IndexedRunnable(com.google.android.gms.common.api.internal.d_2 d, int i) { this.kind = 0; this.target = d; this.index = i; }
  public IndexedRunnable(AdSignalSource a, int i) { this.kind = 1; this.target = a; this.index = i; }
  public IndexedRunnable(AudioFocusManager q, int i) { this.kind = 2; this.target = q; this.index = i; }
  public IndexedRunnable(AdOverlayView s, int i) { this.kind = 3; this.target = s; this.index = i; }
  public IndexedRunnable(AdVideoFrame m, int i) { this.kind = 4; this.target = m; this.index = i; }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        com.google.android.gms.common.api.internal.d_2 d = (com.google.android.gms.common.api.internal.d_2) target;
        d.b(index);
        return;
      }
      case 1: {
        AdSignalSource a = (AdSignalSource) target;
        int i = index;
        // The index is both the attempt number and a delay in seconds: attempt 0 runs at once and
        // attempt 2 waits 2000 ms. An interrupt ends the wait early without being reported.
        if (i > 0) {
          try { Thread.sleep((long) (i * 1000)); }
          catch (InterruptedException ignored) {}
        }
        SignalBundle result;
        try {
          PackageInfo pi = a.context.getPackageManager().getPackageInfo(a.context.getPackageName(), 0);
          Context ctx = a.context;
          result = o5_2.c(ctx, ctx.getPackageName(), Integer.toString(pi.versionCode));
        } catch (Throwable t) {
          result = null;
        }
        ((AdSignalSource) target).signals = result;
        // For indexes below 4, a missing or incomplete bundle schedules the next attempt on the
        // executor. That covers no digest, the fixed compared digest, no details, no timestamp, or
        // a timestamp of -2. Starting from 0, at most five attempts run, indexes 0 to 4.
        if (index < 4) {
          SignalBundle r = result;
          if (r == null || !r.hasDigest() || r.digest().equals("0000000000000000000000000000000000000000000000000000000000000000") || !r.hasDetails() || !r.details().hasTimestamp() || r.details().timestamp() == -2L) {
            AdSignalSource a2 = (AdSignalSource) target;
            int next = index + 1;
            if (a2.retryEnabled) {
              Future<?> f = a2.executor.submit(new IndexedRunnable(a2, next));
              // signalsFuture is replaced only when the new attempt's index is 0.
              if (next == 0) a2.signalsFuture = f;
            }
          }
        }
        return;
      }
      case 2: {
        AudioFocusManager q = (AudioFocusManager) target;
        int idx = index;
        AudioFocusHandler focusHandler = q.focusHandler;
        // Codes -3 and -2 set focus state 3 or 2, with -2 first applying player command 0. Code 1
        // sets state 1 and then applies command 1, and -1 applies command -1 and abandons focus.
        // Any other code only logs a warning.
        if (idx == -3 || idx == -2) {
          int state;
          if (idx != -2) {
            state = 3;
          } else {
            focusHandler.applyPlayerCommand(0);
            state = 2;
          }
          focusHandler.updateFocusState(state);
        } else if (idx != -1) {
          if (idx != 1) {
            int n = idx;
            // 38 is only the builder's starting capacity; longer text still fits.
            StringBuilder sb = new StringBuilder(38);
            sb.append("Unknown focus change type: ");
            sb.append(n);
            Log.w("AudioFocusManager", sb.toString());
          } else {
            focusHandler.updateFocusState(1);
            focusHandler.applyPlayerCommand(1);
          }
        } else {
          focusHandler.applyPlayerCommand(-1);
          focusHandler.abandonFocus();
        }
        return;
      }
      case 3: {
        AdOverlayView s = (AdOverlayView) target;
        int vis = index;
        v1_2 ad = s.videoView;
        // Forwards the visibility value only when a video view is attached, and the view must be a
        // w1_2 or the cast fails.
        if (ad != null) ((w1_2) ad).onWindowVisibilityChanged(vis);
        return;
      }
      default: {
        AdVideoFrame m = (AdVideoFrame) target;
        int vis2 = index;
        v1_2 ad2 = m.videoView;
        // Does the same forwarding as kind 3 for every other kind, reading the view from the
        // frame.
        if (ad2 != null) ((w1_2) ad2).onWindowVisibilityChanged(vis2);
      }
    }
  }
}
