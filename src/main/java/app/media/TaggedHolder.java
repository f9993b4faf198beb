/*
 * Packs many unrelated roles into one class: the int kind set by each constructor decides what the
 * two Object slots hold and which methods apply, and each method casts the slots back to the types
 * its kind stored. Kind 21 searches a buffered media input for the byte position of a target time;
 * several ad kinds route load failures, JS engine swaps, step chains and JSON events. Kind 18
 * builds keys and primitives from a KeyTypeHandler, kind 19 keeps failure lists per throwable, and
 * kind 20 collects supplier lists for a SetProvider. A method must only be called on an instance
 * built for its role.
 */
package app.media;

import android.content.Context;
import android.os.RemoteException;

import chain.NextStep;
import com.google.android.gms.ads.AdError;
import app.ads.tasks.AdsLog;
import signals.CompletionTask;
import tasks.PairedCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class TaggedHolder<T> implements DeferredValue, ServiceTask, ValueCallback, com.google.android.gms.ads.mediation.b_2,
        ServiceCall, RequestFactory, AdRequestFactory, ResultCallback, RegistrationTask, SampleSeeker {

    /**
     * Meaning depends on kind; every constructor fills both slots, and each method casts them back
     * to the types its own kind's constructor stored.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 21 only. Peeks up to 20000 bytes from the current input position into the reader's
     * buffer, finds each header with the four-byte value 442, converts its clock value with the
     * stored ClockAdjuster and compares it with timeUs. The result is found when a value lies less
     * than 100000 below the target. It is overestimated when the first value is already past the
     * target, and found at the previous value's position when a later one passes it. It is
     * underestimated with the last value when the window runs out.
     */
    @Override
    public TimestampMatch readSample(MediaInput input, long timeUs) {
        long initialInputPosition = input.getPosition();
        // The window is the smaller of 20000 and the bytes left before the input's end; with 5000
        // bytes left it is 5000, and resetLimit stops bytesLeft at that size.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - initialInputPosition);
        ((ByteReader) this.second).resetLimit(bytesToSearch);
        // Buffer positions are offsets from initialInputPosition, which is added back to every
        // reported position.
        byte[] dataBuffer = ((ByteReader) this.second).data;
        ((BufferedMediaInput) input).peekFully(dataBuffer, 0, bytesToSearch, false);
        // Sentinel meaning no clock value has been accepted yet; it is also the value readScr's
        // result is checked against.
        long lastScrValue = -9223372036854775807L;
        // Position just after the last accepted clock value, reported when a later value
        // overshoots the target.
        int nextScrPosition = -1;
        ByteReader dataBufferWithMarker = ((ByteReader) this.second);
        // Position where the last skipped pack ended; used for the underestimated result.
        int offset = -1;
        while (true) {
            // Fewer than 4 bytes cannot hold another header, so the scan ends with the last value
            // as an underestimate, or NONE if no value was accepted.
            if (dataBufferWithMarker.bytesLeft() < 4) {
                return lastScrValue != -9223372036854775807L ? TimestampMatch.underestimated(lastScrValue,
                        initialInputPosition + offset) : TimestampMatch.NONE;
            }
            // Advances one byte at a time until the next four bytes read as 442.
            if (ByteUtil.readInt(dataBufferWithMarker.data,
                    dataBufferWithMarker.getPosition()) != 442) {
                dataBufferWithMarker.skip(1);
                continue;
            }
            dataBufferWithMarker.skip(4);
            // When readScr returns the sentinel, the header is still skipped but the last accepted
            // value stays unchanged.
            long scrValue = ScrReader.readScr(dataBufferWithMarker);
            if (scrValue != -9223372036854775807L) {
                long timeUs2 = ((ClockAdjuster) this.first).adjust(scrValue);
                // The value is past the target. With nothing accepted earlier, overestimated is
                // reported from the window start; otherwise the target lies between the previous
                // header and this one, so the previous position is returned.
                if (timeUs2 > timeUs) {
                    return lastScrValue == -9223372036854775807L
                            ? TimestampMatch.overestimated(timeUs2, initialInputPosition) : TimestampMatch.found(
                            initialInputPosition + nextScrPosition);
                } else if (100000 + timeUs2 > timeUs) {
                    // Less than 100000 below the target counts as a hit: with target 5,000,000 and
                    // adjusted value 4,950,000, 5,050,000 > 5,000,000, so the position just after
                    // this clock value is returned.
                    return TimestampMatch.found(initialInputPosition + dataBufferWithMarker.getPosition());
                }
                // The value is 100000 or more before the target: remember it and keep scanning.
                nextScrPosition = dataBufferWithMarker.getPosition();
                lastScrValue = timeUs2;
            }
            // Saved so a pack whose fields do not fit can jump straight to the end of the window.
            int packLimit = dataBufferWithMarker.limit();
            // Leaving this block normally moves the reader to the end of the buffer;
            // breaking out of it keeps the position reached while skipping the pack.
            skipPack:
            {
                // Needs 10 bytes: 9 are skipped, and the low three bits of the 10th give 0 to 7
                // more bytes to skip.
                if (dataBufferWithMarker.bytesLeft() >= 10) {
                    dataBufferWithMarker.skip(9);
                    int endOfStuffingBytes = dataBufferWithMarker.readUnsignedByte() & 7;
                    if (dataBufferWithMarker.bytesLeft() >= endOfStuffingBytes) {
                        dataBufferWithMarker.skip(endOfStuffingBytes);
                        if (dataBufferWithMarker.bytesLeft() >= 4) {
                            // A block starting with 443 is skipped by its two-byte length; if that
                            // length runs past the window, the reader moves to the limit instead.
                            if (ByteUtil.readInt(dataBufferWithMarker.data,
                                    dataBufferWithMarker.getPosition()) == 443) {
                                dataBufferWithMarker.skip(4);
                                int systemHeaderLength = dataBufferWithMarker.readUnsignedShort();
                                if (dataBufferWithMarker.bytesLeft() < systemHeaderLength) {
                                    dataBufferWithMarker.setPosition(packLimit);
                                    break skipPack;
                                } else {
                                    dataBufferWithMarker.skip(systemHeaderLength);
                                }
                            }
                            // Skips length-prefixed packets until a 442 or 441 value, a value
                            // whose first three bytes are not 00 00 01, or fewer than 4 bytes
                            // remain; those exits keep the position reached.
                            while (true) {
                                if (dataBufferWithMarker.bytesLeft() < 4) {
                                    break skipPack;
                                } else if (ByteUtil.readInt(dataBufferWithMarker.data, dataBufferWithMarker.getPosition())
                                        == 442) {
                                    break skipPack;
                                } else if (ByteUtil.readInt(dataBufferWithMarker.data, dataBufferWithMarker.getPosition())
                                        == 441) {
                                    break skipPack;
                                } else if (ByteUtil.readInt(dataBufferWithMarker.data, dataBufferWithMarker.getPosition()) >>> 8
                                        != 1) {
                                    break skipPack;
                                } else {
                                    dataBufferWithMarker.skip(4);
                                    if (dataBufferWithMarker.bytesLeft() < 2) {
                                        break;
                                    }
                                    int pesPacketLength = dataBufferWithMarker.readUnsignedShort();
                                    // Clamped to the limit: position 100, length 50 and limit 120
                                    // give 120 rather than 150.
                                    dataBufferWithMarker.setPosition(
                                            Math.min(dataBufferWithMarker.limit(),
                                                    dataBufferWithMarker.getPosition() + pesPacketLength));
                                }
                            }
                        }
                    }
                }
                // Reached when the pack's fixed fields do not fit; the rest of the window counts
                // as used.
                dataBufferWithMarker.setPosition(packLimit);
            }
            // The next header search starts here.
            offset = dataBufferWithMarker.getPosition();
        }
    }

    /**
     * Kind 5 installs the stored JsEngine under the lock of the stored s0_2 state. Kind 4 and the
     * default only cast the value to LoadedAd, which throws ClassCastException for a non-null
     * value of another type, and do nothing more.
     */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 4: {
                LoadedAd loadedAd = (LoadedAd) value;
                return;
            }
            case 5: {
                JsEngineHandle engineHandle = (JsEngineHandle) value;

                synchronized (((com.google.android.gms.internal.ads.s0_2) this.second).a) {
                    ((com.google.android.gms.internal.ads.s0_2) this.second).g = 0;
                    // Inside one lock on field a: g is reset to 0, an earlier engine that differs
                    // from this one is marked destroyable, and then this engine is installed in f.
                    // Reinstalling the same engine leaves it untouched.
                    if (((com.google.android.gms.internal.ads.s0_2) this.second).f != null && ((JsEngine) this.first) != ((com.google.android.gms.internal.ads.s0_2) this.second).f) {
                        AdsLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                        ((com.google.android.gms.internal.ads.s0_2) this.second).f.markDestroyable();
                    }

                    ((com.google.android.gms.internal.ads.s0_2) this.second).f = (JsEngine) this.first;
                    return;
                }
            }
            default: {
                LoadedAd loadedAd = (LoadedAd) value;
                return;
            }
        }
    }

    /**
     * Kind 9: initializes the service with the wrapped Context, the stored name string and the
     * context's package name.
     */
    @Override
    public void requestAds(AdService adService) {
        adService.initialize(ObjectWrapper.wrap(((Context) this.first)), (String) this.second, ((Context) this.first).getPackageName());
    }

    public TaggedHolder(Context context, String name) {
        this.kind = 9;
        this.first = context;
        this.second = name;
    }

    /**
     * Kind 6 logs the adapter class and error details, then reports to the MediationListener three
     * times: as a parcel, as code with message, and as code alone. Other kinds pass the parcel to
     * a LoadFailureListener. A RemoteException is logged with an empty message and stops the
     * remaining calls.
     */
    @Override
    public void g(AdError adError) {
        switch (this.kind) {
            case 6:
                try {
                    String adapterName = ((MediationAdapterHost) this.second).adapter.getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    // Capacity is only a hint: the fixed text is 76 characters and an int code
                    // needs up to 11, giving 87, while String.valueOf counts a null part as
                    // "null".
                    StringBuilder builder = new StringBuilder(87 + String.valueOf(adapterName).length() + String.valueOf(message).length() + String.valueOf(domain).length());
                    builder.append(adapterName);
                    builder.append("failed to loaded mediation ad: ErrorCode = ");
                    builder.append(code);
                    builder.append(". ErrorMessage = ");
                    builder.append(message);
                    builder.append(". ErrorDomain = ");
                    builder.append(domain);
                    AdsLog.warn(builder.toString());
                    ((MediationListener) this.first).onFailedWithError(adError.toErrorParcel());
                    ((MediationListener) this.first).onFailedWithMessage(adError.getCode(), adError.getMessage());
                    ((MediationListener) this.first).onFailedWithCode(adError.getCode());
                    return;
                } catch (RemoteException e) {
                    AdsLog.error("", e);
                    return;
                }
            // Kind 7 stores its LoadFailureListener in first, which receives the error's parcel
            // form.
            default:
                try {
                    ((LoadFailureListener) this.first).onLoadFailed(adError.toErrorParcel());
                    return;
                } catch (RemoteException e) {
                    AdsLog.error("", e);
                    return;
                }
        }
    }

    /**
     * Kind 13 runs the request's steps in list order on the runner's executor; kind 16 and others
     * pass the stored AdSpec and AdResponseInfo to the result's v0 method.
     */
    @Override
    public void process(Object result) {
        switch (this.kind) {
            case 13:
                ChainedRequest request = (ChainedRequest) result;
                StepRunner runner = (StepRunner) this.second;
                ResultCallback callback = (ResultCallback) this.first;
                List steps = request.steps;
                // Starting from i8_2.b(null), each step wraps the current chain with i8_2.i, using
                // Throwable and a FailureFallback for the callback, then with i8_2.k and a
                // NextStep for that step. The last step's NextStep ends up outermost.
                if (steps != null && !steps.isEmpty()) {
                    PendingResult chain = com.google.android.gms.internal.ads.i8_2.b(null);
                    Iterator iterator = steps.iterator();

                    while (iterator.hasNext()) {
                        PendingResult step = (PendingResult) iterator.next();
                        chain = com.google.android.gms.internal.ads.i8_2.k(com.google.android.gms.internal.ads.i8_2.i(chain, Throwable.class, new FailureFallback(callback), runner.executor), new NextStep(runner, callback, step), runner.executor);
                    }

                    // A single listener on the final chain pairs runner and callback, so
                    // completion is seen once after all steps, not once per step.
                    PairedCallback completion = new PairedCallback(runner, callback);
                    Executor executor = runner.executor;
                    chain.b(new FutureListener(chain, completion), executor);
                    return;
                }

                // With a null or empty step list no chain is built, and a CompletionTask for the
                // callback is scheduled directly.
                runner.executor.execute(new CompletionTask(callback));
                return;
            default:
                ((com.google.android.gms.internal.ads.b2_2) result).v0((AdSpec) this.first, (AdResponseInfo) this.second);
                return;
        }
    }

    /**
     * Parses through a fresh key manager. A ProtoParseException becomes a GeneralSecurityException
     * naming the handler's format class, or only the message prefix if that name is empty.
     */
    public ProtoMessage deserialize(ProtoBytes serialized) throws GeneralSecurityException {
        try {
            KeyFactoryHandle keyFactory = this.newKeyManager();
            return keyFactory.createKey(serialized);
        } catch (ProtoParseException e) {
            String formatName = ((Class) ((KeyTypeHandler) this.first).keyFactory().formatClass).getName();
            throw new GeneralSecurityException(formatName.length() != 0 ? "Failures parsing proto of type ".concat(formatName) : new String("Failures parsing proto of type "), e);
        }
    }

    /**
     * Creates a new key from the serialized bytes, then builds a KeyDataRecord holding the
     * handler's key type, the new key's bytes and the handler's key material type. A parse failure
     * becomes GeneralSecurityException.
     */
    public KeyDataRecord createKeyData(ProtoBytes serialized) throws GeneralSecurityException {
        try {
            ProtoMessage key = this.newKeyManager().createKey(serialized);
            RecordBuilder builder = KeyDataRecord.newBuilder();
            String typeUrl = ((KeyTypeHandler) this.first).getKeyType();
            // copyOnWrite gives the builder a private mutable instance; because isImmutable is
            // cleared right after, only the first of the three checks copies.
            if (builder.isImmutable) {
                builder.copyOnWrite();
                builder.isImmutable = false;
            }

            KeyDataRecord.setTypeUrl((KeyDataRecord) builder.instance, typeUrl);
            ProtoBytes value = key.toBytes();
            if (builder.isImmutable) {
                builder.copyOnWrite();
                builder.isImmutable = false;
            }

            KeyDataRecord.setValue((KeyDataRecord) builder.instance, value);
            int materialType = ((KeyTypeHandler) this.first).getKeyMaterialType();
            if (builder.isImmutable) {
                builder.copyOnWrite();
                builder.isImmutable = false;
            }

            KeyDataRecord.setKeyMaterialType((KeyDataRecord) builder.instance, materialType);
            return (KeyDataRecord) builder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * For kinds built by the int constructor with a future: pairs callback and failureCallback and
     * registers them through a FutureListener on the future's l field, run on AdExecutors.shared.
     */
    @Deprecated
    public void subscribe(ValueCallback<T> callback, FailureCallback failureCallback) {
        FutureListener listener = new FutureListener(((com.google.android.gms.internal.ads.t1_2) this.first), new PairedCallback(callback, failureCallback));
        com.google.android.gms.internal.ads.t1_2 future = (com.google.android.gms.internal.ads.t1_2) this.first;
        future.l.b(listener, AdExecutors.shared);
    }

    /**
     * Kind 13 tells the callback before StepRunner.notifyFailed; every other kind ignores the
     * throwable.
     */
    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            case 13:
                ((ResultCallback) this.first).onError(throwable);
                StepRunner.notifyFailed((StepRunner) this.second);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 3: reads the source's e field on every call, so the result follows later changes to e.
     */
    @Override
    public Object getValue() {
        com.google.android.gms.internal.ads.d0_2 source = (com.google.android.gms.internal.ads.d0_2) this.first;
        return ((ValueResolver) this.second).resolve(source.e);
    }


    public TaggedHolder(com.google.android.gms.internal.ads.d0_2 source, ValueResolver resolver) {
        this.kind = 3;
        this.first = source;
        this.second = resolver;
    }

    /**
     * The state goes in second and the engine in first, the order accept casts them in.
     */
    public TaggedHolder(com.google.android.gms.internal.ads.s0_2 engineState, JsEngine engine) {
        this.kind = 5;
        this.second = engineState;
        this.first = engine;
    }

    /**
     * Kind 11: each call asks the stored factory for a new inner request and wraps it with config
     * fields n, A and B, the config itself and a new AdEventBridge.
     */
    @Override
    public AdRequestHandle createAdRequest() {
        com.google.android.gms.internal.ads.a2_2 config = (com.google.android.gms.internal.ads.a2_2) this.first;
        return new ConfiguredAdRequest(config.n, ((AdRequestFactory) this.second).createAdRequest(), config.A, config.B, config, new AdEventBridge(config));
    }

    public TaggedHolder(com.google.android.gms.internal.ads.a2_2 config, AdRequestFactory factory) {
        this.kind = 11;
        this.first = config;
        this.second = factory;
    }

    /**
     * Kind 17: registers the stored k0_2 listener with the hub's service, cast to ListenerService.
     */
    @Override
    public void registerListener() {
        ((ListenerService) ((ListenerHub) this.first).service).register((com.google.android.gms.internal.ads.k0_2) this.second);
    }

    public TaggedHolder(com.google.android.gms.internal.ads.b2_2 webView, String action) {
        this.kind = 8;
        this.first = webView;
        this.second = action;
    }

    /**
     * Kind 20 builder. A zero capacity stores the immutable empty list, so addSupplier or
     * addCollectionSupplier on that side throws UnsupportedOperationException.
     */
    public TaggedHolder(int firstCapacity, int secondCapacity) {
        this.kind = 20;
        this.first = firstCapacity == 0 ? Collections.emptyList() : new ArrayList(firstCapacity);
        this.second = secondCapacity == 0 ? Collections.emptyList() : new ArrayList(secondCapacity);
    }

    /**
     * Kind 1 holds a byte stream with a data writer, kind 19 a weak throwable map with its
     * reference queue, any other kind a settable future with a counter.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 19) {
                // A StateListener for this holder is attached through a FutureListener on the
                // shared executor; the counter in second starts at zero.
                com.google.android.gms.internal.ads.t1_2 future = new com.google.android.gms.internal.ads.t1_2<>();
                this.first = future;
                this.second = new AtomicInteger(0);
                StateListener listener = new StateListener(this);
                ListeningExecutor executor = AdExecutors.shared;
                future.b(new FutureListener(future, listener), executor);
                return;
            }
            // Concurrency level 10 with default capacity and load factor; getFailures fills it
            // with WeakThrowableKey keys tied to the queue in second.
            this.first = new ConcurrentHashMap<>(16, 0.75F, 10);
            this.second = new ReferenceQueue<>();
            return;
        }
        // The buffer starts at 512 bytes, and the DataOutputStream in second writes into it.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
        this.first = stream;
        this.second = new DataOutputStream(stream);
    }

    /**
     * Kind 21: points the reader at the shared empty array with limit 0, releasing the buffer
     * readSample filled.
     */
    @Override
    public void reset() {
        ((ByteReader) this.second).resetData(ByteArrays.EMPTY, 0);
    }

    /**
     * Kind 10: createRequest reports the array's length, so data must be non-null.
     */
    public TaggedHolder(RequestFactory factory, byte[] data) {
        this.kind = 10;
        this.first = factory;
        this.second = data;
    }

    /**
     * Kind 6 stores the listener in first and the adapter host in second, matching the casts in g.
     */
    public TaggedHolder(MediationAdapterHost adapterHost, MediationListener listener) {
        this.kind = 6;
        this.second = adapterHost;
        this.first = listener;
    }

    public TaggedHolder(LoadFailureListener failureListener, MediationListener listener) {
        this.kind = 7;
        this.first = failureListener;
        this.second = listener;
    }

    /**
     * Kind 19. First removes every reference the queue returns from the map, then looks up
     * throwable with a key that has no queue. With create true and no entry, a new Vector under a
     * queue-registered key is inserted with putIfAbsent, and a list another thread inserted first
     * is returned instead. With create false a missing entry gives null.
     */
    public List<Throwable> getFailures(Throwable throwable, boolean create) {
        while (true) {
            Reference reference;
            if ((reference = ((ReferenceQueue) this.second).poll()) != null) {
                ((ConcurrentHashMap) this.first).remove(reference);
                continue;
            }

            WeakThrowableKey key = new WeakThrowableKey(throwable, null);
            List existing = (List) ((ConcurrentHashMap) this.first).get(key);
            if (create) {
                if (existing != null) {
                    return existing;
                } else {
                    // Vector is synchronized, so a shared list can be appended to from several
                    // threads.
                    Vector vector = new Vector(2);
                    List previous = (List) ((ConcurrentHashMap) this.first).putIfAbsent(new WeakThrowableKey(throwable, (ReferenceQueue) this.second), vector);
                    return previous == null ? vector : previous;
                }
            }

            return existing;
        }
    }

    /**
     * Kind 13 keeps the callback in first and the runner in second, as process and onError cast
     * them.
     */
    public TaggedHolder(StepRunner runner, ResultCallback callback) {
        this.kind = 13;
        this.second = runner;
        this.first = callback;
    }

    public TaggedHolder(AdSpec spec, AdResponseInfo responseInfo) {
        this.kind = 16;
        this.first = spec;
        this.second = responseInfo;
    }

    public TaggedHolder(ListenerHub hub, com.google.android.gms.internal.ads.k0_2 listener) {
        this.kind = 17;
        this.first = hub;
        this.second = listener;
    }

    public TaggedHolder(AdSession session, AdTracker tracker) {
        this.kind = 4;
        this.first = session;
        this.second = tracker;
    }

    /**
     * Ignores kind: returns an immutable one-element set pairing handler with the shared executor.
     */
    public Set<ListenerEntry<AdStateListener>> getSets(AdEventHandler handler) {
        return Collections.singleton(new ListenerEntry<>(handler, AdExecutors.shared));
    }

    /**
     * Same single-entry set as getSets, typed for AdEventListener.
     */
    public Set<ListenerEntry<AdEventListener>> getAnnotations(AdEventHandler handler) {
        return Collections.singleton(new ListenerEntry<>(handler, AdExecutors.shared));
    }

    public TaggedHolder(EventChannel channel, com.google.android.gms.internal.ads.b2_2 webView) {
        this.kind = 14;
        this.first = channel;
        this.second = webView;
    }

    public TaggedHolder(JSONObject json, ParsedResponse response) {
        this.kind = 15;
        this.first = json;
        this.second = response;
    }

    /**
     * Kind 21: the reader starts with size 0, and readSample sets its limit for each search.
     */
    public TaggedHolder(ClockAdjuster adjuster) {
        this.kind = 21;
        this.first = adjuster;
        this.second = new ByteReader(0);
    }

    /**
     * Kind 18: rejects a primitive class the handler does not support, except Void, which is
     * accepted here and refused later by createPrimitive.
     */
    public TaggedHolder(KeyTypeHandler keyTypeHandler, Class primitiveClass) {
        this.kind = 18;
        if (!keyTypeHandler.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
                    keyTypeHandler.toString(), primitiveClass.getName()));
        }
        this.first = keyTypeHandler;
        this.second = primitiveClass;
    }

    /**
     * Kind 8: sends an onError event with the message and the stored action string through F of
     * the stored b2_2. A null receiver skips the send, and a JSONException is logged, not thrown.
     */
    public void dispatchError(String message) {
        try {
            JSONObject event = (new JSONObject()).put("message", message).put("action", (String) this.second);
            JsEventReceiver receiver = (com.google.android.gms.internal.ads.b2_2) this.first;
            if (receiver != null) {
                receiver.F("onError", event);
            }
        } catch (JSONException e) {
            AdsLog.error("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Kind 18: the key is validated before the primitive of the stored class is built; Void raises
     * GeneralSecurityException.
     */
    public Object createPrimitive(ProtoMessage key) throws GeneralSecurityException {
        if (!(Void.class).equals(((Class) this.second))) {
            ((KeyTypeHandler) this.first).validateKey(key);
            return ((KeyTypeHandler) this.first).getPrimitive(key, (Class) this.second);
        } else {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
    }

    /**
     * Kind 20: appends to the first list, keeping duplicates, and returns this for chaining.
     */
    public TaggedHolder addSupplier(ValueProvider<? extends T> provider) {
        ((List) this.first).add(provider);
        return this;
    }

    /**
     * Same for the second list, which collects providers of whole collections.
     */
    public TaggedHolder addCollectionSupplier(ValueProvider<? extends Collection<? extends T>> provider) {
        ((List) this.second).add(provider);
        return this;
    }

    /**
     * Passes both supplier lists to a new SetProvider.
     */
    public SetProvider<T> build() {
        return new SetProvider<>((List) this.first, (List) this.second);
    }

    /**
     * Each call wraps the handler's key factory in a new KeyFactoryHandle; deserialize and
     * createKeyData each use a fresh one.
     */
    public KeyFactoryHandle newKeyManager() {
        return new KeyFactoryHandle<>(((KeyTypeHandler) this.first).keyFactory());
    }

    public TaggedHolder(AdSession session, String name) {
        this.kind = 12;
        this.first = session;
        this.second = name;
    }

    /**
     * Passes a new Exception to the stored future's c method.
     */
    @Deprecated
    public void reportError() {
        ((com.google.android.gms.internal.ads.t1_2) this.first).c(new Exception());
    }

    /**
     * Kind 8: sends onSizeChanged with x, y, width and height; unlike dispatchError this needs a
     * non-null b2_2, and a JSONException is logged.
     */
    public void dispatchSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject event = (new JSONObject()).put("x", x).put("y", y).put("width", width).put("height", height);
            ((com.google.android.gms.internal.ads.b2_2) this.first).F("onSizeChanged", event);
        } catch (JSONException e) {
            AdsLog.error("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Reads the counter the int constructor created at zero for future-holding kinds.
     */
    @Deprecated
    public int getCount() {
        return ((AtomicInteger) this.second).get();
    }

    /**
     * Kind 8: sends onStateChanged with the state string; a JSONException is logged.
     */
    public void dispatchStateChanged(String state) {
        try {
            JSONObject event = (new JSONObject()).put("state", state);
            ((com.google.android.gms.internal.ads.b2_2) this.first).F("onStateChanged", event);
        } catch (JSONException e) {
            AdsLog.error("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * A NaN or infinite density makes put throw JSONException, so the event is not sent and the
     * error is logged.
     */
    public void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            JSONObject event = (new JSONObject()).put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", (double) density).put("rotation", rotation);
            ((com.google.android.gms.internal.ads.b2_2) this.first).F("onScreenInfoChanged", event);
        } catch (JSONException e) {
            AdsLog.error("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Kind 10: wraps the stored bytes in a ByteSource and pairs them with their length and a new
     * request from the stored factory.
     */
    @Override
    public RequestHandle createRequest() {
        byte[] newData = (byte[]) this.second;
        int flag = com.google.android.gms.internal.ads.y1_2.H;
        RequestHandle clearTokenSource = ((RequestFactory) this.first).createRequest();
        ByteSource source = new ByteSource<>(newData);
        return new ByteRequest(source, newData.length, clearTokenSource);
    }

    /**
     * Set by every constructor; switch-based methods branch on it, and the other methods assume
     * the slot types of one kind.
     */
    public final int kind;
}
