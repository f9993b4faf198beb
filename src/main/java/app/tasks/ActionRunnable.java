/*
 * Bundles many small deferred actions into one Runnable so each can be posted to a handler or
 * executor without a class of its own. Each constructor records a fixed kind number and the object
 * to act on, and run() switches on that kind, casts the target back to its type and performs the
 * matching step. Most cases are a single call. The signal-collection case blocks overlapping runs
 * with a flag held under a lock. The preload check schedules a fresh instance of itself until the
 * download finishes or fails.
 */
package app.tasks;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.AdServices;
import com.google.android.gms.common.ConnectionResult;
import app.common.ServiceUnavailableException;
import app.identifier.IdInfoClient;
import app.ads.tasks.AdsLog;
import app.media.AdEvent;
import app.media.AdEventListener;
import app.media.AdFailureReporter;
import app.media.AdLoadCoordinator;
import app.media.AdLoadListener;
import app.media.AdRemote;
import app.media.AdSessionMonitor;
import app.media.AdSignalSource;
import app.media.AdViewController;
import app.media.CacheEntry;
import app.media.CacheRegistry;
import app.media.CsiEvent;
import app.media.DecryptionException;
import app.media.DeferredAction;
import app.media.EventDispatcher;
import app.media.FlagConfig;
import app.media.Flags;
import app.media.InactiveTarget;
import app.media.ListenerAction;
import app.media.LoadCondition;
import app.media.LoadGate;
import app.media.PendingCallback;
import app.media.PlaybackMonitor;
import app.media.PlayerCounters;
import app.media.PlayerStateHolder;
import app.media.ReflectiveMethodLoader;
import app.media.RemoteSession;
import app.media.SampleMediaPeriod;
import app.media.SignalCollector;
import app.media.SignalResult;
import app.media.SourceListener;
import app.media.Timeline;
import app.media.TrackFormat;
import app.media.TrackGroup;
import app.media.TimeoutController;
import app.media.TrackGroupArray;
import app.media.VideoStreamCache;
import app.mime.MimeTypeUtil;
import app.work.SessionTask;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.wrapper.Wrapper;

public final class ActionRunnable implements Runnable {
  /**
   * Selects the branch in run(). It is set only by the constructor that matches the target's type,
   * so kind and target always agree.
   */
  public final int kind;
  public final Object target;

  public ActionRunnable(PendingConnection d) { this.kind = 1; this.target = d; }
  public ActionRunnable(SignalCollector f) { this.kind = 2; this.target = f; }
  public ActionRunnable(AdSignalSource a) { this.kind = 3; this.target = a; }
  public ActionRunnable(PlaybackMonitor e) { this.kind = 4; this.target = e; }
  public ActionRunnable(ReflectiveMethodLoader c) { this.kind = 5; this.target = c; }
  public ActionRunnable(DeferredAction k) { this.kind = 6; this.target = k; }
  public ActionRunnable(InactiveTarget i) { this.kind = 7; this.target = i; }
  public ActionRunnable(SampleMediaPeriod b) { this.kind = 8; this.target = b; }
  public ActionRunnable(PlayerStateHolder q) { this.kind = 9; this.target = q; }
  public ActionRunnable(AdFailureReporter f) { this.kind = 10; this.target = f; }
  public ActionRunnable(com.google.android.gms.internal.ads.e0_2 e) { this.kind = 11; this.target = e; }
  public ActionRunnable(RemoteSession d) { this.kind = 12; this.target = d; }
  public ActionRunnable(AdViewController x) { this.kind = 13; this.target = x; }
  public ActionRunnable(w1_2 w) { this.kind = 14; this.target = w; }
  public ActionRunnable(v1_2 v) { this.kind = 15; this.target = v; }
  public ActionRunnable(VideoStreamCache l) { this.kind = 16; this.target = l; }
  public ActionRunnable(String s) { this.kind = 17; this.target = s; }
  public ActionRunnable(Wrapper a) { this.kind = 18; this.target = a; }
  public ActionRunnable(i2_2 i) { this.kind = 19; this.target = i; }
  public ActionRunnable(j2_2 j) { this.kind = 20; this.target = j; }
  public ActionRunnable(AdLoadCoordinator f) { this.kind = 21; this.target = f; }
  public ActionRunnable(EventDispatcher s) { this.kind = 22; this.target = s; }
  public ActionRunnable(LoadGate p) { this.kind = 23; this.target = p; }
  public ActionRunnable(SignalResult i) { this.kind = 24; this.target = i; }
  /**
   * Holds the target only weakly, so a queued action does not keep it alive; run() skips the call
   * if the target has been collected.
   */
  public ActionRunnable(q2_2 q) { this.kind = 25; this.target = new WeakReference<q2_2>(q); }
  public ActionRunnable(AdSessionMonitor j) { this.kind = 26; this.target = j; }
  public ActionRunnable(a3_2 a) { this.kind = 27; this.target = a; }
  public ActionRunnable(b2_2 b) { this.kind = 28; this.target = b; }
  public ActionRunnable(PendingCallback s) { this.kind = 29; this.target = s; }
  public ActionRunnable(TimeoutController c) { this.kind = 30; this.target = c; }
  /**
   * Uses kind 0, and no other constructor shares it.
   */
  public ActionRunnable(com.google.android.gms.common.api.internal.d_2 d) { this.kind = 0; this.target = d; }

