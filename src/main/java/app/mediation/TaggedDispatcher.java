/*
 * One class stands in for many callbacks: each constructor fixes a tag and stores two
 * collaborators in head and tail, and every interface method switches on the tag, or assumes one,
 * to decide how to cast and use them. The tag 26 role keeps a registry of functions by numeric id
 * that resolveFunction searches before falling back to a default. The tag 28 role holds two
 * ordered rule maps that applyRules runs. The tag 18 role sends each provider call to one of two
 * providers chosen by a flag. The Handler roles post work to another thread. For any one instance,
 * only the methods written for its tag apply, because the casts in the other methods expect
 * different types.
 */
package app.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.k0_2;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.media.a21;
import app.media.ad0;
import app.media.b30;
import app.media.bo;
import app.media.br1;
import app.media.bx;
import app.media.ct0;
import app.media.dc0;
import app.media.dj0;
import app.media.dz1;
import app.media.e4_2;
import app.media.ej0;
import app.media.ev;
import app.media.g21;
import app.media.go;
import app.media.gt;
import app.media.hd0;
import app.media.he0;
import app.media.i21;
import app.media.i7_2;
import app.media.ic0;
import app.media.it1;
import app.media.iw;
import app.media.j30;
import app.media.jt0;
import app.media.k30;
import app.media.ke;
import app.media.le;
import app.media.m21;
import app.media.oy;
import app.media.p3_2;
import app.media.p50;
import app.media.pb1;
import app.media.pc0;
import app.media.qk;
import app.media.qs1;
import app.media.ro;
import app.media.rs0;
import app.media.rs1;
import app.media.s41;
import app.media.sa1;
import app.media.t11;
import app.media.u2_2;
import app.media.u31;
import app.media.uw;
import app.media.v2_2;
import app.media.v31;
import app.media.v4_2;
import app.media.v60;
import app.media.vt1;
import app.media.w6_2;
import app.media.wk0;
import app.media.yw1;
import app.media.z31;

import app.ads.tasks.AdsLog;

import p.e_2;

import q4.a0_2;
import q4.b0_2;
import q4.c0_2;
import q4.d0_2;
import q4.d7_2;
import q4.g_2;
import q4.m_2;
import q4.n_2;
import q4.o_2;
import q4.s_2;
import q4.t_2;
import q4.u_2;
import q4.v0_2;
import q4.v_2;
import q4.x_2;
import q4.y_2;
import q4.z_2;

/**
 * Shared implementation of several callback interfaces; the tag selects which
 * role an instance plays and how head and tail are interpreted.
 */
