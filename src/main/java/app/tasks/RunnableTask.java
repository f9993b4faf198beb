/*
 * Bundles many small deferred actions into one Runnable. Each constructor stores its two arguments
 * in target and payload and fixes kind to a distinct value from 0 to 26; run switches on kind,
 * casts both fields back and performs that one action. Which argument lands in target and which in
 * payload differs between constructors, so a branch and its constructor must agree on roles. The
 * actions include handing on a sign-in result and disconnecting, sending media metadata events,
 * queuing fetched content, loading URLs, building a conditional measurement property and settling
 * a task from a continuation. Three branches lock on objects they are given; the rest take no
 * lock.
 */
package app.tasks;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.media.a30;
import app.media.ak0;
import app.media.am0;
import app.media.bl0;
import app.media.AdFlag;
import app.media.dg;
import app.media.e70;
import app.media.ec0;
import app.media.f40;
import app.media.ft;
import app.media.AdFlags;
import app.media.hp0;
import app.media.i8_2;
import app.media.ij0;
import app.media.iw;
import app.media.ku;
import app.media.le;
import app.media.lt1;
import app.media.nj;
import app.media.o9;
import app.media.q7_2;
import app.media.FlagRegistry;
import app.media.rs1;
import app.media.s30;
import app.media.st1;
import app.media.vu;
import app.media.xu;
import app.media.yb0;

import app.ads.tasks.AdsLog;

import t4.d6_2;
import t4.f4_2;
import t4.h4_2;
import t4.u2_2;
import t4.u4_2;
import t4.v5_2;
import t4.y5_2;