  @Override
  public final void run() {
    // Kinds 7 and 29 have no case of their own: kind 7 does nothing, and kind 29 falls to the
    // default branch.
    switch (kind) {
      case 0: {
        com.google.android.gms.common.api.internal.d_2 d = (com.google.android.gms.common.api.internal.d_2) target;
        d.a();
        return;
      }
      case 1: {
        PendingConnection d0 = (PendingConnection) target;
        ConnectionListener listener = d0.listener;
        // Reports a ConnectionResult with code 4 to the listener, which must be a
        // ConnectionHandler or the cast throws.
        ConnectionResult b = new ConnectionResult(4);
        ((ConnectionHandler) listener).onConnectionFailed(b);
        return;
      }
      case 2: {
        SignalCollector f = (SignalCollector) target;
        // The running flag is read and set under the lock, so a run that starts while another is
        // in progress returns at once instead of collecting twice.
        synchronized (f.lock) {
          if (f.running) return;
          f.running = true;
        }
        // Any exception from collection is logged with code 2023 rather than thrown, so execution
        // still reaches the reset of the flag below.
        try { SignalCollector.collect((SignalCollector) target); }
        catch (Exception e) { ((SignalCollector) target).eventLogger.logError(2023, -1L, e); }
        synchronized (((SignalCollector) target).lock) {
          ((SignalCollector) target).running = false;
        }
        return;
      }
      case 3: {
        AdSignalSource a = (AdSignalSource) target;
        int mode = AdSignalSource.MODE;
        try {
          // Creates and connects a client only when none is held and the feature is enabled. The
          // field is set only after connect returns, and a failure leaves it null so a later run
          // tries again.
          if (a.idClient == null && a.idClientEnabled) {
            Context context = a.context;
            IdInfoClient client = new IdInfoClient(context, 30000L, false, false);
            client.connect(true);
            a.idClient = client;
          }
        } catch (ServiceUnavailableException | IOException e) {
          a.idClient = null;
        }
        return;
      }
      case 4: {
        PlaybackMonitor e0 = (PlaybackMonitor) target;
        Handler handler = PlaybackMonitor.HANDLER;
        e0.poll();
        return;
      }
      case 5: {
        ReflectiveMethodLoader c = (ReflectiveMethodLoader) target;
        try {
          AdSignalSource ad = c.source;
          // Both the class name and the method name are decrypted with the source's key before
          // lookup. Any failure along the way, including a missing class or method, leaves method
          // unset.
          String adapterPath = c.decrypt(ad.decryptionKey, c.className);
          Class<?> cls = ad.classLoader.loadClass(adapterPath);
          if (cls != null) {
            c.method = cls.getMethod(c.decrypt(c.source.decryptionKey, c.methodName), c.parameterTypes);
          }
        } catch (DecryptionException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
        } finally {
          // Counted down in finally, so threads waiting on the latch are released whether or not
          // the lookup worked.
          c.latch.countDown();
        }
        return;
      }
      case 6: {
        DeferredAction k = (DeferredAction) target;
        k.perform();
        return;
      }
      case 7:
        break;
      case 8: {
        SampleMediaPeriod b = (SampleMediaPeriod) target;
        // Builds tracks only once: it skips the work if the period is released or already
        // prepared, if there is no seek map, or if tracks are not built yet.
        if (!b.released && !b.prepared && b.seekMap != null && b.tracksBuilt) {
          int size = b.sampleQueues.size();
          for (int i = 0; i < size; i++) {
            // Returns early while any sample queue still lacks an upstream format, leaving
            // preparation to a later run.
            if (b.sampleQueues.valueAt(i).upstreamFormat() == null) {
              return;
            }
          }
          LoadCondition condition = b.loadCondition;
          // Closes the load condition under its own monitor before the track info is published.
          synchronized (condition) { condition.open = false; }
          TrackGroup[] groups = new TrackGroup[size];
          b.trackIsAudioVideo = new boolean[size];
          b.trackEnabledStates = new boolean[size];
          b.durationUs = b.seekMap.durationUs();
          for (int i = 0; i < size; i++) {
            TrackFormat format = b.sampleQueues.valueAt(i).upstreamFormat();
            groups[i] = new TrackGroup(new TrackFormat[]{format});
            String mimeType = format.mimeType;
            // Each queue becomes a one-format track group. A track counts as audio/video when its
            // MIME type is either, and haveAudioVideoTracks turns true if any track does.
            boolean isVideo = MimeTypeUtil.isVideo(mimeType) || MimeTypeUtil.isAudio(mimeType);
            b.trackIsAudioVideo[i] = isVideo;
            b.haveAudioVideoTracks |= isVideo;
          }
          b.trackGroups = new TrackGroupArray(groups);
          // prepared is set before the listener callbacks, so a run re-entered from them finds it
          // set and does nothing.
          b.prepared = true;
          SourceListener listener = b.sourceListener;
          Object periodUid = Timeline.PERIOD_UID;
          long durationUs = b.durationUs;
          b.seekMap.isSeekable();
          // The source listener receives the new duration before the callback is told the period
          // is prepared.
          listener.onSourceInfoRefreshed(new Timeline(durationUs), null);
          b.callback.onPrepared(b);
        }
        return;
      }
      case 9: {
        PlayerStateHolder q = (PlayerStateHolder) target;
        q.setState(3);
        return;
      }
      case 10: {
        AdFailureReporter f = (AdFailureReporter) target;
        // Notifies with code 1 only when a listener is attached; a RemoteException is logged, not
        // rethrown.
        if (f.owner.listener != null) {
          try {
            f.owner.listener.onAdFailedToLoad(1);
          } catch (RemoteException e) {
            AdsLog.warn("Could not notify onAdFailedToLoad event.", e);
          }
        }
        return;
      }
      case 11: {
        com.google.android.gms.internal.ads.e0_2 e = (com.google.android.gms.internal.ads.e0_2) target;
        // Loops without end, blocking in take(); the only exit is an interrupt, which is logged
        // and ends the task.
        while (true) {
          com.google.android.gms.internal.ads.j0_2 j;
          CsiEvent n;
          try {
            j = e.a.take();
            n = j.b();
          } catch (InterruptedException ex) {
            AdsLog.warn("CsiReporter:reporter interrupted", ex);
            return;
          }
          // Events with an empty label are dropped without being reported.
          if (!TextUtils.isEmpty(n.label)) {
            LinkedHashMap<String, String> m1 = e.b;
            Map<String, String> m2;
            synchronized (j.c) {
              AdServices.INSTANCE.runtime.csiReporter();
              m2 = j.b;
            }
            e.b(e.a(m1, m2), n);
          }
        }
      }
      case 12: {
        RemoteSession d = (RemoteSession) target;
        // Does nothing when no service is held. After the release, pending Binder commands are
        // flushed so the call is sent at once.
        if (d.service != null) {
          d.service.release();
          Binder.flushPendingCommands();
        }
        return;
      }
      case 13: {
        AdViewController x = (AdViewController) target;
        x.refresh();
        return;
      }
      case 14: {
        w1_2 w = (w1_2) target;
        String[] args = new String[0];
        int surfaceState = w1_2.D;
        w.c("surfaceCreated", args);
        return;
      }
      case 15: {
        w1_2 w = (w1_2) (v1_2) target;
        if (w.s && w.B.getParent() != null) {
          w.m.removeView(w.B);
        }
        if (w.A != null) {
          AdServices services = AdServices.INSTANCE;
          // Times the bitmap grab with the services clock. If it takes longer than w.q ms, the
          // spinner is suspended, A is cleared and the duration is sent as spinner_jank when o is
          // set. For example, a 40 ms grab against a q of 30 clears A and reports "40".
          long start = services.clock.elapsedRealtime();
          if (w.r.getBitmap(w.A) != null) {
            w.C = true;
          }
          long elapsed = services.clock.elapsedRealtime() - start;
          if (AdsLog.isDebugEnabled()) {
            AdsLog.debug("Spinner frame grab took " + elapsed + "ms");
          }
          if (elapsed > w.q) {
            AdsLog.info("Spinner frame grab crossed jank threshold! Suspending spinner.");
            w.v = false;
            w.A = null;
            com.google.android.gms.internal.ads.j0_2 report = w.o;
            if (report != null) {
              report.c("spinner_jank", Long.toString(elapsed));
            }
          }
        }
        return;
      }
      case 16: {
        checkPreloadProgress();
        return;
      }
      case 17: {
        String s = (String) target;
        int version = c2_2.N;
        com.google.android.gms.internal.ads.e0_2 e = AdServices.INSTANCE.runtime.csiReporter();
        // Sends the string together with the SDK version only when the reporter's g collection
        // does not already contain it; otherwise nothing is sent.
        if (!e.g.contains(s)) {
          LinkedHashMap<String, String> gms = new LinkedHashMap<>();
          gms.put("sdkVersion", e.f);
          gms.put("ue", s);
          e.b(e.a(e.b, gms), null);
        }
        return;
      }
      case 18: {
        Wrapper a = (Wrapper) target;
        AdServices.INSTANCE.wrapperHandler.handle(a);
        return;
      }
      case 19: {
        verifyStoredSession();
        return;
      }
      case 20: {
        j2_2 j = (j2_2) target;
        // Hands the work to the target's executor instead of running it on the current thread.
        j.m.execute(new SessionTask(j));
        return;
      }
      case 21: {
        AdLoadCoordinator f = (AdLoadCoordinator) target;
        AdLoadListener listener = f.adConfig.loadListener;
        if (listener != null) {
          try {
            // Passes the current ad and the wrapped context to the listener, only when one is set;
            // a RemoteException is logged and swallowed.
            AdRemote remote = f.adSource.current();
            IObjectWrapper contextWrapper = ObjectWrapper.wrap(f.context);
            listener.notifyAdLoad(remote, contextWrapper);
          } catch (RemoteException r) {
            AdsLog.error("RemoteException when notifyAdLoad is called", r);
          }
        }
        return;
      }
      case 22: {
        EventDispatcher dispatcher = (EventDispatcher) target;
        AdEvent rp = new AdEvent(3);
        dispatcher.dispatch(rp);
        return;
      }
      case 23: {
        LoadGate p = (LoadGate) target;
        // Only clears the busy flag; nothing else on the gate is reset.
        p.busy = false;
        return;
      }
      case 24: {
        completeFuture();
        return;
      }
      case 25: {
        WeakReference<?> wr = (WeakReference<?>) target;
        // If the referent was collected, the action is dropped silently.
        s2_2 val = (q2_2) wr.get();
        if (val != null) {
          val.Q((ListenerAction<AdEventListener>) AdEventListener::onAdEvent);
        }
        return;
      }
      case 26: {
        AdSessionMonitor j = (AdSessionMonitor) target;
        j.check();
        return;
      }
      case 27: {
        a3_2 a = (a3_2) target;
        // Creates the full-width, zero-height view on the first run only. It is then added to n
        // only when n is not already its parent, so repeated runs do not add it twice.
        if (a.q == null) {
          Context context = a.n.getContext();
          (a.q = new View(context)).setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
        }
        if (a.n != a.q.getParent()) {
          a.n.addView(a.q);
        }
        return;
      }
      case 28: {
        b2_2 b = (b2_2) target;
        b.destroy();
        return;
      }
      case 30: {
        // The timeout fired: the result completes as if loaded, unless it is already done.
        ((TimeoutController) target).onCompleted();
        return;
      }
      default: {
        // Only kind 29 reaches here, since every other kind set by a constructor has its own case.
        PendingCallback s = (PendingCallback) target;
        s.invoke();
      }
    }
  }

