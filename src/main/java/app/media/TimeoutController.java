/*
 * Ties an ad's lifecycle events to the callback's onReady. In modes 0 and 1 a trigger calls
 * onReady at once. In mode 2, when the timeout flag is on, onStarted either calls onReady directly
 * for a zero timeout, or registers a FutureListener on result and schedules an ActionRunnable
 * after timeoutMillis. onCompleted and onFailed both hold this object's monitor, return early once
 * result reports done, and otherwise cancel the pending task before calling k or l on result. All
 * other callbacks ignore their events.
 */
package app.media;

import com.google.android.gms.internal.ads.h2_2;

import app.tasks.ActionRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutController implements LifecycleListener, LoadListener, ShowListener, ErrorListener {

  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public ScheduledFuture<?> timeoutFuture;
  public final com.google.android.gms.internal.ads.l8<Boolean> result = new com.google.android.gms.internal.ads.l8<>();
  public final ReadyCallback callback;
  public final AdConfig config;

  public TimeoutController(
      ReadyCallback callback,
      AdConfig config,
      ScheduledExecutorService scheduler,
      Executor executor) {
    this.callback = callback;
    this.config = config;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  // Starts the timeout in mode 2 when the flag is enabled
  //=========================================================================================
  @Override
  public final void onStarted() {
    if (!FlagRegistry.INSTANCE.values.get(AdFlags.ENABLE_TIMEOUT).booleanValue()) {
      return;
    }
    if (config.mode != 2) {
      return;
    }
    if (config.timeoutMillis == 0) {
      callback.onReady();
      return;
    }
    // The listener is registered, together with the executor, before the timeout is scheduled.
    result.b(
        new FutureListener(
            result,
            new h2_2(this)),
        executor);

    // This is assigned only after registration, so timeoutFuture may still be null when
    // onCompleted or onFailed runs; both methods check for that.
    timeoutFuture =
        scheduler.schedule(
            new ActionRunnable(this),
            config.timeoutMillis,
            TimeUnit.MILLISECONDS);
  }

  // Completes the result unless it is already done
  //=========================================
  @Override
  public final void onCompleted() {
    synchronized (this) {
      if (result.isDone()) {
        return;
      }
      if (timeoutFuture != null) {
        // Passing true lets the cancel interrupt the scheduled task if it has already started.
        timeoutFuture.cancel(true);
      }
      result.k(true);
    }
  }

  // Notifies the callback directly in modes 0 and 1
  //========================================
  @Override
  public final void onTriggered() {
    int rt = config.mode;
    if (rt == 0 || rt == 1) {
      callback.onReady();
    }
  }

  // Fails the result unless it is already done
  //========================================
  @Override 
  public final synchronized void onFailed(ErrorInfo defaultError) {
    if (result.isDone()) {
      return;
    }
    if (timeoutFuture != null) {
      timeoutFuture.cancel(true);
    }
    result.l(new Exception());
  }

  // No-op callbacks
  //=========================================
  @Override
  public final void onLeftApplication() {}

  @Override
  public final void onPaused() {}

  @Override
  public final void onClosed() {}

  @Override
  public final void onResumed() {}

  @Override
  public final void onClicked() {}

  @Override 
  public final void onPayload(EventPayload provider, String provider2, String provider3) {}

  @Override
  public final void onOpened() {}

}  // class TimeoutController
