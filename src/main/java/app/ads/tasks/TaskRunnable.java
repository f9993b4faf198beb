/*
 * Packs one deferred action into a single Runnable: each constructor records an integer kind plus
 * two argument objects, and run switches on kind to cast those objects back and perform the
 * matching step. The steps cover ad request throttling, reading a default WebView user agent,
 * setting up a script engine, forwarding ad events and URLs, copying a stream into a file
 * descriptor, measurement service bookkeeping, and chaining Task continuations. Instances share no
 * state beyond the objects passed in. Several cases lock those objects' monitors to coordinate
 * with other threads. Any throwable escaping a case, checked or not, is rethrown unchanged from
 * run.
 */
package app.ads.tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.Surface;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.measurement.internal.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.core.AdServices;
import app.ads.render.HtmlLoadTask;
import app.async.ContinuationListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import app.async.TaskExecutors;
import app.common.CallbackHolder;
import app.dynamic.RemoteObject;
import app.io.StreamUtils;
import app.media.AdEvent;
import app.media.AdExecutors;
import app.media.AdLoadEvent;
import app.media.AdapterSource;
import app.media.CacheEventHandler;
import app.media.ContextModule;
import app.media.EngineCallback;
import app.media.EngineGmsgHandler;
import app.media.EngineReference;
import app.media.EngineTask;
import app.media.EventEmitter;
import app.media.EventRelay;
import app.media.EventSink;
import app.media.ListeningExecutor;
import app.media.MediaView;
import app.media.OverlayListener;
import app.media.PlayerAdapter;
import app.media.PostedTask;
import app.media.RemoteDelegate;
import app.media.RequestProcessor;
import app.media.ResultBundle;
import app.media.ResultConsumer;
import app.media.SdkConstants;
import app.media.SurfaceListener;
import app.media.ThrowableHelper;
import app.media.UrlForwarder;
import app.media.UrlRelay;
import app.media.ViewBinder;
import app.media.WebViewClientHandle;
import app.media.WrappedExecutor;
import app.measurement.ConditionalProperty;
import app.measurement.EventRecord;
import app.measurement.LaunchMetadata;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementFrontend;
import app.measurement.MeasurementService;
import app.measurement.ServiceConnectionHandler;
import app.measurement.UserProperty;
import app.overlay.OverlayLauncher;
import app.support.OverloadTag;