  // Checks a running preload and either finishes it, fails it, or polls again later.
  private final void checkPreloadProgress() {
    VideoStreamCache cache = (VideoStreamCache) target;
    String cacheKey = VideoStreamCache.cacheKey(cache.url);
    String reason = "error";
    boolean done;
    FlagConfig config;
    try {
      config = FlagConfig.INSTANCE;
      // The flags are read again on every poll, so a change takes effect at the next check. The
      // timeout flag is in seconds and is converted to ms, so 60 becomes 60000.
      long timeoutMs = config.store.get(Flags.PRELOAD_TIMEOUT_SECONDS).longValue() * 1000L;
      long minReads = config.store.get(Flags.PRELOAD_MIN_READS).intValue();
      boolean reportExtraStats = config.store.get(Flags.PRELOAD_EXTRA_STATS).booleanValue();
      // The checks run under the cache's monitor in a fixed order: timeout since startTime,
      // external abort, finished, then player still active. Each failure sets its reason before
      // throwing, so the catch can report it.
      synchronized (cache) {
        if (AdServices.INSTANCE.clock.currentTimeMillis() - cache.startTime > timeoutMs) {
          reason = "downloadTimeout";
          throw new IOException("Timeout reached. Limit: " + timeoutMs + " ms");
        }
        if (cache.abortRequested) {
          reason = "externalAbort";
          throw new IOException("Abort requested before buffering finished. ");
        }
        if (cache.finished) {
          done = true;
        } else if (!cache.player.isActive()) {
          reason = "exoPlayerReleased";
          throw new IOException("ExoPlayer was released during preloading.");
        } else {
          long totalBytes = cache.player.totalBytes();
          // When the total size is unknown (zero or less), the check counts as not done and
          // polling repeats.
          if (totalBytes > 0L) {
            long downloadedBytes = cache.player.downloadedBytes();
            // Progress is reported only when the downloaded count has changed since the last
            // report. The three extra stats are -1 unless the flag enables them.
            if (downloadedBytes != cache.lastReportedBytes) {
              cache.reportProgress(cache.url, cacheKey, downloadedBytes, totalBytes, downloadedBytes > 0L,
                  reportExtraStats ? cache.player.bufferedBytes() : -1L,
                  reportExtraStats ? cache.player.cachedBytes() : -1L,
                  reportExtraStats ? cache.player.transferredBytes() : -1L,
                  PlayerCounters.activeCount(), PlayerCounters.cachedCount());
              cache.lastReportedBytes = downloadedBytes;
            }
            if (downloadedBytes >= totalBytes) {
              cache.reportComplete(cache.url, cacheKey, totalBytes);
              done = true;
            } else {
              // A partial download counts as done once the player has made at least minReads reads
              // and some bytes have arrived. For example, minReads 3 with 2 reads keeps polling.
              done = cache.player.readCount() >= minReads && downloadedBytes > 0L;
            }
          } else {
            done = false;
          }
        }
      }
    } catch (Exception e) {
      // Any failure, including a failed flag read, releases the cache and reports the reason
      // ("error" when none was set). It then removes the registry entry and does not reschedule.
      String url = cache.url;
      String message = e.getMessage();
      AdsLog.info("Failed to preload url " + url + " Exception: " + message);
      AdServices.INSTANCE.runtime.reportException(e, "VideoStreamExoPlayerCache.preload");
      cache.release();
      String errorMessage = VideoStreamCache.errorMessage(reason, e);
      cache.reportFailure(cache.url, cacheKey, reason, errorMessage);
      CacheRegistry registry = AdServices.INSTANCE.cacheRegistry;
      CacheEntry entry = cache.entry;
      registry.entries.remove(entry);
      return;
    }
    // Success also removes the registry entry. Only the not-done path schedules another check, as
    // a new runnable on the main handler after the flag's poll interval.
    if (done) {
      CacheRegistry registry = AdServices.INSTANCE.cacheRegistry;
      CacheEntry entry = cache.entry;
      registry.entries.remove(entry);
    } else {
      long pollIntervalMs = config.store.get(Flags.PRELOAD_POLL_INTERVAL_MS).longValue();
      app.media.MainThread.HANDLER.postDelayed(new ActionRunnable(cache), pollIntervalMs);
    }
  }