// Runnable whose work is selected by the kind set in its constructor.
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run. Each constructor sets a different value from 0 to 26; 26 has no
     * case of its own and runs the default branch.
     */
    public final int kind;
    /**
     * Hold the constructor arguments untyped; run casts them back, so a branch must read each
     * field in the role its constructor gave it, or the cast throws ClassCastException.
     */
    public final Object target, payload;

    /**
     * Kinds 0 to 3 put the first argument in payload and the second in target; later constructors
     * vary, so check each one against its branch.
     */
    public RunnableTask(d0_2 manager, v4.l_2 holder) {
        this.kind = 0;
        this.payload = manager;
        this.target = holder;
    }

    public RunnableTask(ij0 taskA, o9 taskB) {
        this.kind = 1;
        this.payload = taskA;
        this.target = taskB;
    }

    /**
     * Overload of the kind 19 constructor, chosen by the second argument's type; here the f3.d_2
     * goes to payload, whereas kind 19 stores it in target.
     */
    public RunnableTask(f3.d_2 taskA, i8_2 taskB) {
        this.kind = 2;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(com.google.android.gms.internal.ads.m_2 taskA, View taskB) {
        this.kind = 3;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(r0_2 taskA, String taskB) {
        this.kind = 4;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(ec0 taskA, xu taskB) {
        this.kind = 5;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(h2_2 taskA, d3.a_2 taskB) {
        this.kind = 6;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(a30 taskA, String taskB) {
        this.kind = 7;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(s30 taskA, MediaPlayer taskB) {
        this.kind = 8;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(f40 taskA, Map taskB) {
        this.kind = 9;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(yb0 taskA, Runnable taskB) {
        this.kind = 10;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(com.google.android.gms.internal.ads.i0_2 taskA, dg taskB) {
        this.kind = 11;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(ak0 taskA, bl0 taskB) {
        this.kind = 12;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(hp0 taskA, ku taskB) {
        this.kind = 13;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(e70 taskA, nj taskB) {
        this.kind = 14;
        this.target = taskA;
        this.payload = taskB;
    }

    /**
     * Told apart from the kind 14 constructor by its third argument; both store the e70 and the nj
     * the same way, and only their branches differ.
     */
    public RunnableTask(e70 taskA, nj taskB, y.a_2 taskC) {
        this.kind = 15;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(WebView taskA, String taskB) {
        this.kind = 16;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(y7_2 taskA, o6_2 taskB) {
        this.kind = 17;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(c9 taskA, st1 taskB) {
        this.kind = 18;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(f3.d_2 taskA, String taskB) {
        this.kind = 19;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(t4.k_2 taskA, h4_2 taskB) {
        this.kind = 20;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(f4_2 taskA, t4.b_2 taskB) {
        this.kind = 21;
        this.payload = taskA;
        this.target = taskB;
    }

    /**
     * Kinds 22 and 23 both keep a u4_2 in payload and are told apart by the second argument: a
     * Bundle for the property branch, an AtomicReference for the locked lookup.
     */
    public RunnableTask(u4_2 taskA, Bundle taskB) {
        this.kind = 22;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(u4_2 taskA, AtomicReference taskB) {
        this.kind = 23;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(v5_2 taskA, Runnable taskB) {
        this.kind = 24;
        this.target = taskA;
        this.payload = taskB;
    }

    public RunnableTask(w4.n_2 taskA, Task taskB) {
        this.kind = 25;
        this.payload = taskA;
        this.target = taskB;
    }

    public RunnableTask(w4.r_2 taskA, Task taskB) {
        this.kind = 26;
        this.payload = taskA;
        this.target = taskB;
    }
    
    @Override
    public final void run() {
        // Arrow cases never fall through, so each run performs exactly one branch; any kind
        // outside 0 to 25 reaches default.
        switch (this.kind) {
            case 0 -> {
                d0_2 manager = (d0_2) this.payload;
                v4.l_2 holder = (v4.l_2) this.target;
                // Each path reports to manager.r exactly once: a null response is reported as a
                // status with code 4, and a failed inner or outer result is forwarded as is. The
                // disconnect of manager.q runs after every branch.
                if (holder.m.isSuccess()) {
                    d4.v_2 connection = holder.n;
                    // A successful holder.m is expected to come with n set; if not, requireNonNull
                    // throws NullPointerException and the disconnect at the end of this branch is
                    // not reached.
                    Objects.requireNonNull(connection, "null reference");
                    ConnectionResult result = connection.n;
                    if (result.isSuccess()) {
                        c0_2 callbacks = manager.r;
                        IAccountAccessor signInResult = connection.u();
                        Set<Scope> scopes = manager.o;
                        u_2 callbacks2 = (u_2) callbacks;
                        if (signInResult == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks2.b(new ConnectionResult(4));
                        } else {
                            // The result and scopes are stored even when delivery is deferred; a
                            // is called now only while e is set.
                            callbacks2.c = signInResult;
                            callbacks2.d = scopes;
                            if (callbacks2.e) {
                                callbacks2.a.getRemoteService(signInResult, scopes);
                            }
                        }
                    } else {
                        // Capacity is the status text length plus 48, the length of the fixed
                        // message prefix including its trailing space, so the builder never has to
                        // grow.
                        String statusString = String.valueOf(result);
                        int length = statusString.length() + 48;
                        Log.wtf("SignInCoordinator", new StringBuilder(length).append("Sign-in succeeded with resolve account failure: ").append(statusString).toString(), new Exception());
                        ((u_2) manager.r).b(result);
                    }
                } else {
                    c0_2 callbacks3 = manager.r;
                    ConnectionResult result2 = holder.m;
                    ((u_2) callbacks3).b(result2);
                }
                ((BaseGmsClient) manager.q).disconnect();
            }
            case 1 -> {
                // this kind has no work to run
            }
            case 2 -> {
                f3.d_2 dispatcher = (f3.d_2) this.payload;
                i8_2 i8 = (i8_2) this.target;
                le owner = (le) dispatcher.n;
                vu listener = (f40) ((y1_2) owner).w.get();
                AdFlag<Boolean> b0 = AdFlags.f1;
                // The event is sent only when flag AdFlags.f1 reads true and both the listener and i8
                // are present; owner.w can yield no listener.
                if (FlagRegistry.INSTANCE.values.get(b0).booleanValue() && listener != null && i8 != null) {
                    // The keys match those built from MediaPlayer tracks in kind 8, so listeners
                    // of onMetadataEvent see the same names from both sources.
                    HashMap metadata = new HashMap<>();
                    metadata.put("frameRate", String.valueOf(i8.w));
                    metadata.put("bitRate", String.valueOf(i8.m));
                    int w = i8.u;
                    int h = i8.v;
                    // Resolution reads width, then x, then height: u=1920 and v=1080 give
                    // 1920x1080. 23 is only a starting capacity.
                    StringBuilder resolution = new StringBuilder(23);
                    StringBuilder resolution0 = resolution.append(w);
                    StringBuilder resolution1 = resolution0.append("x");
                    StringBuilder resolution2 = resolution1.append(h);
                    String resolution3 = resolution2.toString();
                    metadata.put("resolution", resolution3);
                    metadata.put("videoMime", i8.p);
                    metadata.put("videoSampleMime", i8.q_3);
                    metadata.put("videoCodec", i8.n);
                    listener.e("onMetadataEvent", metadata);
                }
            }
            case 3 -> {
                com.google.android.gms.internal.ads.m_2 fetchTask = (com.google.android.gms.internal.ads.m_2) this.payload;
                View view = (View) this.target;
                try {
                    // A new content object is built from eight of fetchTask's fields on every run;
                    // it is what gets counted and possibly queued below.
                    com.google.android.gms.internal.ads.i_2 content = new com.google.android.gms.internal.ads.i_2(fetchTask.q, fetchTask.r, fetchTask.s, fetchTask.t, fetchTask.u, fetchTask.v, fetchTask.w, fetchTask.z);
                    // The context can be null; then the tag check is skipped and the fetch goes
                    // ahead.
                    Context context = m3.n_2.B.f.e();
                    // If the view already holds fetchTask.x under the tag id named by flag AdFlags.N,
                    // the task returns before counting or queueing anything.
                    if (context != null && !TextUtils.isEmpty(fetchTask.x)) {
                        Resources resources = context.getResources();
                        AdFlag<String> b1 = AdFlags.N;
                        // The flag holds a resource entry name that getIdentifier looks up among
                        // this package's ids; it returns 0 when no such id exists.
                        int id = resources.getIdentifier(FlagRegistry.INSTANCE.values.get(b1), "id", context.getPackageName());
                        String tag = (String) view.getTag(id);
                        if (tag != null && tag.equals(fetchTask.x)) {
                            return;
                        }
                    }
                    m0.l_2 counts = fetchTask.a(view, content);
                    content.b();
                    // Nothing is queued when both counts are zero, or when counts.b is zero and
                    // content.k is zero. Example: a=3, b=0, k=0 stops here; a=0, b=2 queues
                    // without the duplicate check.
                    if (counts.a != 0 || counts.b != 0) {
                        if (counts.b != 0 || content.k != 0) {
                            // Only when counts.b is zero is a content already in queue.o skipped;
                            // that lookup runs while holding queue.m.
                            if (counts.b == 0) {
                                com.google.android.gms.internal.ads.j_2 queue = fetchTask.o;
                                synchronized (queue.m) {
                                    if (((List) queue.o).contains(content)) {
                                        return;
                                    }
                                }
                            }
                            fetchTask.o.m(content);
                        }
                    }
                } catch (Exception e) {
                    // Every exception from the tag lookup, counting or queueing ends here: it is
                    // logged, then reported under the ContentFetchTask.fetchContent label, and run
                    // returns normally.
                    AdsLog.logException("Exception in fetchContentOnUIThread", e);
                    p1_2 reporter = m3.n_2.B.g;
                    d1_2.d(reporter.e, reporter.f).a(e, "ContentFetchTask.fetchContent");
                }
            }
            case 4 -> {
                r0_2 loader = (r0_2) this.target;
                String url = (String) this.payload;
                // Same call as kind 16, made on loader.l instead of on a WebView passed in
                // directly.
                loader.l.loadUrl(url);
            }
            case 5 -> {
                xu view = (xu) this.payload;
                // ft.o is registered under /result on the view before h() is called on it.
                view.K("/result", ft.o);
                view.h();
            }
            case 6 -> {
                h2_2 videooptions = (h2_2) this.payload;
                d3.a_2 videocontroller = (d3.a_2) this.target;
                // The controller is wrapped by q_2.a and passed to j0 on videooptions.m cast to
                // iw; a RemoteException is logged as a warning and not rethrown.
                try {
                    // keeps the RemoteException handler reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((iw) videooptions.m).j0(com.google.android.gms.internal.ads.q_2.a(videocontroller));
                } catch (RemoteException e) {
                    AdsLog.logWarning("#007 Could not call remote method.", e);
                }
            }
            case 7 -> {
                a30 playerview = (a30) this.target;
                String path = (String) this.payload;
                // Passes the stored string to q on the a30 and does nothing else.
                playerview.q(path);
            }
            case 8 -> {
                s30 playerHost = (s30) this.payload;
                MediaPlayer mp = (MediaPlayer) this.target;
                Map<Integer, String> sharedMap = s30.D;
                AdFlag<Boolean> b2 = AdFlags.f1;
                // Metadata is collected only when flag AdFlags.f1 is on and both a listener and a
                // player exist; callback A at the end runs either way.
                if (FlagRegistry.INSTANCE.values.get(b2).booleanValue() && playerHost.n != null && mp != null) {
                    // getTrackInfo can yield null, in which case no metadata is built but callback
                    // A still runs.
                    MediaPlayer.TrackInfo[] infos = mp.getTrackInfo();
                    if (infos != null) {
                        HashMap metadata = new HashMap<>();
                        int length = infos.length;
                        // Null entries and tracks without a format are skipped. With several video
                        // or audio tracks, a later track overwrites the keys an earlier one set.
                        for (int i = 0; i < length; i++) {
                            MediaPlayer.TrackInfo info = infos[i];
                            if (info == null) {
                                continue;
                            }
                            int type = info.getTrackType();
                            // Track type 1 is MediaPlayer's video type and 2 its audio type; any
                            // other type, such as timed text or subtitles, adds nothing.
                            if (type == 1) {
                                MediaFormat format2 = info.getFormat();
                                if (format2 == null) {
                                    continue;
                                }
                                // frame-rate may be stored as a float or as an int; getFloat
                                // throws ClassCastException for an int entry, so the catch rereads
                                // it with getInteger. A float 29.97 gives 29.97, an int 30 gives
                                // 30.
                                if (format2.containsKey("frame-rate")) {
                                    try {
                                        float rate = format2.getFloat("frame-rate");
                                        String floatString = String.valueOf(rate);
                                        metadata.put("frameRate", floatString);
                                    } catch (ClassCastException e_0) {
                                        int rate2 = format2.getInteger("frame-rate");
                                        String intString = String.valueOf(rate2);
                                        metadata.put("frameRate", intString);
                                    }
                                }
                                if (format2.containsKey("bitrate")) {
                                    int bitrate = format2.getInteger("bitrate");
                                    // The bitrate is also stored in playerHost.C; with several
                                    // video tracks the last one carrying a bitrate wins.
                                    playerHost.C = Integer.valueOf(bitrate);
                                    String bitrate2 = String.valueOf(bitrate);
                                    metadata.put("bitRate", bitrate2);
                                }
                                if (format2.containsKey("width")) {
                                    // Resolution is added only when both width and height are
                                    // present.
                                    if (format2.containsKey("height")) {
                                        int w = format2.getInteger("width");
                                        int h = format2.getInteger("height");
                                        StringBuilder resolution = new StringBuilder(23);
                                        StringBuilder resolution0 = resolution.append(w);
                                        StringBuilder resolution1 = resolution0.append("x");
                                        StringBuilder resolution2 = resolution1.append(h);
                                        String resolution3 = resolution2.toString();
                                        metadata.put("resolution", resolution3);
                                    }
                                }
                                if (format2.containsKey("mime")) {
                                    metadata.put("videoMime", format2.getString("mime"));
                                }
                                // MediaFormat gained the codecs-string key in API level 30, so
                                // codec names are read only from that level on.
                                int sdk2 = Build.VERSION.SDK_INT;
                                if (sdk2 >= 30 && format2.containsKey("codecs-string")) {
                                    metadata.put("videoCodec", format2.getString("codecs-string"));
                                }
                            } else if (type == 2) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("audioMime", format.getString("mime"));
                                }
                                int sdk = Build.VERSION.SDK_INT;
                                if (sdk >= 30 && format.containsKey("codecs-string")) {
                                    metadata.put("audioCodec", format.getString("codecs-string"));
                                }
                            }
                        }
                        // With no video or audio data gathered the map stays empty and no event is
                        // sent.
                        if (!metadata.isEmpty()) {
                            playerHost.n.e("onMetadataEvent", metadata);
                        }
                    }
                }
                v1_2 callback = playerHost.A;
                if (callback != null) {
                    ((w1_2) callback).e();
                }
            }
            case 9 -> {
                vu event = (f40) this.target;
                Map info = (Map) this.payload;
                int staticValue = y1_2.H;
                // The map from the constructor is forwarded to e under the onGcacheInfoEvent name.
                event.e("onGcacheInfoEvent", info);
            }
            case 10 -> {
                yb0 visibilityHandler = (yb0) this.target;
                Runnable body = (Runnable) this.payload;
                try {
                    // keeps the RemoteException handler reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The wrapped body is offered to U on visibilityHandler.i; when U returns
                    // false, or the call throws RemoteException, body runs right here instead, and
                    // when U returns true it does not run here.
                    if (!visibilityHandler.i.U(ObjectWrapper.wrap(body))) {
                        body.run();
                    }
                } catch (RemoteException e3) {
                    body.run();
                }
            }
            case 11 -> {
                com.google.android.gms.internal.ads.i0_2 holder = (com.google.android.gms.internal.ads.i0_2) this.target;
                dg item = (dg) this.payload;
                am0 listener = (am0) holder.n;
                int staticValue = q7_2.a;
                // The dg item goes to B on holder.n cast to am0.
                listener.B(item);
            }
            case 12 -> {
                ak0 mbgoogleapivisibilityhandler = (ak0) this.target;
                bl0 hold12rem0 = (bl0) this.payload;
                // Hands the bl0 to f on the ak0.
                mbgoogleapivisibilityhandler.f(hold12rem0);
            }
            case 13 -> {
                hp0 musnapshotallversions = (hp0) this.target;
                ku snapshotallversionscallback = (ku) this.payload;
                try {
                    // keeps the RemoteException handler reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // b() on the hp0 supplies the value passed to Z1 on the callback; a
                    // RemoteException is logged with an empty message.
                    snapshotallversionscallback.Z1(musnapshotallversions.b());
                } catch (RemoteException e4) {
                    AdsLog.logException("", e4);
                }
            }
            case 14 -> {
                // owner.o is cast to g4_2 and the nj handed to J on its d field; kind 15 differs
                // only in casting to r4_2 and using its e field.
                e70 owner = (e70) this.target;
                nj payloadParam2 = (nj) this.payload;
                ((g4_2) owner.o).d.J(payloadParam2);
            }
            case 15 -> {
                e70 owner = (e70) this.target;
                nj payloadParam3 = (nj) this.payload;
                ((r4_2) owner.o).e.J(payloadParam3);
            }
            case 16 -> {
                WebView target = (WebView) this.target;
                String url = (String) this.payload;
                // Loads the stored URL string into the WebView given to the constructor.
                target.loadUrl(url);
            }
            case 17 -> {
                y7_2 adapter = (y7_2) this.payload;
                o6_2 view = (o6_2) this.target;
                y7_2.z(adapter, view);
            }
            case 18 -> {
                c9 extractor = (c9) this.target;
                st1 seekMap = (st1) this.payload;
                // When extractor.z is null the given seekMap is kept; otherwise it is replaced by
                // an lt1 built from -9223372036854775807L, which is Long.MIN_VALUE + 1, and 0.
                extractor.G = extractor.z == null ? seekMap : new lt1(-9223372036854775807L, 0L);
                extractor.H = seekMap.f();
                // lengthUnknown holds only when N is -1 and seekMap.f() returns that same
                // Long.MIN_VALUE + 1 value; then J becomes 7, otherwise 1. Example: N=-1 and
                // f()=5000 give false and J=1.
                boolean lengthUnknown = extractor.N == -1L && seekMap.f() == -9223372036854775807L;
                extractor.I = lengthUnknown;
                extractor.J = lengthUnknown ? 7 : 1;
                extractor.q.t(extractor.H, seekMap.b(), extractor.I);
                // v() runs only while D is false; with D true the branch ends after the call on q.
                if (!extractor.D) {
                    extractor.v();
                }
            }
            case 19 -> {
                f3.d_2 dispatcher = (f3.d_2) this.target;
                String value = (String) this.payload;
                rs1 listener = (rs1) dispatcher.n;
                int staticValue = q7_2.a;
                // Passes the string to c0 on dispatcher.n cast to rs1.
                listener.c0(value);
            }
            case 20 -> {
                h4_2 dcommand = (h4_2) this.target;
                t4.k_2 dtspcommand = (t4.k_2) this.payload;
                // a() on dcommand runs first on every pass, including when the task is handed on
                // below.
                dcommand.a();
                // When y2.f_2.c() is true, this same task object, not a new one, is given to q on
                // dcommand.c(), and c is left untouched.
                if (y2.f_2.c()) {
                    dcommand.c().q(this);
                } else {
                    // tryflag records whether c was nonzero before c is reset to 0, so b() runs
                    // once for each nonzero c. Example: c=1234 is cleared and b() is called; c=0
                    // calls nothing.
                    int tryflag = dtspcommand.c == 0L ? 0 : 1;
                    dtspcommand.c = 0L;
                    if (tryflag != 0) {
                        dtspcommand.b();
                    }
                }
            }
            case 21 -> {
                f4_2 rsrootview = (f4_2) this.payload;
                t4.b_2 request = (t4.b_2) this.target;
                // l.b() is called before the app id is checked, so it runs even when the checks
                // below throw.
                rsrootview.l.b();
                v5_2 service = rsrootview.l;
                String appId = request.l;
                // A request without an app id throws NullPointerException here, before any lookup.
                Objects.requireNonNull(appId, "null reference");
                // w can return null for an unknown id; then neither l nor o is called.
                d6_2 app = service.w(appId);
                // A null from request.n.u() selects l; any other value selects o.
                if (request.n.u() == null) {
                    if (app != null) {
                        service.l(request, app);
                    }
                } else {
                    if (app != null) {
                        service.o(request, app);
                    }
                }
            }
            case 22 -> {
                u4_2 evalrunnable = (u4_2) this.payload;
                Bundle bundle = (Bundle) this.target;
                // g() and h() on evalrunnable run before the bundle is inspected.
                evalrunnable.g();
                evalrunnable.h();
                // The bundle, a non-empty name, a non-empty origin and a value are required:
                // requireNonNull throws NullPointerException and checkNotEmpty
                // IllegalArgumentException, both before anything is stored.
                Objects.requireNonNull(bundle, "null reference");
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Objects.requireNonNull(bundle.get("value"), "null reference");
                com.google.android.gms.measurement.internal.d_2 measurement = (com.google.android.gms.measurement.internal.d_2) evalrunnable.b;
                // With measurement disabled the request is only logged.
                if (!measurement.e()) {
                    measurement.e0().o.c("Conditional property not set since app measurement is disabled");
                } else {
                    // Bundle.getLong returns 0 for a missing key, so an absent
                    // triggered_timestamp, or any absent time below, becomes 0.
                    y5_2 property = new y5_2(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
                    t4.q_2 triggeredEvent;
                    t4.q_2 timedOutEvent;
                    t4.q_2 expiredEvent;
                    // The triggered, timed-out and expired events are built in that order; an
                    // IllegalArgumentException from any of them ends the branch with nothing
                    // stored.
                    try {
                        triggeredEvent = measurement.y().t0(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true, true);
                        timedOutEvent = measurement.y().t0(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true, true);
                        expiredEvent = measurement.y().t0(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true, true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // Argument order matters: trigger_event_name and timedOutEvent precede
                    // trigger_timeout, triggeredEvent precedes time_to_live, and expiredEvent
                    // comes last; the false follows creation_timestamp.
                    t4.b_2 conditional = new t4.b_2(bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                    measurement.w().l(conditional);
                }
            }
            case 23 -> {
                AtomicReference atomicreference = (AtomicReference) this.target;
                // The set happens while holding the reference's monitor, which notify needs; the
                // finally notifies even when the lookup throws, leaving the reference's old value
                // in place.
                synchronized (atomicreference) {
                    try {
                        u4_2 service = (u4_2) this.payload;
                        com.google.android.gms.measurement.internal.d_2 measurement = (com.google.android.gms.measurement.internal.d_2) service.b;
                        atomicreference.set(measurement.g.p(measurement.o().l(), u2_2.M));
                    } finally {
                        atomicreference.notify();
                    }
                }
            }
            case 24 -> {
                v5_2 rdynamiccontainer = (v5_2) this.target;
                Runnable pageeditor = (Runnable) this.payload;
                rdynamiccontainer.b();
                rdynamiccontainer.c().g();
                // p is created on first use; each run appends its runnable at the end before r()
                // is called.
                if (rdynamiccontainer.p == null) {
                    rdynamiccontainer.p = new ArrayList<>();
                }
                rdynamiccontainer.p.add(pageeditor);
                rdynamiccontainer.r();
            }
            case 25 -> {
                w4.n_2 source = (w4.n_2) this.payload;
                Task task = (Task) this.target;
                // When the task is canceled, n is not called for it and o settles through r()
                // instead.
                if (task.isCanceled()) {
                    source.o.r();
                } else {
                    Object result;
                    try {
                        // n is cast to Continuation and applied to the task; whatever then
                        // returns, null included, is what p receives below.
                        result = ((Continuation) source.n).then(task);
                    } catch (RuntimeExecutionException exception) {
                        // The exception is unwrapped so o fails with its cause when that cause is an
                        // Exception. A null or Error cause leaves the exception itself.
                        if (exception.getCause() instanceof Exception) {
                            source.o.q((Exception) exception.getCause());
                        } else {
                            source.o.q(exception);
                        }
                        return;
                    } catch (Exception exception2) {
                        // Any other exception from then, checked or unchecked, fails o as is,
                        // without unwrapping.
                        source.o.q(exception2);
                        return;
                    }
                    // p(result) runs only when then(task) returns normally, so every path settles o
                    // exactly once.
                    source.o.p(result);
                }
            }
            // Reached by kind 26. Holding listenerHolder.m makes the null check and the onComplete
            // call one step for code that locks the same object, so a listener cleared under that
            // lock is not called afterwards.
            default -> {
                w4.r_2 listenerHolder = (w4.r_2) this.payload;
                synchronized (listenerHolder.m) {
                    if (listenerHolder.n != null) {
                        listenerHolder.n.onComplete((Task) this.target);
                    }
                }
            }
        }
    }
}