public final class TaggedDispatcher implements a_2, w6_2, j30, com.google.android.gms.ads.mediation.b_2, sa1, e4_2, v60, oy, ej0,
        u31, y_2 {
    /**
     * Set once by a constructor and never changed. Every cast of head and tail depends on it, so
     * calling a method meant for another tag fails with a ClassCastException. For example, tag 7
     * reads tail as uw and head as iw, while tag 8 reads them the other way round.
     */
    public final int tag;
    /**
     * The tag 22 constructor leaves this null. The tag 23 constructor sets it to null when no
     * listener is given, and postTimed checks for that.
     */
    public Object head;
    /**
     * Final, so each constructor path must assign it exactly once before returning.
     */
    public final Object tail;
    /**
     * Only the Handler constructors (tags 2 and 23) set this, and they set it to the same listener
     * as tail.
     */
    public Object secondary;

    /**
     * Tag 26 builds the function registry: a HashMap of ids, a b0_2 fallback, and seven registered
     * functions. Tag 28 builds two TreeMaps for applyRules. Any other tag gets a ConcurrentHashMap
     * and an AtomicInteger starting at 0.
     */
    public TaggedDispatcher(int tag) {
        this.tag = tag;
        if (tag != 26) {
            if (tag != 28) {
                head = new ConcurrentHashMap<>();
                tail = new AtomicInteger(0);
                return;
            }
            head = new TreeMap<>();
            tail = new TreeMap<>();
            return;
        }
        head = new HashMap<>();
        tail = new b0_2();
        // registerInstance writes into head, so it must run after head is set to the HashMap. A
        // later function that lists an id already registered replaces the earlier one.
        registerInstance(new s_2());
        registerInstance(new u_2());
        registerInstance(new v_2());
        registerInstance(new x_2());
        registerInstance(new z_2());
        registerInstance(new a0_2());
        registerInstance(new c0_2());
    }

    @Override
    public void d_4(Object value) {
        // Tag 5 passes the owner and the dz1 status to the listener's j. Tags 3, 4, 9 and 10 only
        // cast the value to hd0. Any other tag takes the default path and reads tail as p3_2,
        // which matches only an instance built with the tag 12 constructor.
        switch (tag) {
            case 3: {
                hd0 listener = (hd0) value;
                return;
            }
            case 4: {
                hd0 listener = (hd0) value;
                return;
            }
            case 5: {
                ad0 owner = (ad0) head;
                dz1 status = (dz1) tail;
                ((hd0) value).j(owner, status);
                int code = status.a;
                return;
            }
            case 9: {
                hd0 listener = (hd0) value;
                return;
            }
            case 10: {
                hd0 listener = (hd0) value;
                return;
            }
            default: {
                ad0 owner = (ad0) head;
                p3_2 detail = (p3_2) tail;
                ((hd0) value).e(owner, detail);
                return;
            }
        }
    }

    @Override
    public void f(boolean loaded) {
        // Tag 16: the loaded flag is not used. The message always carries messageType "htmlLoaded"
        // and copies the "id" entry from the input map, so a map without "id" sends a null id.
        // requireNonNull makes a null owner fail before anything is sent.
        wk0 owner = (wk0) head;
        Map input = (Map) tail;
        Objects.requireNonNull(owner);
        HashMap map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        map.put("id", (String) input.get("id"));
        owner.b.d("sendMessageToNativeJs", map);
    }

    @Override
    public void g(com.google.android.gms.ads.AdError error) {
        // Tag 7 logs the adapter's class and then reports the error to the iw listener three
        // times: as a parcel, as a code with its message, and as a bare code. If any of these
        // calls throws a RemoteException, the rest are skipped and only a warning is logged. Any
        // other tag (tag 8) forwards only the parcel to the bx callback.
        switch (tag) {
            case 7:
                try {
                    String className = ((uw) tail).l.getClass().getCanonicalName();
                    int errorCode = error.getCode();
                    String message = error.getMessage();
                    String domain = error.getDomain();
                    // A size hint for the builder. The fixed text is 43 + 17 + 16 = 76 characters,
                    // and the widest int code, "-2147483648", adds 11, which gives 87.
                    // String.valueOf counts a null as the four characters "null", the same text
                    // append writes.
                    int capacity = String.valueOf(className).length() + 87 + String.valueOf(message).length()
                            + String.valueOf(domain).length();
                    AdsLog.logError(new StringBuilder(capacity).append(className)
                            .append("failed to loaded mediation ad: ErrorCode = ").append(errorCode).append(". ErrorMessage = ")
                            .append(message).append(". ErrorDomain = ").append(domain).toString());
                    ((iw) head).e2(error.toErrorParcel());
                    ((iw) head).J3(error.getCode(), error.getMessage());
                    ((iw) head).j0(error.getCode());
                } catch (RemoteException e1) {
                    AdsLog.logWarning("", e1);
                }
                return;
            default:
                try {
                    ((bx) head).w(error.toErrorParcel());
                } catch (RemoteException e1) {
                    AdsLog.logWarning("", e1);
                }
                return;
        }
    }

    @Override
    public void h(Object result) {
        // Success path that pairs with t: the two methods handle the same tags. Tag 14 passes the
        // result as the url, where t passes null. Tag 15 calls pc0.a on the owner before
        // forwarding the sample. Any other tag (tag 21) hands the settings to the owner's z31.
        switch (tag) {
            case 11:
                ((k30) head).d_4(result);
                return;
            case 14: {
                String url = (String) result;
                j2_2 annotations = (j2_2) tail;
                i21 query = annotations.s;
                s41 subject = annotations.r;
                a21 replacement = annotations.p;
                t11 milliseconds = annotations.q;
                query.a(subject.b(replacement, milliseconds, false, (String) head, url, milliseconds.d));
                return;
            }
            case 15: {
                ic0 sample = (ic0) result;
                pc0.a((pc0) tail);
                ((sa1) head).h(sample);
                return;
            }
            case 17:
                ((b2_2) result).M0((String) head, (gt) tail);
                return;
            default:
                ((z31) ((dc0) tail).q).c.k((v31) head);
                return;
        }
    }

    /**
     * Tag 26: only o_2 calls are resolved; every other value is returned as it is. A registered
     * function is looked up by the call's name and handles the call if found; otherwise the b0_2
     * fallback in tail receives the name, scope and arguments.
     */
    public n_2 resolveFunction(e_2 scope, n_2 value) {
        e.c_2.e(scope);
        if (value instanceof o_2) {
            o_2 call = (o_2) value;
            ArrayList<n_2> arguments = call.m;
            String name = call.l;
            // The keys are decimal strings made by registerInstance, so a call named "5" reaches
            // the function whose entry has l == 5.
            return (((Map) head).containsKey(name) ? (t_2) ((Map) head).get(name) : (b0_2) tail).a(name, scope, arguments);
        }
        return value;
    }

    /**
     * Tag 25: builds one track for each format in head and stores it in the matching slot of tail,
     * whose length was taken from the same list. The loop stops at the array's end.
     */
    public void createCaptionTracks(it1 output, yw1 idGenerator) {
        for (int i = 0; i < ((vt1[]) tail).length; i++) {
            // idGenerator.a() runs before each track's b() call and before c() supplies a fallback
            // id.
            idGenerator.a();
            vt1 track = output.r(idGenerator.b(), 3);
            v2_2 format = (v2_2) ((List) head).get(i);
            String mimeType = format.k;
            // Only the two CEA caption mime types are accepted. For any other type, the message
            // passed to s1_2.h includes that type, or "null" when the type is absent.
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            String text = String.valueOf(mimeType);
            s1_2.h(valid,
                    text.length() != 0 ? "Invalid closed caption mime type provided: ".concat(text)
                    : new String("Invalid closed caption mime type provided: "));
            String id = format.a;
            // A format without its own id gets one from the generator.
            if (id == null) {
                id = idGenerator.c();
            }
            u2_2 builder = new u2_2();
            builder.a = id;
            builder.j = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.B = format.C;
            builder.l = format.m;
            track.a(new v2_2(builder));
            ((vt1[]) tail)[i] = track;
        }
    }

    @Override
    public void n(boolean reason, Context context, he0 listener) throws dj0 {
        jt0 owner = (jt0) head;
        rs0 ad = (rs0) tail;
        Objects.requireNonNull(owner);
        try {
            ((m21) ad.b).b(reason);
            int count = ((b30) owner.d).n;
            bo<Integer> threshold = go.q0;
            if (count < qk.d.c.a(threshold).intValue()) {
                m21 adapter = (m21) ad.b;
                Objects.requireNonNull(adapter);
                try {
                    adapter.a.g();
                } catch (Throwable throwable) {
                    // Any throwable from the adapter becomes a g21. The catch below logs it and
                    // rethrows it as dj0 carrying the original cause.
                    throw new g21(throwable);
                }
            } else {
                m21 adapter = (m21) ad.b;
                Objects.requireNonNull(adapter);
                try {
                    adapter.a.T0(ObjectWrapper.wrap(context));
                } catch (Throwable throwable) {
                    throw new g21(throwable);
                }
            }
            return;
        } catch (g21 failure) {
            AdsLog.logError("Cannot show interstitial.");
            throw new dj0(failure.getCause());
        }
    }

    // Picks the primary or fallback provider depending on the d3 flag.
    public oy activeProvider() {
        // The flag is read on each call, so every delegated method uses its value at that moment.
        // head must be the primary provider and tail the fallback, as set by the tag 18
        // constructor.
        bo flag = go.d3;
        return (oy) (((Boolean) qk.d.c.a(flag)).booleanValue() ? head : tail);
    }

    /**
     * Tag 28: runs the head rules in ascending key order, each on the same d7_2 context. Before
     * each rule, state.n is cloned. An outcome of 2, or -1 for a non-g_2 result, puts the clone
     * back and drops that rule's changes; any other outcome keeps them. The tail rules then run
     * with no snapshot, and their outcomes are ignored.
     */
    public void applyRules(e_2 scope, k0_2 state) {
        d7_2 context = new d7_2(state);
        for (Integer key : (Set<Integer>) ((TreeMap) head).keySet()) {
            q4.b_2 snapshot = ((q4.b_2) state.n).clone();
            int outcome = evaluateToInt(scope, (m_2) ((TreeMap) head).get(key), context);
            if (outcome != 2 && outcome != -1) {
                continue;
            }
            state.n = snapshot;
        }
        for (Integer key : (Set<Integer>) ((TreeMap) tail).keySet()) {
            evaluateToInt(scope, (m_2) ((TreeMap) tail).get(key), context);
        }
    }

    /**
     * Stores the function once for each d0_2 entry it lists, keyed by the entry's l as a decimal
     * string; an id of 12 becomes "12".
     */
    public void registerInstance(t_2 function) {
        for (d0_2 entry : function.a) {
            String key = Integer.valueOf(entry.l).toString();
            ((Map) head).put(key, function);
        }
    }

    @Override
    public void t(Throwable error) {
        // Failure path that pairs with h. Tag 11 calls zza_5 on its j30, and tag 17 does nothing.
        switch (tag) {
            case 11:
                ((j30) tail).zza_5();
                return;
            case 14: {
                j2_2 annotations = (j2_2) tail;
                i21 query = annotations.s;
                s41 subject = annotations.r;
                a21 replacement = annotations.p;
                t11 milliseconds = annotations.q;
                query.a(subject.b(replacement, milliseconds, false, (String) head, null, milliseconds.d));
                return;
            }
            case 15:
                pc0.a((pc0) tail);
                ((sa1) head).t(error);
                return;
            case 17:
                return;
            default:
                ((z31) ((dc0) tail).q).c.B((v31) head, error);
                return;
        }
    }

    @Override
    public void zza_5() {
        // Tag 6: holds the monitor of the engine's a while it sets g to 1, logs, and calls A on
        // the callback, so code that locks the same object sees all three steps together. Any
        // other tag (tag 20) passes the info to the owner's ro.
        switch (tag) {
            case 6:
                synchronized (((com.google.android.gms.internal.ads.s0_2) tail).a) {
                    ((com.google.android.gms.internal.ads.s0_2) tail).g = 1;
                    AdsLog.logError("Failed loading new engine. Marking new engine destroyable.");
                    ((ev) head).A();
                    return;
                }
            default: {
                ct0 owner = (ct0) head;
                com.google.android.gms.internal.ads.k0_2 info = (com.google.android.gms.internal.ads.k0_2) tail;
                ((ro) owner.b).i3(info);
                return;
            }
        }
    }

    /**
     * Tag 2: a null handler fails here instead of later in postUpdate.
     */
    public TaggedDispatcher(Handler handler, le listener) {
        tag = 2;
        Objects.requireNonNull(handler);
        this.head = handler;
        this.tail = listener;
        secondary = listener;
    }

    public TaggedDispatcher(Handler handler, rs1 listener) {
        tag = 23;
        // With no listener, head stays null, so postTimed posts nothing.
        head = listener == null ? null : handler;
        this.tail = listener;
        secondary = listener;
    }

    public TaggedDispatcher(CustomEventAdapter adapter, e3.c_2 listener) {
        tag = 0;
        this.head = adapter;
        this.tail = listener;
    }

    public TaggedDispatcher(com.google.android.gms.internal.ads.s0_2 engine, ev callback) {
        tag = 6;
        tail = engine;
        head = callback;
    }

    public TaggedDispatcher(j2_2 annotations, String url) {
        tag = 14;
        tail = annotations;
        head = url;
    }

    /**
     * Tag 22: head is left null.
     */
    public TaggedDispatcher(s3_2 source) {
        tag = 22;
        this.tail = source;
    }

    public TaggedDispatcher(AppMeasurementDynamiteService service, v0_2 listener) {
        tag = 29;
        tail = service;
        this.head = listener;
    }

    public TaggedDispatcher(String name, gt handler) {
        tag = 17;
        head = name;
        tail = handler;
    }

    /**
     * Tag 25: the slots in tail are null until createCaptionTracks fills them.
     */
    public TaggedDispatcher(List formats) {
        tag = 25;
        this.head = formats;
        tail = new vt1[formats.size()];
    }

    public TaggedDispatcher(UUID uuid, byte[] data) {
        tag = 24;
        this.head = uuid;
        this.tail = data;
    }

    public TaggedDispatcher(e4_2 source, byte[] data) {
        tag = 13;
        this.head = source;
        this.tail = data;
    }

    public TaggedDispatcher(uw adapter, iw listener) {
        tag = 7;
        tail = adapter;
        head = listener;
    }

    public TaggedDispatcher(bx callback, iw listener) {
        tag = 8;
        head = callback;
        tail = listener;
    }

    /**
     * Tag 18: activeProvider picks between these two.
     */
    public TaggedDispatcher(oy primary, oy fallback) {
        tag = 18;
        this.head = primary;
        this.tail = fallback;
    }

    public TaggedDispatcher(k30 consumer, j30 onFailure) {
        tag = 11;
        head = consumer;
        tail = onFailure;
    }

    public TaggedDispatcher(dc0 owner, v31 settings) {
        tag = 21;
        tail = owner;
        head = settings;
    }

    public TaggedDispatcher(pc0 owner, sa1 callback) {
        tag = 15;
        tail = owner;
        head = callback;
    }

    /**
     * The ad0 constructors differ only in the tag and in what tail holds; d_4 reads tail only for
     * tag 5 (dz1) and for the default path (p3_2).
     */
    public TaggedDispatcher(ad0 owner, Exception exception) {
        tag = 4;
        this.head = owner;
        this.tail = exception;
    }

    public TaggedDispatcher(ad0 owner, String message) {
        tag = 3;
        this.head = owner;
        this.tail = message;
    }

    public TaggedDispatcher(ad0 owner, p3_2 detail) {
        tag = 12;
        this.head = owner;
        this.tail = detail;
    }

    public TaggedDispatcher(ad0 owner, l4.s3_2 detail) {
        tag = 10;
        this.head = owner;
        this.tail = detail;
    }

    public TaggedDispatcher(ad0 owner, pb1 detail) {
        tag = 9;
        this.head = owner;
        this.tail = detail;
    }

    public TaggedDispatcher(ad0 owner, dz1 status) {
        tag = 5;
        this.head = owner;
        this.tail = status;
    }

    public TaggedDispatcher(wk0 owner, Map input) {
        tag = 16;
        this.head = owner;
        this.tail = input;
    }

    public TaggedDispatcher(ct0 owner, com.google.android.gms.internal.ads.k0_2 info) {
        tag = 20;
        this.head = owner;
        this.tail = info;
    }

    public TaggedDispatcher(jt0 owner, rs0 ad) {
        tag = 19;
        this.head = owner;
        this.tail = ad;
    }

    /**
     * Tag 27: e writes into this scope under this name.
     */
    public TaggedDispatcher(e_2 scope, String name) {
        tag = 27;
        this.head = scope;
        this.tail = name;
    }

    /**
     * Calls the rule with a one-element argument list. A g_2 result is turned into an int by
     * e.c_2.d; any other result gives -1, which applyRules treats the same as 2.
     */
    public static final int evaluateToInt(e_2 scope, m_2 rule, n_2 argument) {
        n_2 result = rule.a(scope, Collections.singletonList(argument));
        if (result instanceof g_2) {
            return e.c_2.d(result.g());
        }
        return -1;
    }

    @Override
    public void C(IObjectWrapper wrapper) {
        // This and the other provider methods below pass their arguments to whichever provider
        // activeProvider returns.
        activeProvider().C(wrapper);
    }

    @Override
    public boolean a(Context context) {
        return activeProvider().a(context);
    }

    @Override
    public String b(Context context) {
        return activeProvider().b(context);
    }

    @Override
    public IObjectWrapper c(String name, WebView view, String ignoredData, String ignoredType, String value, a1_2 first,
            z0_2 second, String suffix) {
        // The caller's third and fourth arguments are ignored; "" and "javascript" are always
        // passed in their place.
        return activeProvider().c(name, view, "", "javascript", value, first, second, suffix);
    }

    @Override
    public e_2 e(n_2 value) {
        ((e_2) head).i((String) tail, value);
        // Returns the scope that was just written into.
        return (e_2) head;
    }

    @Override
    public void i(IObjectWrapper wrapper, View view) {
        activeProvider().i(wrapper, view);
    }

    @Override
    public IObjectWrapper j(String name, WebView view, String ignoredData, String ignoredType, String value, String extra,
            a1_2 first, z0_2 second, String suffix) {
        return activeProvider().j(name, view, "", "javascript", value, extra, first, second, suffix);
    }

    @Override
    public void k(IObjectWrapper wrapper, View view) {
        activeProvider().k(wrapper, view);
    }

    public void consumeSample(long timeUs, i7_2 data) {
        // Tag 25: passes the whole track array, so slots not yet filled by createCaptionTracks
        // reach q_2.e as null.
        q_2.e(timeUs, data, (vt1[]) tail);
    }

    public void postUpdate(int first, int second, int third, float ratio) {
        ((Handler) head).post(new ke(this, first, second, third, ratio));
    }

    public void postTimed(Object payload) {
        if ((Handler) head != null) {
            // The time is taken when the runnable is posted, not when it runs, so qs1 receives the
            // posting time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) head).post(new qs1(this, payload, elapsedRealtime));
        }
    }

    @Override
    public v4_2 zza_4() {
        // Tag 13: each call wraps the same byte array in a new br1 reader and gives p50 the
        // array's full length along with the source's inner v4_2.
        e4_2 source = (e4_2) this.head;
        byte[] data = (byte[]) this.tail;
        int flag = a2_2.G;
        v4_2 inner = source.zza_4();
        br1 reader = new br1(data);
        return new p50(reader, data.length, inner);
    }

    @Override
    public void zzf(IObjectWrapper wrapper) {
        // Delegates like the other provider methods.
        activeProvider().zzf(wrapper);
    }
}
