/*
 * Builds a dependency graph in the constructor. It turns the parent, core, context and view
 * modules plus a TaggedHolder into over a hundred Provider2 fields, each built from providers
 * created earlier in the same constructor or taken from the parent and core modules. Most bindings
 * are wrapped in CachedProvider. Multibound sets are gathered through TaggedHolder builders whose
 * build() result feeds a set-level factory. One DelegateProvider closes the single cycle, which
 * runs from holderProvider through the tracer, monitor, inspector, router and planner providers
 * back to BottomProvider. All wiring is eager, and getHolder reads from the finished graph.
 */
package app.media;

import android.view.View;

import events.Entry;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import providers.ViewFactory;
import providers.Wrapper;

/**
 * Holds the wired graph as public final fields, so every binding is fixed once the constructor
 * returns; the ContextModule argument is used only while building and is not stored.
 */
public final class AdComponent extends ComponentBase {
    /**
     * Same object as the parentModule argument; early steps read the parameter directly, later
     * steps read it through this field, so both spellings reach identical bindings.
     */
    public final ParentModule baseComponent;
    /**
     * Same object as the coreModule argument; its suppliers are read both through the parameter
     * and through this field during construction.
     */
    public final CoreModule moduleComponent;
    /**
     * Created inside the constructor rather than injected, so each AdComponent gets its own
     * instance, which is then handed to observerProvider, storeSessionProvider and
     * resolverEntryProvider alike.
     */
    public final com.google.android.gms.internal.ads.f0_2 sharedStore;
    public final ViewModule injector;
    public final TaggedHolder factoryCollector;
    /**
     * Built from parentModule.adSetSource through ListFactory; read by executorProvider and
     * adRequestProvider.
     */
    public final Provider2<AdConfig> configProvider;
    /**
     * Assigned without a CachedProvider wrapper, yet passed to many bindings, from requestSource
     * and loaderProvider through bufferProvider, shaperProvider and contextCounterProvider.
     */
    public final Provider2<ContentSource> tokenProvider;
    public final Provider2<JSONObject> settingsProvider;
    public final Provider2<ActionHandler> requestSource;
    public final Provider2<SignalHandler> signalProvider;
    public final Provider2<JSONObject> jsonProvider;
    public final Provider2<Request> loaderProvider;
    public final Provider2<Cache> contextProvider;
    public final Provider2<Tracker> executorProvider;
    public final Provider2<com.google.android.gms.internal.ads.k2_2> adRequestProvider;
    public final Provider2<Set<Binding<Listener>>> listenerSetProvider;
    /**
     * Declared with a raw Provider2, so no generic check applies where it is handed to
     * KeyedProvider and ThrottleProvider.
     */
    public final Provider2 storeProvider;
    public final Provider2<Binding<Listener>> observerProvider;
    public final Provider2<Set<Binding<Listener>>> observerSetProvider;
    public final Provider2<Sink> signalSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.r2_2> schedulerProvider;
    public final Provider2<Binding<Callback>> callbackProvider;
    public final Provider2<Sizing> viewHolderProvider;
    public final Provider2<Measure> sinkProvider;
    public final Provider2<Renderer> rendererProvider;
    public final Provider2<View> viewProvider;
    public final Provider2<com.google.android.gms.internal.ads.j2_2> adViewProvider;
    public final Provider2<Binding<Callback>> adViewCallbackProvider;
    public final Provider2<Set<Binding<Callback>>> callbackSetProvider;
    public final Provider2<Reporter> reporterProvider;
    public final Provider2<Scheduler> taskSchedulerProvider;
    public final Provider2<Transport> transportProvider;
    public final Provider2<Binding<Action>> transportActionProvider;
    public final Provider2<Binding<Action>> delayedActionProvider;
    public final Provider2<Binding<Action>> adViewActionProvider;
    public final Provider2<Set<Binding<Action>>> actionSetProvider;
    public final Provider2<Channel> channelProvider;
    public final Provider2<Set<Binding<Event>>> requestEventSetProvider;
    public final Provider2<Binding<Event>> transportEventProvider;
    public final Provider2<Binding<Event>> delayedEventProvider;
    public final Provider2<Binding<com.google.android.gms.internal.ads.p2_2>> delayedObserverProvider;
    public final Provider2<com.google.android.gms.internal.ads.y3_2> valuePoolProvider;
    public final Provider2<Binding<com.google.android.gms.internal.ads.p2_2>> poolObserverProvider;
    public final Provider2<Set<Binding<com.google.android.gms.internal.ads.p2_2>>> adObserverSetProvider;
    public final Provider2<Gate> gateProvider;
    public final Provider2<Binding<Event>> gateEventProvider;
    public final Provider2<Binding<Event>> adViewEventProvider;
    public final Provider2<Producer> producerProvider;
    public final Provider2<Decider> deciderProvider;
    public final Provider2<Binding<Event>> deciderEventProvider;
    public final Provider2<Set<Binding<Event>>> eventSetProvider;
    public final Provider2<Sampler> samplerProvider;
    public final Provider2<Hook> hookProvider;
    public final Provider2<Binding<Hook>> hookBindingProvider;
    public final Provider2<Set<Binding<Hook>>> hookSetProvider;
    public final Provider2<Probe> probeProvider;
    public final Provider2<Binding<Bridge>> bridgeBindingProvider;
    public final Provider2<Set<Binding<Bridge>>> bridgeSetProvider;
    public final Provider2<Relay> relayProvider;
    public final Provider2<Binding<Session>> storeSessionProvider;
    public final Provider2<Binding<Session>> adViewSessionProvider;
    public final Provider2<Set<Binding<Session>>> sessionSetProvider;
    public final Provider2<Mapper> mapperProvider;
    public final Provider2<Resolver> resolverProvider;
    public final Provider2<Binding<Entry>> resolverEntryProvider;
    public final Provider2<Binding<Entry>> delayedEntryProvider;
    public final Provider2<Set<Binding<Entry>>> entrySetProvider;
    public final Provider2<Valve> valveProvider;
    public final Provider2<Set<Binding<com.google.android.gms.ads.c_2.a_2>>> optionSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.u2_2> outputProvider;
    public final Provider2<Binding<Binder>> binderBindingProvider;
    public final Provider2<Set<Binding<Binder>>> binderSetProvider;
    public final Provider2<Launcher> launcherProvider;
    public final Provider2<Binding<Hub>> delayedHubProvider;
    public final Provider2<Binding<Hub>> adViewHubProvider;
    public final Provider2<Set<Binding<Hub>>> hubSetProvider;
    public final Provider2<Notifier> notifierProvider;
    public final Provider2<Binding<Filter>> filterBindingProvider;
    public final Provider2<Set<Binding<Filter>>> filterSetProvider;
    public final Provider2<Vault> vaultProvider;
    public final Provider2<String> targetProvider;
    public final Provider2<Resource> resourceProvider;
    public final Provider2<Set<Binding<Sensor>>> sensorSetProvider;
    public final Provider2<Registrar> registrarProvider;
    public final Provider2<Keeper> keeperProvider;
    public final Provider2<Toggle> toggleProvider;
    public final Provider2<Cursor> cursorProvider;
    public final Provider2<Set<Binding<Dispatcher>>> dispatcherBindingsProvider;
    public final Provider2<Set<Binding<Dispatcher>>> dispatcherSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.t2_2> counterProvider;
    public final Provider2<com.google.android.gms.internal.ads.x2_2> bufferProvider;
    public final Provider2<Loader> adLoaderProvider;
    /**
     * A second Provider2<Request>, separate from loaderProvider: it comes from DelayProvider over
     * the parent timing and is read only by poolProvider.
     */
    public final Provider2<Request> timingRequestProvider;
    public final Provider2<Pool> poolProvider;
    public final Provider2<Encoder> encoderProvider;
    public final Provider2<Writer> writerProvider;
    public final Provider2<Reader> readerProvider;
    public final Provider2<Mixer> mixerProvider;
    public final Provider2<Codec> codecProvider;
    /**
     * Captured by the tracer, monitor, inspector, router and planner providers before its delegate
     * is installed; getHolder reads it after construction.
     */
    public final Provider2<Holder> holderProvider;
    public final Provider2<Tracer> tracerProvider;
    public final Provider2<Monitor> monitorProvider;
    public final Provider2<Inspector> inspectorProvider;
    public final Provider2<Router> routerProvider;
    public final Provider2<Planner> plannerProvider;
    public final Provider2<Timekeeper> timekeeperProvider;
    public final Provider2<Shaper> shaperProvider;
    /**
     * Shares its declared type with counterProvider but is a separate binding, built by
     * JoinProvider from appContext and tokenProvider and read only by collectorProvider.
     */
    public final Provider2<com.google.android.gms.internal.ads.t2_2> contextCounterProvider;
    public final Provider2<Collector> collectorProvider;
    public final Provider2<Tuner> tunerProvider;