  // Clears the stored session flag when the stored value no longer matches.
  private final void verifyStoredSession() {
    i2_2 session = (i2_2) target;
    AdServices services = AdServices.INSTANCE;
    com.google.android.gms.ads.internal.util.f_2 prefs = (com.google.android.gms.ads.internal.util.f_2) services.runtime.preferences();
    // k() is called before each read, and the flag and the stored string are read under prefs.a.
    prefs.k();
    boolean enabled;
    synchronized (prefs.a) {
      enabled = prefs.w;
    }
    if (enabled) {
      com.google.android.gms.ads.internal.util.f_2 prefs2 = (com.google.android.gms.ads.internal.util.f_2) services.runtime.preferences();
      prefs2.k();
      String stored;
      synchronized (prefs2.a) {
        stored = prefs2.x;
      }
      // The stored value is compared only when the flag is set, using the validator with the
      // session's l and l of its m; a match leaves the preferences unchanged.
      if (!services.validator.matches(session.l, stored, session.m.l)) {
        ((com.google.android.gms.ads.internal.util.f_2) services.runtime.preferences()).i(false);
        ((com.google.android.gms.ads.internal.util.f_2) services.runtime.preferences()).j("");
      }
    }
  }

  /**
   * Completes the future with TRUE unless it is already done. The check and the completion share
   * the result's monitor, so concurrent runs of this method do not both complete it.
   */
  private final void completeFuture() {
    SignalResult result = (SignalResult) target;
    synchronized (result) {
      if (!result.resultFuture.isDone()) {
        result.resultFuture.complete(Boolean.TRUE);
      }
    }
  }
}