import app.mediation.TaggedDispatcher;
import app.tasks.RunnableTask;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Set by the constructor and never changed, it selects the case run executes. Each of the 28
     * constructors sets a different value from 0 to 27, and 27 is handled by the default branch.
     */
    public final int kind;
    /**
     * These fields hold the two constructor arguments untyped. Which argument lands in primary and
     * which in secondary differs per constructor: for kind 3 the dispatcher is primary, for kind
     * 21 it is secondary. run must cast with the same pairing, and a mismatch surfaces as a
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 1 pairs the holder with the Context that run uses to build a WebView.
     */
    public TaskRunnable(com.google.android.gms.ads.internal.util.g_2 agentHolder, Context context) {
        this.kind = 1;
        this.primary = agentHolder;
        this.secondary = context;
    }

    /**
     * Runs for kind 25 under the handler's monitor, so it cannot interleave with other code
     * synchronized on the same handler. The connecting flag is cleared even when the client is
     * already connected; in that case the supplied service is not installed.
     */
    private final void connectService() {
        ServiceConnectionHandler handler = (ServiceConnectionHandler)this.primary;
        synchronized(handler) {
            ((ServiceConnectionHandler)this.primary).connecting = false;
            if (!((ServiceConnectionHandler)this.primary).client.isConnected()) {
                ((d_2)((ServiceConnectionHandler)this.primary).client.host).e0().debug.log("Connected to service");
                MeasurementClient client = ((ServiceConnectionHandler)this.primary).client;
                MeasurementService service = (MeasurementService)this.secondary;
                // checkOnWorkerThread and the null check are preconditions that come before the
                // service is set. The idle timer is restarted before drainQueue runs, so draining
                // starts with the service already in place.
                client.checkOnWorkerThread();
                Objects.requireNonNull(service, "null reference");
                client.service = service;
                client.restartIdleTimer();
                client.drainQueue();
            }

        }
    }

    /**
     * Every case performs one action and then returns or breaks. The surrounding catch rethrows
     * any Throwable as it is, without wrapping it, so callers see the original exception type.
     */
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    PendingRequest request = (PendingRequest)this.secondary;
                    ListeningExecutor executor = (ListeningExecutor)this.primary;
                    Objects.requireNonNull(request);
                    AdServices services = AdServices.instance;

                    // When the throttle refuses the request, the request is only marked pending
                    // and nothing is submitted. Otherwise a RequestTask built with argument 2 goes
                    // to the executor.
                    if (!services.requestThrottle.isAllowed(request.context, request.adUnitId, request.payload)) {
                        services.requestThrottle.markPending(request.context, request.adUnitId, request.payload);
                        return;
                    }

                    executor.execute(new RequestTask(request, 2));
                    return;
                }
                case 1:
                    // The holder's lock object stays held while the string is computed, and
                    // notifyAll is called on it afterward, so threads waiting on that object wake
                    // only after the value is stored.
                    synchronized(((com.google.android.gms.ads.internal.util.g_2)this.primary).d) {
                        com.google.android.gms.ads.internal.util.g_2 agentHolder = (com.google.android.gms.ads.internal.util.g_2)this.primary;
                        Context context = (Context)this.secondary;
                        String userAgentString;
                        // Constructing a WebView can throw. Any Throwable here falls back to the
                        // static K() value, so a string is still stored and waiting threads are
                        // still notified.
                        try {
                            userAgentString = new WebView(context).getSettings().getUserAgentString();
                        } catch (Throwable e) {
                            userAgentString = com.google.android.gms.ads.internal.util.g_2.K();
                        }
                        agentHolder.e = userAgentString;
                        ((com.google.android.gms.ads.internal.util.g_2)this.primary).d.notifyAll();
                    }

                    return;
                case 2:
                    break;
                case 3: {
                    MediaView view = (MediaView)((TaggedDispatcher)this.primary).secondary;
                    Surface surface = (Surface)this.secondary;
                    SurfaceListener listener = ((y1_2)view).x;
                    // A null listener makes this case a no-op.
                    if (listener != null) {
                        listener.notifySurface();
                    }
                    break;
                }
                case 4:
                    ((r0_2) this.secondary).l.q((String) this.primary);
                    return;
                case 5: {
                    s0_2 factory = (s0_2) this.secondary;
                    EngineReference engineRef = (EngineReference) this.primary;
                    Objects.requireNonNull(factory);
                    r0_2 engine;
                    // A construction failure is logged and reported under the
                    // "SdkJavascriptFactory.loadJavascriptEngine" label, and engineRef is
                    // rejected. No handlers or delayed task are set up on that path.
                    try {
                        engine = new r0_2(factory.b, factory.d);
                    } catch (Throwable error) {
                        AdsLog.logException("Error creating webview.", error);
                        p1_2 environment = AdServices.instance.environment;
                        d1_2.d(environment.e, environment.f).a(error, "SdkJavascriptFactory.loadJavascriptEngine");
                        engineRef.reject();
                        return;
                    }

                    b1_2 loadListener = new b1_2(factory, engineRef, engine);
                    WebViewClientHandle client = engine.l.R();
                    h2_2 clientHandler = new h2_2(loadListener);
                    ((c2_2) client).s = clientHandler;
                    EngineCallback loadedCallback = new EngineCallback(factory, engineRef, engine);
                    // Two EngineGmsgHandler instances are handed to the engine under the
                    // "/jsLoaded" and "/requestReload" keys. loadedCallback receives engineRef,
                    // while reloadCallback receives the holder instead.
                    engine.l.M0("/jsLoaded", new EngineGmsgHandler(engine, loadedCallback));
                    // The reload callback needs the holder and the holder needs the callback. The
                    // holder is therefore built first and its callback field is filled right
                    // after; until that assignment, holder.callback is not yet set.
                    CallbackHolder holder = new CallbackHolder(8);
                    EngineCallback reloadCallback = new EngineCallback(factory, engine, holder);
                    holder.callback = reloadCallback;
                    engine.l.M0("/requestReload", new EngineGmsgHandler(engine, reloadCallback));
                    String source;
                    // factory.c decides how the engine is loaded. A value ending in ".js", such as
                    // "engine.js", is wrapped in an HTML page whose script tag has
                    // src="engine.js". Otherwise a value starting with "<html>" goes to
                    // HtmlLoadTask unchanged, and anything else goes to RunnableTask. The ".js"
                    // test runs first, so "<html>...x.js" takes the first branch.
                    if (factory.c.endsWith(".js")) {
                        source = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c);
                        r0_2.a(new PostedTask(engine, source));
                    } else if (factory.c.startsWith("<html>")) {
                        source = factory.c;
                        r0_2.a(new HtmlLoadTask(engine, source));
                    } else {
                        source = factory.c;
                        r0_2.a(new RunnableTask(engine, source));
                    }

                    // An EngineTask with argument 1 is posted unconditionally to run 60000 ms (one
                    // minute) after this setup.
                    com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new EngineTask(factory, engineRef, engine, 1), 60000L);
                    return;
                }
                case 6: {
                    // A RemoteException from attach is logged as a warning and swallowed, and the
                    // task still ends normally.
                    try {
                        ((RemoteDelegate) ((h2_2) this.primary).m).attach(q_2.a((RemoteObject) this.secondary));
                        return;
                    } catch (RemoteException e) {
                        AdsLog.logWarning("#007 Could not call remote method.", e);
                    }

                    return;
                }
                case 7: {
                    OverlayLauncher launcher = AdServices.instance.overlayLauncher;
                    OverlayLauncher.launch(((zzbye)this.primary).a, (AdOverlayInfoParcel)this.secondary, true);
                    return;
                }
                case 8: {
                    PlayerAdapter adapter = (PlayerAdapter) this.secondary;
                    String message = (String) this.primary;
                    v1_2 listener = adapter.listener;
                    // Without a listener the message is dropped. Otherwise it is passed as
                    // alternating key/value strings under the event name "exception": "what"
                    // paired with a fixed description, then "extra" paired with the message. For a
                    // message "decode failed", the last pair is "extra", "decode failed".
                    if (listener != null) {
                        w1_2 target = (w1_2) listener;
                        String[] extras = new String[4];
                        extras[0] = "what";
                        extras[1] = "ExoPlayerAdapter exception";
                        extras[2] = "extra";
                        extras[3] = message;
                        target.c("exception", extras);
                    }

                    return;
                }
                case 9: {
                    EventEmitter emitter = (CacheEventHandler) this.secondary;
                    Map info = (Map) this.primary;
                    int gcacheFlag = a2_2.G;
                    emitter.emit("onGcacheInfoEvent", info);
                    return;
                }
                case 10: {
                    com.google.android.gms.internal.ads.i2_2 owner = (com.google.android.gms.internal.ads.i2_2) this.secondary;
                    Runnable task = (Runnable) this.primary;
                    // The task is wrapped with its owner in a PostedTask and given straight to the
                    // delegate of the background executor, skipping the WrappedExecutor layer. The
                    // cast requires AdExecutors.background to be a WrappedExecutor.
                    ListeningExecutor background = AdExecutors.background;
                    PostedTask posted = new PostedTask(owner, task);
                    WrappedExecutor wrapped = (WrappedExecutor) background;
                    wrapped.delegate.execute(posted);
                    return;
                }
                case 11:
                    ((b2_2) this.secondary).w("AFMA_updateActiveView", (JSONObject) this.primary);
                    return;
                case 12: {
                    com.google.android.gms.internal.ads.i0_2 source = (com.google.android.gms.internal.ads.i0_2) this.secondary;
                    AdEvent event = (AdEvent) this.primary;
                    // A null source fails fast here, before the event's monitor is taken.
                    Objects.requireNonNull(source);
                    // Acquires the event's monitor before handing it on.
                    synchronized (event) {
                    }

                    EventSink sink = (EventSink) source.n;
                    int version = SdkConstants.VERSION;
                    sink.handle(event);
                    return;
                }
                case 13: {
                    ResultConsumer consumer = (ResultConsumer) this.secondary;
                    ResultBundle bundle = (ResultBundle) this.primary;
                    consumer.accept(bundle);
                    return;
                }
                case 14: {
                    RequestProcessor processor = (RequestProcessor) this.secondary;
                    t1_2 request = (t1_2) this.primary;
                    // The request is not processed on this thread. It is wrapped with its
                    // processor and queued on the processor's own executor.
                    processor.executor.execute(new PostedTask(processor, request));
                    return;
                }
                case 15: {
                    ViewBinder binder = (ViewBinder) this.secondary;
                    b2_2 webView = (b2_2) this.primary;
                    Objects.requireNonNull(binder);
                    // f0 always runs first. The listener is passed to W3 only when both the
                    // binder's settings listener and the overlay returned by g() are non-null.
                    webView.f0();
                    f2_2 overlay = webView.g();
                    OverlayListener listener = binder.settings.listener;
                    if (listener != null && overlay != null) {
                        overlay.W3(listener);
                    }

                    return;
                }
                case 16: {
                    // Kinds 16 and 17 forward the event the same way through different owners. The
                    // casts of o and delegate to i4_2 and s4_2 throw if those fields hold another
                    // type.
                    com.google.android.gms.internal.ads.b1_2 loader = (com.google.android.gms.internal.ads.b1_2) this.secondary;
                    AdLoadEvent event = (AdLoadEvent) this.primary;
                    ((i4_2) loader.o).d.J(event);
                    return;
                }
                case 17: {
                    ContextModule module = (ContextModule) this.secondary;
                    AdLoadEvent event = (AdLoadEvent) this.primary;
                    ((s4_2) module.delegate).d.J(event);
                    return;
                }
                case 18: {
                    InputStream in = (InputStream) this.secondary;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.primary;

                    try {
                        try {
                            // Closing this AutoCloseOutputStream also closes the descriptor it
                            // wraps.
                            OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);

                            // This mirrors try-with-resources. If copying fails, the output is
                            // closed, any close error is attached to the copy error as suppressed,
                            // and the copy error is rethrown.
                            try {
                                StreamUtils.copy(in, outputStream, false, 1024);
                            } catch (Throwable copyError) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    ThrowableHelper.INSTANCE.addSuppressed(copyError, closeError);
                                }

                                throw copyError;
                            }

                            outputStream.close();
                        } catch (Throwable writeError) {
                            // On any failure while writing or closing the output, the input is
                            // closed here under the same suppression rule. The final close further
                            // down is reached only on success.
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (Throwable closeError) {
                                    ThrowableHelper.INSTANCE.addSuppressed(writeError, closeError);
                                }
                            }

                            throw writeError;
                        }
                    } catch (IOException e) {
                        // IOExceptions from the copy or from either close end the task quietly.
                        // Other throwables reach the outer catch and are rethrown.
                        return;
                    }

                    // On success the input is closed last, and an IOException from that close is
                    // ignored as well.
                    try {
                        in.close();
                        return;
                    } catch (IOException e) {
                    }

                    return;
                }
                case 19: {
                    // Kinds 19 and 20 differ only in the holder type; both send the URL to that
                    // holder's target.
                    UrlForwarder forwarder = (UrlForwarder) this.secondary;
                    String url = (String) this.primary;
                    forwarder.target.send(url);
                    return;
                }
                case 20: {
                    UrlRelay relay = (UrlRelay) this.secondary;
                    String url = (String) this.primary;
                    relay.target.send(url);
                    return;
                }
                case 21: {
                    TaggedDispatcher dispatcher = (TaggedDispatcher) this.secondary;
                    AdEvent event = (AdEvent) this.primary;
                    Objects.requireNonNull(dispatcher);
                    // Acquires the event's monitor before handing it on.
                    synchronized (event) {
                    }

                    EventRelay relay = (EventRelay) dispatcher.secondary;
                    int version = SdkConstants.VERSION;
                    relay.dispatch(event);
                    return;
                }
                case 22: {
                    MeasurementFrontend frontend = (MeasurementFrontend) this.primary;
                    Bundle params = (Bundle) this.secondary;
                    // Preconditions come first: a worker thread, an initialized frontend, a
                    // non-null bundle and a non-empty "name". checkNotEmpty throws
                    // IllegalArgumentException when the name is null or empty.
                    frontend.checkOnWorkerThread();
                    frontend.checkInitialized();
                    Objects.requireNonNull(params, "null reference");
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(params.getString("name"));
                    // With measurement disabled the request is logged and dropped.
                    if (!((d_2) frontend.host).e()) {
                        ((d_2) frontend.host).e0().debug.log("Conditional property not cleared since app measurement is disabled");
                        return;
                    }

                    // When the EMPTY_ORIGIN flag is on, the property gets "" instead of null as
                    // its last argument, and the origin is forced to "" in both later uses. The
                    // flag is read again at each use.
                    UserProperty property = ((d_2) frontend.host).g.isEnabled(null, MeasurementFlags.EMPTY_ORIGIN) ? new UserProperty(params.getString("name"), 0L, null, "") : new UserProperty(params.getString("name"), 0L, null, null);
                    EventRecord event = null;

                    // If building the expired event throws IllegalArgumentException, the whole
                    // clear is abandoned without logging.
                    try {
                        event = ((d_2) frontend.host).y().createEvent(params.getString("app_id"), params.getString("expired_event_name"), params.getBundle("expired_event_params"), ((d_2) frontend.host).g.isEnabled(null, MeasurementFlags.EMPTY_ORIGIN) ? "" : params.getString("origin"), params.getLong("creation_timestamp"), true, true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }

                    // Bundle entries that are absent come through as null strings, false or 0; for
                    // example, a missing "trigger_timeout" yields 0.
                    ConditionalProperty conditional = new ConditionalProperty(params.getString("app_id"), ((d_2) frontend.host).g.isEnabled(null, MeasurementFlags.EMPTY_ORIGIN) ? "" : params.getString("origin"), property, params.getLong("creation_timestamp"), params.getBoolean("active"), params.getString("trigger_event_name"), null, params.getLong("trigger_timeout"), null, params.getLong("time_to_live"), event);
                    ((d_2) frontend.host).w().clearConditionalProperty(conditional);
                    return;
                }
                case 23: {
                    // The flag value for the current app id is stored under the reference's
                    // monitor. notify runs in finally, so one thread waiting on this reference
                    // wakes even if the lookup throws.
                    synchronized ((AtomicReference) this.secondary) {
                        try {
                            ((AtomicReference) this.secondary).set(((d_2) ((MeasurementFrontend) this.primary).host).g.getFlag(((d_2) ((MeasurementFrontend) this.primary).host).o().getAppId(), MeasurementFlags.STORED_FLAG));
                        } finally {
                            ((AtomicReference) this.secondary).notify();
                        }

                        return;
                    }
                }
                case 24: {
                    MeasurementClient client = (MeasurementClient) this.primary;
                    MeasurementService service = client.service;
                    // Without a bound service the launch data is discarded with an error log, and
                    // nothing is retried here.
                    if (service == null) {
                        ((d_2) client.host).e0().error.log("Discarding data. Failed to send app launch");
                        return;
                    }

                    try {
                        // Order matters: the launch metadata is sent first, then p() is reset,
                        // then queued data is sent with the same metadata, and the idle timer
                        // restarts last. A RemoteException at any step skips the remaining steps
                        // and is logged.
                        Objects.requireNonNull((LaunchMetadata) this.secondary, "null reference");
                        service.onAppLaunch((LaunchMetadata) this.secondary);
                        ((d_2) ((MeasurementClient) this.primary).host).p().reset();
                        ((MeasurementClient) this.primary).sendQueued(service, null, (LaunchMetadata) this.secondary);
                        ((MeasurementClient) this.primary).restartIdleTimer();
                        return;
                    } catch (RemoteException e) {
                        ((d_2) ((MeasurementClient) this.primary).host).e0().error.logWithValue("Failed to send app launch to the service", e);
                        return;
                    }
                }
                case 25:
                    connectService();
                    return;
                case 26: {
                    // The continuation receives the source Task itself, not its value.
                    ContinuationListener listener = (ContinuationListener) this.primary;
                    Task source = (Task) this.secondary;

                    Task next;
                    try {
                        // Exceptions thrown by then are written straight to listener.result rather
                        // than passed through onFailure, unlike the default branch.
                        next = (Task) ((Continuation) listener.continuation).then(source);
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException is unwrapped when its cause is an Exception.
                        // Otherwise the wrapper itself becomes the result's exception.
                        if (e.getCause() instanceof Exception) {
                            listener.result.setException((Exception) e.getCause());
                            return;
                        }

                        listener.result.setException(e);
                        return;
                    } catch (Exception e) {
                        listener.result.setException(e);
                        return;
                    }

                    // A null Task from the continuation fails with a NullPointerException.
                    // Otherwise the listener subscribes to success, failure and cancellation of
                    // the returned task on the immediate executor, so its callbacks run on
                    // whichever thread completes that task.
                    if (next == null) {
                        listener.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    } else {
                        Executor executor = TaskExecutors.immediate;
                        next.addOnSuccessListener(executor, listener);
                        next.addOnFailureListener(executor, listener);
                        next.addOnCanceledListener(executor, listener);
                        return;
                    }
                }
                default: {
                    // This is kind 27, built by the three-argument constructor. The
                    // SuccessContinuation receives source.getResult(), the value rather than the
                    // task.
                    ContinuationListener listener = (ContinuationListener) this.primary;
                    Task source = (Task) this.secondary;

                    Task next;
                    try {
                        next = ((SuccessContinuation) listener.continuation).then(source.getResult());
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            listener.onFailure((Exception) e.getCause());
                            return;
                        }

                        listener.onFailure(e);
                        return;
                    } catch (CancellationException e) {
                        // A CancellationException cancels the result whatever the listener's kind.
                        switch (listener.kind) {
                            case 1:
                                listener.result.setCanceled();
                                return;
                            default:
                                listener.result.setCanceled();
                                return;
                        }
                    }  catch (Exception e) {
                        listener.onFailure(e);
                        return;
                    }

                    // Null and non-null returns are handled exactly as in kind 26.
                    if (next == null) {
                        listener.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    } else {
                        Executor executor = TaskExecutors.immediate;
                        next.addOnSuccessListener(executor, listener);
                        next.addOnFailureListener(executor, listener);
                        next.addOnCanceledListener(executor, listener);
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            // Checked exceptions leave run unwrapped even though Runnable.run declares none.
            throw sneakyThrow(thrown);
        }
    }

    public TaskRunnable(com.google.android.gms.internal.ads.i0_2 source, AdEvent event) {
        this.kind = 12;
        this.secondary = source;
        this.primary = event;
    }

    public TaskRunnable(r0_2 engine, String script) {
        this.kind = 4;
        this.secondary = engine;
        this.primary = script;
    }

    public TaskRunnable(s0_2 factory, EngineReference engineRef) {
        this.kind = 5;
        this.secondary = factory;
        this.primary = engineRef;
    }

    /**
     * Unlike most constructors here, kind 7 stores its first argument in primary.
     */
    public TaskRunnable(zzbye overlayHost, AdOverlayInfoParcel parcel) {
        this.kind = 7;
        this.primary = overlayHost;
        this.secondary = parcel;
    }

    public TaskRunnable(b1_2 loader, AdLoadEvent event) {
        this.kind = 16;
        this.secondary = loader;
        this.primary = event;
    }

    public TaskRunnable(b2_2 webView, JSONObject update) {
        this.kind = 11;
        this.secondary = webView;
        this.primary = update;
    }

    public TaskRunnable(h2_2 handler, RemoteObject view) {
        this.kind = 6;
        this.primary = handler;
        this.secondary = view;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.i2_2 owner, Runnable task) {
        this.kind = 10;
        this.secondary = owner;
        this.primary = task;
    }

    /**
     * Kind 3 keeps the dispatcher in primary, while kind 21 below stores the same type in
     * secondary.
     */
    public TaskRunnable(TaggedDispatcher dispatcher, Surface surface) {
        this.kind = 3;
        this.primary = dispatcher;
        this.secondary = surface;
    }

    public TaskRunnable(TaggedDispatcher dispatcher, AdEvent event) {
        this.kind = 21;
        this.secondary = dispatcher;
        this.primary = event;
    }

    public TaskRunnable(InputStream in, ParcelFileDescriptor descriptor) {
        this.kind = 18;
        this.secondary = in;
        this.primary = descriptor;
    }

    public TaskRunnable(CacheEventHandler handler, Map info) {
        this.kind = 9;
        this.secondary = handler;
        this.primary = info;
    }

    public TaskRunnable(PlayerAdapter adapter, String message) {
        this.kind = 8;
        this.secondary = adapter;
        this.primary = message;
    }

    public TaskRunnable(ContextModule module, AdLoadEvent event) {
        this.kind = 17;
        this.secondary = module;
        this.primary = event;
    }

    public TaskRunnable(AdapterSource adapterSource, String value) {
        this.kind = 2;
        this.primary = adapterSource;
        this.secondary = value;
    }

    public TaskRunnable(ResultConsumer consumer, ResultBundle bundle) {
        this.kind = 13;
        this.secondary = consumer;
        this.primary = bundle;
    }

    public TaskRunnable(RequestProcessor processor, t1_2 request) {
        this.kind = 14;
        this.secondary = processor;
        this.primary = request;
    }

    public TaskRunnable(ViewBinder binder, b2_2 webView) {
        this.kind = 15;
        this.secondary = binder;
        this.primary = webView;
    }

    public TaskRunnable(UrlForwarder forwarder, String url) {
        this.kind = 19;
        this.secondary = forwarder;
        this.primary = url;
    }

    public TaskRunnable(UrlRelay relay, String url) {
        this.kind = 20;
        this.secondary = relay;
        this.primary = url;
    }

    /**
     * The request goes to secondary and the executor to primary, matching the casts in case 0 of
     * run.
     */
    public TaskRunnable(PendingRequest request, ListeningExecutor executor) {
        this.kind = 0;
        this.secondary = request;
        this.primary = executor;
    }

    public TaskRunnable(MeasurementFrontend frontend, Bundle bundle) {
        this.kind = 22;
        this.primary = frontend;
        this.secondary = bundle;
    }

    public TaskRunnable(MeasurementFrontend frontend, AtomicReference reference) {
        this.kind = 23;
        this.primary = frontend;
        this.secondary = reference;
    }

    public TaskRunnable(ServiceConnectionHandler handler, MeasurementService service) {
        this.kind = 25;
        this.primary = handler;
        this.secondary = service;
    }

    public TaskRunnable(MeasurementClient client, LaunchMetadata metadata) {
        this.kind = 24;
        this.primary = client;
        this.secondary = metadata;
    }

    /**
     * Kind 26 gives its Continuation the whole source task, whereas kind 27 below gives a
     * SuccessContinuation only the task's result.
     */
    public TaskRunnable(ContinuationListener listener, Task source) {
        this.kind = 26;
        this.primary = listener;
        this.secondary = source;
    }

    /**
     * The tag only selects this overload, which yields kind 27; its value is not stored.
     */
    public TaskRunnable(ContinuationListener listener, Task source, OverloadTag tag) {
        this.kind = 27;
        this.primary = listener;
        this.secondary = source;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