    // Wires up the providers; scoped ones are wrapped in a CachedProvider unless they already are one.
    public AdComponent(ParentModule parentModule, CoreModule coreModule, ContextModule contextModule, ViewModule viewModule, TaggedHolder taggedHolder) {
        // Module references are stored first because later steps read this.baseComponent and
        // this.moduleComponent, and Java rejects reading a blank final field before it is
        // assigned.
        this.baseComponent = parentModule;
        this.moduleComponent = coreModule;
        this.sharedStore = new com.google.android.gms.internal.ads.f0_2(4);
        this.injector = viewModule;
        this.factoryCollector = taggedHolder;
        // Every provider below is built after all of the providers it receives; because those
        // inputs are final fields, moving a step above one of its inputs makes the constructor
        // fail to compile.
        Provider2 adSetProvider = new ListFactory(parentModule.adSetSource, 5);
        Object obj = CachedProvider.UNSET;
        // The instanceof check keeps an existing CachedProvider from being wrapped a second time;
        // a new ListFactory passes it only if ListFactory is itself a CachedProvider subtype,
        // otherwise the else branch wraps it. Each cached field below repeats this pattern.
        if (adSetProvider instanceof CachedProvider) {
            this.configProvider = adSetProvider;
        } else {
            this.configProvider = new CachedProvider(adSetProvider);
        }
        // tokenProvider and settingsProvider are stored as built, while requestSource, which
        // combines the two, is cached.
        this.tokenProvider = new ClockProvider(contextModule);
        this.settingsProvider = new ViewHolderProvider(taggedHolder);
        Provider2 combineProvider = new CombineProvider(this.tokenProvider, this.settingsProvider, 7);
        if (combineProvider instanceof CachedProvider) {
            this.requestSource = combineProvider;
        } else {
            this.requestSource = new CachedProvider(combineProvider);
        }
        // Left uncached although it reads the cached requestSource; jsonProvider, deciderProvider,
        // codecProvider and BottomProvider all receive it.
        this.signalProvider = new ConfigFactory(taggedHolder, this.requestSource);
        Provider2 signalsFactory = new SignalsFactory(taggedHolder, this.signalProvider);
        if (signalsFactory instanceof CachedProvider) {
            this.jsonProvider = signalsFactory;
        } else {
            this.jsonProvider = new CachedProvider(signalsFactory);
        }
        // The same ExecutorHolder.INSTANCE reference goes to loaderProvider here and to
        // timingRequestProvider later.
        ExecutorRef executorRef = ExecutorHolder.INSTANCE;
        Provider2 mergeFactory = new MergeProvider(this.tokenProvider, parentModule.timing, this.jsonProvider, executorRef, 0);
        if (mergeFactory instanceof CachedProvider) {
            this.loaderProvider = mergeFactory;
        } else {
            this.loaderProvider = new CachedProvider(mergeFactory);
        }
        // Joins the core context with loaderProvider, so this binding reaches the parent timing
        // and jsonProvider only through loaderProvider.
        Provider2 contextJoin = new JoinProvider(coreModule.context, this.loaderProvider, 1);
        if (contextJoin instanceof CachedProvider) {
            this.contextProvider = contextJoin;
        } else {
            this.contextProvider = new CachedProvider(contextJoin);
        }
        // Converters.INSTANCE is read only here, as an input to executorProvider.
        ConverterRef converterRef = Converters.INSTANCE;
        Provider2 wrapper = new Wrapper(this.loaderProvider, this.configProvider, converterRef, 4);
        if (wrapper instanceof CachedProvider) {
            this.executorProvider = wrapper;
        } else {
            this.executorProvider = new CachedProvider(wrapper);
        }
        // adRequestProvider is the shared input for listenerSetProvider, requestEventSetProvider,
        // dispatcherBindingsProvider and bufferProvider.
        Provider2 pairProvider = new PairProvider(this.configProvider, this.contextProvider, parentModule.executor, this.executorProvider, parentModule.timeSource, 1);
        if (pairProvider instanceof CachedProvider) {
            this.adRequestProvider = pairProvider;
        } else {
            this.adRequestProvider = new CachedProvider(pairProvider);
        }
        // This one scheduler reference is passed to many adapters below, including every binding
        // built on adViewProvider, and is handed to codecProvider through a raw cast.
        SchedulerRef schedulerRef = SchedulerHolders.INSTANCE;
        // listenerSetProvider, requestEventSetProvider and dispatcherBindingsProvider get the same
        // three inputs and differ only in the trailing int (6, 5, 7); each is still its own cached
        // instance.
        Provider2 wrapper2 = new Wrapper(this.adRequestProvider, schedulerRef, this.jsonProvider, 6);
        if (wrapper2 instanceof CachedProvider) {
            this.listenerSetProvider = wrapper2;
        } else {
            this.listenerSetProvider = new CachedProvider(wrapper2);
        }
        // Built from the core app context, tokenProvider and the parent dataSource;
        // observerProvider and storeSessionProvider both read it.
        Provider2 wrapper3 = new Wrapper(coreModule.appContext, this.tokenProvider, parentModule.dataSource, 18);
        if (wrapper3 instanceof CachedProvider) {
            this.storeProvider = wrapper3;
        } else {
            this.storeProvider = new CachedProvider(wrapper3);
        }
        Provider2 keyedProvider = new KeyedProvider(this.sharedStore, this.storeProvider);
        if (keyedProvider instanceof CachedProvider) {
            this.observerProvider = keyedProvider;
        } else {
            this.observerProvider = new CachedProvider(keyedProvider);
        }
        int i = ProviderUtil.COUNT;
        // The counts (1, 3) match the entries added before build(): one single binding in first
        // (observerProvider) and three set-valued entries in second (the two collection suppliers
        // plus listenerSetProvider, already a Set). Every TaggedHolder below keeps this rule, so
        // change both counts whenever an entry is added or removed.
        TaggedHolder taggedHolder2 = new TaggedHolder(1, 3);
        taggedHolder2.addCollectionSupplier(coreModule.sinkSupplierA);
        taggedHolder2.addCollectionSupplier(coreModule.sinkSupplierB);
        ((List) taggedHolder2.second).add(this.listenerSetProvider);
        ((List) taggedHolder2.first).add(this.observerProvider);
        // signalSetProvider is the only binding that reads this set.
        this.observerSetProvider = taggedHolder2.build();
        Provider2 setFactory = new SetBindingFactory(this.observerSetProvider, 9);
        if (setFactory instanceof CachedProvider) {
            this.signalSetProvider = setFactory;
        } else {
            this.signalSetProvider = new CachedProvider(setFactory);
        }
        // DefaultProviders.INSTANCE is a shared singleton, but the else branch creates a fresh
        // CachedProvider around it for each component. schedulerProvider then feeds the callback,
        // delayed action, event, observer, bridge, entry and hub bindings and keeperProvider.
        Provider2 defaultProvider = DefaultProviders.INSTANCE;
        if (defaultProvider instanceof CachedProvider) {
            this.schedulerProvider = defaultProvider;
        } else {
            this.schedulerProvider = new CachedProvider(defaultProvider);
        }
        Provider2 delayProvider = new DelayProvider(this.schedulerProvider, parentModule.executor, 4);
        if (delayProvider instanceof CachedProvider) {
            this.callbackProvider = delayProvider;
        } else {
            this.callbackProvider = new CachedProvider(delayProvider);
        }
        // Together with tokenProvider and targetProvider, these are the only bindings built from
        // contextModule, and none of the four is cached.
        this.viewHolderProvider = new ResourceProvider(contextModule);
        this.sinkProvider = new ScopeProvider(contextModule);
        Provider2 rendererFactory = new MergeProvider(parentModule.platform, parentModule.timer, this.tokenProvider, this.sinkProvider, 28);
        if (rendererFactory instanceof CachedProvider) {
            this.rendererProvider = rendererFactory;
        } else {
            this.rendererProvider = new CachedProvider(rendererFactory);
        }
        // The double cast through raw Provider2 bypasses the generic check, so a mismatched
        // element type would show up only as a ClassCastException where the value is used; the
        // same idiom recurs below.
        this.viewProvider = (Provider2<View>) (Provider2) new ViewFactory(viewModule);
        // Gathers twelve inputs plus the trailing int. The cached result is then adapted five
        // times through schedulerRef, into the callback, action, event, session and hub bindings.
        Provider2 adaptProvider = new AdaptProvider(coreModule.context, schedulerRef, parentModule.executor, parentModule.scheduler, this.viewHolderProvider, this.tokenProvider, coreModule.loggerSupplier, this.rendererProvider, this.viewProvider, parentModule.banner, coreModule.spec, parentModule.options, 0);
        if (adaptProvider instanceof CachedProvider) {
            this.adViewProvider = adaptProvider;
        } else {
            this.adViewProvider = new CachedProvider(adaptProvider);
        }
        // Assigned uncached, but it reads the cached adViewProvider, as do the other
        // adViewProvider adapters below.
        this.adViewCallbackProvider = (Provider2<Binding<Callback>>) (Provider2) new JoinProvider(this.adViewProvider, schedulerRef, 3);
        // (3, 2): adSupplierA plus callbackProvider and adViewCallbackProvider go in first;
        // viewSupplier and setSupplierA are the two collection entries.
        TaggedHolder taggedHolder3 = new TaggedHolder(3, 2);
        taggedHolder3.addSupplier(coreModule.adSupplierA);
        taggedHolder3.addCollectionSupplier(this.moduleComponent.viewSupplier);
        taggedHolder3.addCollectionSupplier(this.moduleComponent.setSupplierA);
        ((List) taggedHolder3.first).add(this.callbackProvider);
        ((List) taggedHolder3.first).add(this.adViewCallbackProvider);
        this.callbackSetProvider = taggedHolder3.build();
        // reporterProvider is read again by resolverProvider, shaperProvider and tunerProvider, so
        // those three share this cached callback-set result.
        Provider2 reporterFactory = new ListFactory(this.callbackSetProvider, 10);
        if (reporterFactory instanceof CachedProvider) {
            this.reporterProvider = reporterFactory;
        } else {
            this.reporterProvider = new CachedProvider(reporterFactory);
        }
        // taskSchedulerProvider and transportProvider form the input pair for four Wrapper
        // bindings below.
        Provider2 flowProvider = new FlowProvider(this.moduleComponent.context, this.baseComponent.sessions, this.baseComponent.profile, this.viewHolderProvider, this.tokenProvider, this.baseComponent.platform, 1);
        if (flowProvider instanceof CachedProvider) {
            this.taskSchedulerProvider = flowProvider;
        } else {
            this.taskSchedulerProvider = new CachedProvider(flowProvider);
        }
        Provider2 stateProvider = new StateProvider(this.moduleComponent.context, this.baseComponent.sessions, this.viewHolderProvider, this.tokenProvider, this.baseComponent.platform, this.baseComponent.counters, this.moduleComponent.labelSupplier, 2);
        if (stateProvider instanceof CachedProvider) {
            this.transportProvider = stateProvider;
        } else {
            this.transportProvider = new CachedProvider(stateProvider);
        }
        // transportActionProvider, transportEventProvider, binderBindingProvider and
        // filterBindingProvider all wrap taskSchedulerProvider, schedulerRef and
        // transportProvider, and differ only in the trailing int (15, 16, 14, 13).
        Provider2 transportActions = new Wrapper(this.taskSchedulerProvider, schedulerRef, this.transportProvider, 15);
        if (transportActions instanceof CachedProvider) {
            this.transportActionProvider = transportActions;
        } else {
            this.transportActionProvider = new CachedProvider(transportActions);
        }
        // Like callbackProvider, the delayed action, event, observer, bridge, entry and hub
        // bindings each pair schedulerProvider with the parent executor; they differ only in
        // adapter class and trailing int.
        Provider2 delayedActions = new JoinProvider(this.schedulerProvider, this.baseComponent.executor, 4);
        if (delayedActions instanceof CachedProvider) {
            this.delayedActionProvider = delayedActions;
        } else {
            this.delayedActionProvider = new CachedProvider(delayedActions);
        }
        this.adViewActionProvider = (Provider2<Binding<Action>>) (Provider2) new CombineProvider(this.adViewProvider, schedulerRef, 2);
        // (5, 2): timerSupplierA and timerSupplierB plus three action bindings in first;
        // timerSupplierC and trackerSupplierA as collections.
        TaggedHolder taggedHolder4 = new TaggedHolder(5, 2);
        taggedHolder4.addSupplier(this.moduleComponent.timerSupplierA);
        taggedHolder4.addSupplier(this.moduleComponent.timerSupplierB);
        taggedHolder4.addCollectionSupplier(this.moduleComponent.timerSupplierC);
        taggedHolder4.addCollectionSupplier(this.moduleComponent.trackerSupplierA);
        ((List) taggedHolder4.first).add(this.transportActionProvider);
        ((List) taggedHolder4.first).add(this.delayedActionProvider);
        ((List) taggedHolder4.first).add(this.adViewActionProvider);
        this.actionSetProvider = taggedHolder4.build();
        // channelProvider is a later input to bufferProvider, shaperProvider and tunerProvider.
        Provider2 channelFactory = new ListFactory(this.actionSetProvider, 9);
        if (channelFactory instanceof CachedProvider) {
            this.channelProvider = channelFactory;
        } else {
            this.channelProvider = new CachedProvider(channelFactory);
        }
        Provider2 requestEvents = new Wrapper(this.adRequestProvider, schedulerRef, this.jsonProvider, 5);
        if (requestEvents instanceof CachedProvider) {
            this.requestEventSetProvider = requestEvents;
        } else {
            this.requestEventSetProvider = new CachedProvider(requestEvents);
        }
        Provider2 transportEvents = new Wrapper(this.taskSchedulerProvider, schedulerRef, this.transportProvider, 16);
        if (transportEvents instanceof CachedProvider) {
            this.transportEventProvider = transportEvents;
        } else {
            this.transportEventProvider = new CachedProvider(transportEvents);
        }
        Provider2 delayedEvents = new CombineProvider(this.schedulerProvider, this.baseComponent.executor, 4);
        if (delayedEvents instanceof CachedProvider) {
            this.delayedEventProvider = delayedEvents;
        } else {
            this.delayedEventProvider = new CachedProvider(delayedEvents);
        }
        Provider2 delayedObservers = new CombineProvider(this.schedulerProvider, this.baseComponent.executor, 5);
        if (delayedObservers instanceof CachedProvider) {
            this.delayedObserverProvider = delayedObservers;
        } else {
            this.delayedObserverProvider = new CachedProvider(delayedObservers);
        }
        // Wrapped the same way as DefaultProviders.INSTANCE; poolObserverProvider and
        // BottomProvider read this binding.
        Provider2 loaderInstance = LoaderHolder.INSTANCE;
        if (loaderInstance instanceof CachedProvider) {
            this.valuePoolProvider = loaderInstance;
        } else {
            this.valuePoolProvider = new CachedProvider(loaderInstance);
        }
        this.poolObserverProvider = (Provider2<Binding<com.google.android.gms.internal.ads.p2_2>>) (Provider2) new DelayProvider(this.valuePoolProvider, schedulerRef, 8);
        // (2, 1): delayedObserverProvider and poolObserverProvider in first; trackerSupplierB as
        // the only collection.
        TaggedHolder taggedHolder5 = new TaggedHolder(2, 1);
        taggedHolder5.addCollectionSupplier(this.moduleComponent.trackerSupplierB);
        ((List) taggedHolder5.first).add(this.delayedObserverProvider);
        ((List) taggedHolder5.first).add(this.poolObserverProvider);
        this.adObserverSetProvider = taggedHolder5.build();
        // Combines the observer set just built with tokenProvider; gateEventProvider reads it
        // through schedulerRef.
        Provider2 gateFactory = new Combiner(this.adObserverSetProvider, this.tokenProvider, 3);
        if (gateFactory instanceof CachedProvider) {
            this.gateProvider = gateFactory;
        } else {
            this.gateProvider = new CachedProvider(gateFactory);
        }
        this.gateEventProvider = (Provider2<Binding<Event>>) (Provider2) new JoinProvider(this.gateProvider, schedulerRef, 2);
        this.adViewEventProvider = (Provider2<Binding<Event>>) (Provider2) new Combiner(this.adViewProvider, schedulerRef, 1);
        // Stored uncached, though it is one of the widest inputs here: decider, bundler, reader,
        // codec, tracer, monitor, inspector, router, planner and BottomProvider all take it.
        this.producerProvider = new MainProvider(viewModule);
        Provider2 deciderFactory = new CombineProvider(this.producerProvider, this.signalProvider, 8);
        if (deciderFactory instanceof CachedProvider) {
            this.deciderProvider = deciderFactory;
        } else {
            this.deciderProvider = new CachedProvider(deciderFactory);
        }
        // Built from the constructor's TaggedHolder and the cached decider, and left uncached.
        this.deciderEventProvider = (Provider2<Binding<Event>>) (Provider2) new ActivityProvider(taggedHolder, this.deciderProvider, null);
        // (7, 3): eventSupplierA and eventSupplierB plus five event bindings in first; two
        // collection suppliers plus requestEventSetProvider, already a Set, in second.
        TaggedHolder taggedHolder6 = new TaggedHolder(7, 3);
        taggedHolder6.addSupplier(this.moduleComponent.eventSupplierA);
        taggedHolder6.addSupplier(this.moduleComponent.eventSupplierB);
        taggedHolder6.addCollectionSupplier(this.moduleComponent.eventSetSupplierA);
        taggedHolder6.addCollectionSupplier(this.moduleComponent.eventSetSupplierB);
        ((List) taggedHolder6.second).add(this.requestEventSetProvider);
        ((List) taggedHolder6.first).add(this.transportEventProvider);
        ((List) taggedHolder6.first).add(this.delayedEventProvider);
        ((List) taggedHolder6.first).add(this.gateEventProvider);
        ((List) taggedHolder6.first).add(this.adViewEventProvider);
        ((List) taggedHolder6.first).add(this.deciderEventProvider);
        this.eventSetProvider = taggedHolder6.build();
        // SetBindingFactory turns a built set into one binding here and for the probe, mapper,
        // valve, launcher and signal-set fields.
        Provider2 samplerFactory = new SetBindingFactory(this.eventSetProvider, 8);
        if (samplerFactory instanceof CachedProvider) {
            this.samplerProvider = samplerFactory;
        } else {
            this.samplerProvider = new CachedProvider(samplerFactory);
        }
        // Built from tokenProvider and the parent timer, and adapted for the hook set through
        // schedulerRef.
        Provider2 hookFactory = new DelayProvider(this.tokenProvider, this.baseComponent.timer, 6);
        if (hookFactory instanceof CachedProvider) {
            this.hookProvider = hookFactory;
        } else {
            this.hookProvider = new CachedProvider(hookFactory);
        }
        this.hookBindingProvider = new Combiner(this.hookProvider, schedulerRef, 0);
        // (1, 1): hookBindingProvider plus hookSetSupplier.
        TaggedHolder taggedHolder7 = new TaggedHolder(1, 1);
        taggedHolder7.addCollectionSupplier(this.moduleComponent.hookSetSupplier);
        ((List) taggedHolder7.first).add(this.hookBindingProvider);
        this.hookSetProvider = taggedHolder7.build();
        Provider2 probeFactory = new SetBindingFactory(this.hookSetProvider, 14);
        if (probeFactory instanceof CachedProvider) {
            this.probeProvider = probeFactory;
        } else {
            this.probeProvider = new CachedProvider(probeFactory);
        }
        Provider2 bridgeFactory = new JoinProvider(this.schedulerProvider, this.baseComponent.executor, 6);
        if (bridgeFactory instanceof CachedProvider) {
            this.bridgeBindingProvider = bridgeFactory;
        } else {
            this.bridgeBindingProvider = new CachedProvider(bridgeFactory);
        }
        // (1, 1): bridgeBindingProvider plus bridgeSetSupplier.
        TaggedHolder taggedHolder8 = new TaggedHolder(1, 1);
        taggedHolder8.addCollectionSupplier(this.moduleComponent.bridgeSetSupplier);
        ((List) taggedHolder8.first).add(this.bridgeBindingProvider);
        this.bridgeSetProvider = taggedHolder8.build();
        Provider2 relayFactory = new ListFactory(this.bridgeSetProvider, 16);
        if (relayFactory instanceof CachedProvider) {
            this.relayProvider = relayFactory;
        } else {
            this.relayProvider = new CachedProvider(relayFactory);
        }
        // ThrottleProvider is used with int 1 here and 0 for resolverEntryProvider; both receive
        // the same sharedStore instance.
        Provider2 throttleProvider = new ThrottleProvider(this.sharedStore, this.storeProvider, 1);
        if (throttleProvider instanceof CachedProvider) {
            this.storeSessionProvider = throttleProvider;
        } else {
            this.storeSessionProvider = new CachedProvider(throttleProvider);
        }
        this.adViewSessionProvider = (Provider2<Binding<Session>>) (Provider2) new CombineProvider(this.adViewProvider, schedulerRef, 3);
        // (6, 3): sessionSupplierA to D via addSupplier plus two session bindings make six; three
        // collection suppliers. sessionSupplierD is added after the collections, yet the counts
        // still match.
        TaggedHolder taggedHolder9 = new TaggedHolder(6, 3);
        taggedHolder9.addSupplier(this.moduleComponent.sessionSupplierA);
        taggedHolder9.addSupplier(this.moduleComponent.sessionSupplierB);
        taggedHolder9.addSupplier(this.moduleComponent.sessionSupplierC);
        taggedHolder9.addCollectionSupplier(this.moduleComponent.sessionSetSupplierA);
        taggedHolder9.addCollectionSupplier(this.moduleComponent.sessionSetSupplierB);
        taggedHolder9.addCollectionSupplier(this.moduleComponent.sessionSetSupplierC);
        taggedHolder9.addSupplier(this.moduleComponent.sessionSupplierD);
        ((List) taggedHolder9.first).add(this.storeSessionProvider);
        ((List) taggedHolder9.first).add(this.adViewSessionProvider);
        this.sessionSetProvider = taggedHolder9.build();
        Provider2 mapperFactory = new SetBindingFactory(this.sessionSetProvider, 10);
        if (mapperFactory instanceof CachedProvider) {
            this.mapperProvider = mapperFactory;
        } else {
            this.mapperProvider = new CachedProvider(mapperFactory);
        }
        // Wraps the cached reporterProvider, so the resolver depends on the callback set built
        // earlier.
        Provider2 resolverFactory = new ListFactory(this.reporterProvider, 8);
        if (resolverFactory instanceof CachedProvider) {
            this.resolverProvider = resolverFactory;
        } else {
            this.resolverProvider = new CachedProvider(resolverFactory);
        }
        // Left uncached, unlike its neighbour delayedEntryProvider.
        this.resolverEntryProvider = new ThrottleProvider(this.sharedStore, this.resolverProvider, 0);
        Provider2 delayedEntries = new DelayProvider(this.schedulerProvider, this.baseComponent.executor, 5);
        if (delayedEntries instanceof CachedProvider) {
            this.delayedEntryProvider = delayedEntries;
        } else {
            this.delayedEntryProvider = new CachedProvider(delayedEntries);
        }
        // (2, 1): resolverEntryProvider and delayedEntryProvider in first; entrySetSupplier as the
        // only collection.
        TaggedHolder taggedHolder10 = new TaggedHolder(2, 1);
        taggedHolder10.addCollectionSupplier(this.moduleComponent.entrySetSupplier);
        ((List) taggedHolder10.first).add(this.resolverEntryProvider);
        ((List) taggedHolder10.first).add(this.delayedEntryProvider);
        this.entrySetProvider = taggedHolder10.build();
        Provider2 valveFactory = new SetBindingFactory(this.entrySetProvider, 12);
        if (valveFactory instanceof CachedProvider) {
            this.valveProvider = valveFactory;
        } else {
            this.valveProvider = new CachedProvider(valveFactory);
        }
        // (0, 1): no single bindings, only optionSetSupplier.
        TaggedHolder taggedHolder11 = new TaggedHolder(0, 1);
        taggedHolder11.addCollectionSupplier(this.moduleComponent.optionSetSupplier);
        this.optionSetProvider = taggedHolder11.build();
        Provider2 outputFactory = new OutputProvider(this.optionSetProvider);
        if (outputFactory instanceof CachedProvider) {
            this.outputProvider = outputFactory;
        } else {
            this.outputProvider = new CachedProvider(outputFactory);
        }
        Provider2 binderFactory = new Wrapper(this.taskSchedulerProvider, schedulerRef, this.transportProvider, 14);
        if (binderFactory instanceof CachedProvider) {
            this.binderBindingProvider = binderFactory;
        } else {
            this.binderBindingProvider = new CachedProvider(binderFactory);
        }
        // (1, 0): only binderBindingProvider, with no collection entry.
        TaggedHolder taggedHolder12 = new TaggedHolder(1, 0);
        ((List) taggedHolder12.first).add(this.binderBindingProvider);
        this.binderSetProvider = taggedHolder12.build();
        Provider2 launcherFactory = new SetBindingFactory(this.binderSetProvider, 13);
        if (launcherFactory instanceof CachedProvider) {
            this.launcherProvider = launcherFactory;
        } else {
            this.launcherProvider = new CachedProvider(launcherFactory);
        }
        Provider2 delayedHubs = new Combiner(this.schedulerProvider, this.baseComponent.executor, 2);
        if (delayedHubs instanceof CachedProvider) {
            this.delayedHubProvider = delayedHubs;
        } else {
            this.delayedHubProvider = new CachedProvider(delayedHubs);
        }
        this.adViewHubProvider = (Provider2<Binding<Hub>>) (Provider2) new DelayProvider(this.adViewProvider, schedulerRef, 3);
        TaggedHolder taggedHolder13 = new TaggedHolder(2, 1);
        taggedHolder13.addCollectionSupplier(this.moduleComponent.hubSetSupplier);
        ((List) taggedHolder13.first).add(this.delayedHubProvider);
        ((List) taggedHolder13.first).add(this.adViewHubProvider);
        this.hubSetProvider = taggedHolder13.build();
        // Uncached; its only reader is vaultProvider.
        this.notifierProvider = new SetProviderFactory(this.hubSetProvider);
        Provider2 filterFactory = new Wrapper(this.taskSchedulerProvider, schedulerRef, this.transportProvider, 13);
        if (filterFactory instanceof CachedProvider) {
            this.filterBindingProvider = filterFactory;
        } else {
            this.filterBindingProvider = new CachedProvider(filterFactory);
        }
        // (1, 0): only filterBindingProvider.
        TaggedHolder taggedHolder14 = new TaggedHolder(1, 0);
        ((List) taggedHolder14.first).add(this.filterBindingProvider);
        this.filterSetProvider = taggedHolder14.build();
        Provider2 vaultFactory = new MergeProvider(this.notifierProvider, this.filterSetProvider, schedulerRef, this.baseComponent.scheduler, 5);
        if (vaultFactory instanceof CachedProvider) {
            this.vaultProvider = vaultFactory;
        } else {
            this.vaultProvider = new CachedProvider(vaultFactory);
        }
        this.targetProvider = new TargetProvider(contextModule);
        // Combines three context-derived bindings with the core permissionSupplier; left uncached
        // and read by keeperProvider.
        this.resourceProvider = new CombinedProvider(this.tokenProvider, this.targetProvider, this.moduleComponent.permissionSupplier, this.sinkProvider);
        // (1, 1): one collection and one single supplier, added in the reverse order from most
        // builders.
        TaggedHolder taggedHolder15 = new TaggedHolder(1, 1);
        taggedHolder15.addCollectionSupplier(this.moduleComponent.sensorSetSupplier);
        taggedHolder15.addSupplier(this.moduleComponent.sensorSupplier);
        this.sensorSetProvider = taggedHolder15.build();
        this.registrarProvider = new Grouping(this.sensorSetProvider);
        // Gathers eight inputs, including the signal-set, mapper and registrar bindings built
        // above; it is uncached and passed to BottomProvider.
        this.keeperProvider = new Coordinator(this.viewHolderProvider, this.tokenProvider, this.signalSetProvider, this.mapperProvider, this.moduleComponent.aggregator, this.resourceProvider, this.schedulerProvider, this.registrarProvider);
        // Uncached; feeds cursorProvider, bufferProvider, encoderProvider and writerProvider.
        this.toggleProvider = new NetworkProvider(taggedHolder);
        Provider2 combiner = new Combiner(this.toggleProvider, this.baseComponent.timeSource, 4);
        if (combiner instanceof CachedProvider) {
            this.cursorProvider = combiner;
        } else {
            this.cursorProvider = new CachedProvider(combiner);
        }
        Provider2 dispatcherFactory = new Wrapper(this.adRequestProvider, schedulerRef, this.jsonProvider, 7);
        if (dispatcherFactory instanceof CachedProvider) {
            this.dispatcherBindingsProvider = dispatcherFactory;
        } else {
            this.dispatcherBindingsProvider = new CachedProvider(dispatcherFactory);
        }
        // (0, 2): dispatcherSetSupplier plus dispatcherBindingsProvider, already a Set.
        TaggedHolder taggedHolder16 = new TaggedHolder(0, 2);
        taggedHolder16.addCollectionSupplier(this.moduleComponent.dispatcherSetSupplier);
        ((List) taggedHolder16.second).add(this.dispatcherBindingsProvider);
        this.dispatcherSetProvider = taggedHolder16.build();
        // Built from the app context, the dispatcher set and tokenProvider; bufferProvider reads
        // it.
        Provider2 counterFactory = new Wrapper(this.moduleComponent.appContext, this.dispatcherSetProvider, this.tokenProvider, 19);
        if (counterFactory instanceof CachedProvider) {
            this.counterProvider = counterFactory;
        } else {
            this.counterProvider = new CachedProvider(counterFactory);
        }
        // Takes seventeen inputs, so it can only be built after the sampler, channel, relay,
        // cursor and counter bindings exist; adLoaderProvider is its only reader.
        Provider2 bundler = new Bundler(this.moduleComponent.appContext, this.moduleComponent.directory, this.settingsProvider, this.toggleProvider, this.producerProvider, this.baseComponent.banner, this.samplerProvider, this.channelProvider, this.relayProvider, this.tokenProvider, this.baseComponent.timing, this.moduleComponent.locator, this.adRequestProvider, this.cursorProvider, this.baseComponent.timeSource, this.counterProvider, this.baseComponent.timer, 0);
        if (bundler instanceof CachedProvider) {
            this.bufferProvider = bundler;
        } else {
            this.bufferProvider = new CachedProvider(bundler);
        }
        this.adLoaderProvider = new LoaderBridge(taggedHolder, this.bufferProvider);
        // Reuses executorRef, the same reference given to loaderProvider.
        Provider2 timingRequests = new DelayProvider(this.baseComponent.timing, executorRef, 7);
        if (timingRequests instanceof CachedProvider) {
            this.timingRequestProvider = timingRequests;
        } else {
            this.timingRequestProvider = new CachedProvider(timingRequests);
        }
        // poolProvider is read by encoderProvider and collectorProvider.
        Provider2 poolFactory = new MergeProvider(this.timingRequestProvider, this.baseComponent.executor, this.moduleComponent.appContext, this.baseComponent.timeSource, 7);
        if (poolFactory instanceof CachedProvider) {
            this.poolProvider = poolFactory;
        } else {
            this.poolProvider = new CachedProvider(poolFactory);
        }
        // encoderProvider and writerProvider both start from moduleComponent.network and
        // toggleProvider, and both are stored uncached through raw casts.
        this.encoderProvider = (Provider2<Encoder>) (Provider2) new MergeProvider(this.moduleComponent.network, this.toggleProvider, this.poolProvider, this.adLoaderProvider, 8);
        this.writerProvider = (Provider2<Writer>) (Provider2) new Combiner(this.moduleComponent.network, this.toggleProvider, 5);
        this.readerProvider = new WrapProvider(this.producerProvider);
        // The only SetBindingFactory here whose input is not a TaggedHolder set; it wraps the
        // uncached readerProvider.
        Provider2 mixerFactory = new SetBindingFactory(this.readerProvider, 17);
        if (mixerFactory instanceof CachedProvider) {
            this.mixerProvider = mixerFactory;
        } else {
            this.mixerProvider = new CachedProvider(mixerFactory);
        }
        // Uncached, with nine inputs; schedulerRef is cast to raw Provider2 to fit the parameter.
        // plannerProvider and BottomProvider read the result.
        this.codecProvider = new CompositeProvider(this.moduleComponent.settings, this.moduleComponent.locator, this.signalProvider, this.producerProvider, this.encoderProvider, this.writerProvider, this.baseComponent.executor, (Provider2) schedulerRef, this.mixerProvider);
        // Its delegate is set further down, once the providers that need it are built.
        this.holderProvider = new DelegateProvider<>();
        // tracerProvider, monitorProvider and inspectorProvider receive the same three inputs and
        // differ only in the trailing int (23, 22, 24); each captures holderProvider before its
        // delegate is installed.
        Provider2 tracerFactory = new Wrapper(this.targetProvider, this.holderProvider, this.producerProvider, 23);
        if (tracerFactory instanceof CachedProvider) {
            this.tracerProvider = tracerFactory;
        } else {
            this.tracerProvider = new CachedProvider(tracerFactory);
        }
        Provider2 monitorFactory = new Wrapper(this.targetProvider, this.holderProvider, this.producerProvider, 22);
        if (monitorFactory instanceof CachedProvider) {
            this.monitorProvider = monitorFactory;
        } else {
            this.monitorProvider = new CachedProvider(monitorFactory);
        }
        Provider2 inspectorFactory = new Wrapper(this.targetProvider, this.holderProvider, this.producerProvider, 24);
        if (inspectorFactory instanceof CachedProvider) {
            this.inspectorProvider = inspectorFactory;
        } else {
            this.inspectorProvider = new CachedProvider(inspectorFactory);
        }
        // Combines holderProvider with producerProvider; like the tracer trio, it is built while
        // holderProvider has no delegate yet.
        Provider2 combiner2 = new Combiner(this.holderProvider, this.producerProvider, 6);
        if (combiner2 instanceof CachedProvider) {
            this.routerProvider = combiner2;
        } else {
            this.routerProvider = new CachedProvider(combiner2);
        }
        // Pulls codecProvider and holderProvider together with the core context and
        // producerProvider.
        Provider2 plannerFactory = new MergeProvider(this.moduleComponent.context, this.producerProvider, this.codecProvider, this.holderProvider, 9);
        if (plannerFactory instanceof CachedProvider) {
            this.plannerProvider = plannerFactory;
        } else {
            this.plannerProvider = new CachedProvider(plannerFactory);
        }
        ActivationProvider activationProvider;
        // The local keeps one ActivationProvider instance both in timekeeperProvider and as an
        // argument to BottomProvider; it is not cached.
        this.timekeeperProvider = activationProvider = new ActivationProvider(viewModule, this.moduleComponent.context, this.moduleComponent.locator);
        // Takes nineteen inputs, among them the tracer, monitor, inspector, router and planner
        // providers, each of which already holds holderProvider; that dependency cycle is why
        // holderProvider had to exist before them.
        Provider2 bottomProvider = new BottomProvider(this.keeperProvider, this.baseComponent.executor, this.producerProvider, this.adLoaderProvider, this.codecProvider, this.signalProvider, this.moduleComponent.directory, this.tracerProvider, this.monitorProvider, this.inspectorProvider, this.routerProvider, this.plannerProvider, activationProvider, this.baseComponent.banner, this.baseComponent.timing, this.moduleComponent.context, this.mixerProvider, this.valuePoolProvider, this.baseComponent.store);
        // Applies the same cache wrapping inline, then installs the result as holderProvider's
        // delegate, closing the cycle. This must stay after the five dependent providers and
        // BottomProvider are built. From here on they and getHolder all reach this one cached
        // BottomProvider.
        DelegateProvider.setDelegate(this.holderProvider, !(bottomProvider instanceof CachedProvider) ? new CachedProvider(bottomProvider) : bottomProvider);
        // shaperProvider and tunerProvider share their first five inputs (channel, reporter, feed,
        // valve, signal); shaper adds tokenProvider and sinkProvider, tuner adds relayProvider,
        // and both reuse adapter classes seen earlier with a different arity.
        Provider2 shaperFactory = new StateProvider(this.channelProvider, this.reporterProvider, this.moduleComponent.feed, this.valveProvider, this.moduleComponent.signal, this.tokenProvider, this.sinkProvider, 0);
        if (shaperFactory instanceof CachedProvider) {
            this.shaperProvider = shaperFactory;
        } else {
            this.shaperProvider = new CachedProvider(shaperFactory);
        }
        // Reuses JoinProvider on the app context and tokenProvider; collectorProvider is its only
        // reader.
        Provider2 contextCounters = new JoinProvider(this.moduleComponent.appContext, this.tokenProvider, 7);
        if (contextCounters instanceof CachedProvider) {
            this.contextCounterProvider = contextCounters;
        } else {
            this.contextCounterProvider = new CachedProvider(contextCounters);
        }
        // Combines the parent executor, poolProvider and contextCounterProvider.
        Provider2 collectorFactory = new Wrapper(this.baseComponent.executor, this.poolProvider, this.contextCounterProvider, 21);
        if (collectorFactory instanceof CachedProvider) {
            this.collectorProvider = collectorFactory;
        } else {
            this.collectorProvider = new CachedProvider(collectorFactory);
        }
        Provider2 flowProvider2 = new FlowProvider(this.channelProvider, this.reporterProvider, this.moduleComponent.feed, this.valveProvider, this.moduleComponent.signal, this.relayProvider, 0);
        if (flowProvider2 instanceof CachedProvider) {
            this.tunerProvider = flowProvider2;
        } else {
            this.tunerProvider = new CachedProvider(flowProvider2);
        }
    }

    @Override
    public final Sink getSink() {
        throw null;
    }

    @Override
    public final Availability getAvailability() {
        throw null;
    }

    @Override
    public final Wakeup getWakeup() {
        throw null;
    }

    /**
     * Forwards through holderProvider to the cached BottomProvider installed at the end of the
     * constructor, so every call goes through that same CachedProvider.
     */
    @Override
    public final Holder getHolder() {
        return this.holderProvider.get();
    }
}
