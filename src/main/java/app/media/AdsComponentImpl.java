/*
 * Builds and holds a graph of value providers for loading an ad and dispatching its events, and
 * hands out the finished objects through four accessors. The constructor wires each provider from
 * ones made earlier, from the adServices and adConfig components and from the three modules passed
 * in. Most event kinds (load, native ad, impression, click, open, close, visibility, app event,
 * metadata, completion, error, timeout, ping, video and view) get their own SetModule that merges
 * caller-supplied listener sets with entries built here, and the built set then feeds an aggregate
 * object. getAdLoader reads request values from the clock module and sessionTracker and combines
 * them with several of these providers into a new AdLoader. The other accessors just call get() on
 * one final provider each.
 */
package app.media;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Overrides the four abstract accessors of AdsComponent; all provider fields are final and
 * assigned once in the constructor, so the graph cannot be rewired after construction.
 */
public final class AdsComponentImpl extends AdsComponent {
    /**
     * Source of shared service providers such as executor, scheduler, eventReporter, registry and
     * scheduledRunner that many factories below receive.
     */
    public final AdServicesComponent adServices;
    /**
     * Source of context providers, caller-supplied listener singles and sets, and the shared
     * values read in getAdLoader (requestLog, listenerEntries, logListener, timingInfo).
     */
    public final AdConfigComponent adConfig;
    /**
     * Created by the constructor rather than injected, and passed to three factories:
     * rewardFactory, targetVisibilityFactory and the recorder app-event factory.
     */
    public final com.google.android.gms.internal.ads.f0_2 eventBus;
    /**
     * Request module read directly in getAdLoader for info, target, identifier and state, and also
     * given to the request target, info and state factories.
     */
    public final RequestModule clock;
    /**
     * Passed to most module-bound factories, and in getAdLoader its collections and items fields
     * are cast to the frame and ExtraConfig values.
     */
    public final SetModule sessionTracker;
    /**
     * Only its flags field is used, and only in getAdLoader.
     */
    public final request.RequestOptions requestFactory;
    /**
     * Used only by internalAdFactory.
     */
    public final CacheModule pageCache;
    /**
     * Used only by clientBundleFactory.
     */
    public final com.google.android.gms.internal.ads.n1_2 responseParser;
    /**
     * Left unwrapped and passed to more factories than any other provider, so each consumer's
     * get() goes straight to RequestTargetFactory.
     */
    public final ValueProvider<RequestTarget> targetProvider;
    /**
     * Combines app context, request target and service executor, and feeds both rewardFactory and
     * the target visibility listener factory.
     */
    public final ValueProvider targetContextProvider;
    public final ValueProvider<ListenerEntry<LoadListener>> rewardProvider;
    public final ValueProvider<ServiceHandle> serviceHandleProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<ResponseData> responseDataProvider;
    public final ValueProvider<ContextBinding> contextBindingProvider;
    public final ValueProvider<DataBinding> dataBindingProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.k2_2> coordinatorProvider;
    public final ValueProvider<Set<ListenerEntry<LoadListener>>> jsonLoadListenersProvider;
    /**
     * Merged load-listener set; its aggregate requestProvider is used by getAdLoader and also
     * feeds the view-listener chain.
     */
    public final ValueProvider<Set<ListenerEntry<LoadListener>>> loadListenerSetProvider;
    public final ValueProvider<LoadListeners> requestProvider;
    /**
     * Wraps the EventSources singleton; the event-based entries for impression, native ad,
     * exposure, click, close, app event and error listeners are all built from it, and getAdLoader
     * reads it directly.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.r2_2> eventSourceProvider;
    public final ValueProvider<ListenerEntry<ImpressionListener>> eventImpressionListenerProvider;
    public final ValueProvider<RequestInfo> requestInfoProvider;
    public final ValueProvider<RequestState> requestStateProvider;
    public final ValueProvider<RequestContext> requestContextProvider;
    public final ValueProvider<View> adViewProvider;
    /**
     * Built from twelve dependencies; its entries contribute to the impression, native-ad, click,
     * visibility and error listener sets.
     */
    public final ValueProvider<com.google.android.gms.internal.ads.j2_2> adControllerProvider;
    public final ValueProvider<ListenerEntry<ImpressionListener>> controllerImpressionListenerProvider;
    /**
     * Together with mediaRendererProvider, feeds four TriFactory bindings that differ only in
     * their last argument (16, 15, 14, 13) and contribute native-ad, click, completion and timeout
     * entries.
     */
    public final ValueProvider<ContentRenderer> contentRendererProvider;
    public final ValueProvider<MediaRenderer> mediaRendererProvider;
    public final ValueProvider<ListenerEntry<NativeAdListener>> rendererNativeAdListenerProvider;
    public final ValueProvider<ListenerEntry<NativeAdListener>> eventNativeAdListenerProvider;
    public final ValueProvider<ListenerEntry<com.google.android.gms.internal.ads.p2_2>> eventExposureListenerProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.internal.ads.p2_2>>> exposureListenerSetProvider;
    public final ValueProvider<ExposureListeners> exposureListenersProvider;
    public final ValueProvider<ListenerEntry<NativeAdListener>> exposureNativeAdListenerProvider;
    public final ValueProvider<ListenerEntry<NativeAdListener>> controllerNativeAdListenerProvider;
    public final ValueProvider<Set<ListenerEntry<NativeAdListener>>> coordinatorNativeAdListenersProvider;
    public final ValueProvider<Set<ListenerEntry<NativeAdListener>>> nativeAdListenerSetProvider;
    /**
     * Aggregate of the merged native-ad listener set; returned by getNativeAd and also consumed by
     * nativeAdTrackerProvider.
     */
    public final ValueProvider<NativeAdListeners> nativeAdProvider2;
    /**
     * Feeds the tracker contributions to the impression, completion and error sets, so those three
     * sets depend on the whole native-ad chain.
     */
    public final ValueProvider<NativeAdTracker> nativeAdTrackerProvider;
    public final ValueProvider<Set<ListenerEntry<ImpressionListener>>> trackerImpressionListenersProvider;
    public final ValueProvider<ViewConfig> viewConfigProvider;
    public final ValueProvider<View> containerViewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.w2_2> viewHolderProvider;
    public final ValueProvider<ListenerEntry<ImpressionListener>> viewHolderImpressionListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenerSetProvider;
    public final ValueProvider<ImpressionListeners> impressionListenersProvider;
    public final ValueProvider<ListenerEntry<ClickListener>> rendererClickListenerProvider;
    public final ValueProvider<ListenerEntry<ClickListener>> eventClickListenerProvider;
    public final ValueProvider<ListenerEntry<ClickListener>> controllerClickListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ClickListener>>> clickListenerSetProvider;
    public final ValueProvider<ClickListeners> clickListenersProvider;
    public final ValueProvider<OpenListener> openHandlerProvider;
    public final ValueProvider<ListenerEntry<OpenListener>> openListenerEntryProvider;
    public final ValueProvider<Set<ListenerEntry<OpenListener>>> openListenerSetProvider;
    public final ValueProvider<OpenListeners> openListenersProvider;
    public final ValueProvider<ListenerEntry<CloseListener>> eventCloseListenerProvider;
    public final ValueProvider<Set<ListenerEntry<CloseListener>>> closeListenerSetProvider;
    public final ValueProvider<CloseListeners> closeListenersProvider;
    public final ValueProvider<ListenerEntry<VisibilityListener>> targetVisibilityListenerProvider;
    public final ValueProvider<ListenerEntry<VisibilityListener>> controllerVisibilityListenerProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.b2_2> frameProvider;
    /**
     * Shared by the layout visibility listener and the layout app-event listener.
     */
    public final ValueProvider<LayoutHelper> layoutHelperProvider;
    public final ValueProvider<ListenerEntry<VisibilityListener>> layoutVisibilityListenerProvider;
    public final ValueProvider<ListenerEntry<VisibilityListener>> moduleVisibilityListenerProvider;
    public final ValueProvider<Set<ListenerEntry<VisibilityListener>>> visibilityListenerSetProvider;
    public final ValueProvider<VisibilityListeners> visibilityListenersProvider;
    public final ValueProvider<ImpressionRecorder> impressionRecorderProvider;
    public final ValueProvider<ListenerEntry<events.AppEventListener>> recorderAppEventListenerProvider;
    public final ValueProvider<ListenerEntry<events.AppEventListener>> eventAppEventListenerProvider;
    public final ValueProvider<ListenerEntry<events.AppEventListener>> layoutAppEventListenerProvider;
    public final ValueProvider<Set<ListenerEntry<events.AppEventListener>>> appEventListenerSetProvider;
    public final ValueProvider<AppEventListeners> appEventListenersProvider;
    public final ValueProvider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> metadataListenerSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.u2_2> metadataListenersProvider;
    public final ValueProvider<ListenerEntry<CompletionListener>> rendererCompletionListenerProvider;
    public final ValueProvider<Set<ListenerEntry<CompletionListener>>> trackerCompletionListenersProvider;
    public final ValueProvider<Set<ListenerEntry<CompletionListener>>> completionListenerSetProvider;
    public final ValueProvider<CompletionListeners> completionListenersProvider;
    public final ValueProvider<ListenerEntry<ErrorListener>> eventErrorListenerProvider;
    public final ValueProvider<ListenerEntry<ErrorListener>> controllerErrorListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ErrorListener>>> trackerErrorListenersProvider;
    public final ValueProvider<Set<ListenerEntry<ErrorListener>>> errorListenerSetProvider;
    /**
     * Not memoized; it is only read by the timeout monitor factory.
     */
    public final ValueProvider<ErrorListeners> errorListenersProvider;
    public final ValueProvider<ListenerEntry<TimeoutListener>> rendererTimeoutListenerProvider;
    public final ValueProvider<Set<ListenerEntry<TimeoutListener>>> timeoutListenerSetProvider;
    /**
     * Combines error listeners with timeout listeners; getAdLoader passes its value into each
     * AdLoader.
     */
    public final ValueProvider<TimeoutMonitor> timeoutMonitorProvider;
    public final ValueProvider<Set<ListenerEntry<PingListener>>> coordinatorPingListenersProvider;
    public final ValueProvider<Set<ListenerEntry<PingListener>>> pingListenerSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.t2_2> pingListenersProvider;
    public final ValueProvider<ClientBundle> clientBundleProvider;
    public final ValueProvider<com.google.android.gms.ads.internal.a_2> internalAdProvider;
    public final ValueProvider<ListenerEntry<VideoListener>> executorVideoListenerProvider;
    public final ValueProvider<Set<ListenerEntry<VideoListener>>> videoListenerSetProvider;
    public final ValueProvider<VideoListeners> videoListenersProvider;
    /**
     * Built from seventeen providers and returned by getSessionSignals.
     */
    public final ValueProvider<SignalCollector> mapProvider21;
    public final ValueProvider<ViewListener> viewListenerProvider;
    public final ValueProvider<Set<ListenerEntry<ViewListener>>> viewListenerEntriesProvider;
    public final ValueProvider<Set<ListenerEntry<ViewListener>>> viewListenerSetProvider;
    public final ValueProvider<ViewListeners> viewListenersProvider;
    /**
     * Combines app-event and view listeners; returned by getViewabilityHelper.
     */
    public final ValueProvider<ViewabilityHelper> adPolicyProvider;

    /**
     * Assigns every field in dependency order: each provider is created only after the providers
     * it takes as arguments, because reading a final field before its assignment yields null and
     * that null would be captured by the factory. The constructor itself calls get() on no
     * provider.
     */
    public AdsComponentImpl(
            AdServicesComponent adServices,
            AdConfigComponent adConfig,
            RequestModule clock,
            SetModule sessionTracker,
            request.RequestOptions requestFactory) {
        this.adServices = adServices;
        this.adConfig = adConfig;
        // The only module the constructor creates with an argument of its own; the cache and
        // parser modules below are built the same way.
        this.eventBus = new com.google.android.gms.internal.ads.f0_2(4);
        this.clock = clock;
        this.sessionTracker = sessionTracker;
        this.requestFactory = requestFactory;
        pageCache = new CacheModule(0);
        responseParser = new com.google.android.gms.internal.ads.n1_2(2);
        // Not wrapped, unlike most bindings below, so each get() on it reaches
        // RequestTargetFactory.
        targetProvider = new RequestTargetFactory(clock);

        // Each binding is wrapped in a MemoizedProvider unless it already is one.
        ValueProvider targetContext = new providers.TriFactory(adConfig.appContext, targetProvider, adServices.serviceExecutor, 18);
        Object unset = MemoizedProvider.UNSET;
        // Declared with the raw ValueProvider type, so the instanceof check compiles directly and
        // the result can be stored in the generic field through an unchecked assignment.
        this.targetContextProvider = !(targetContext instanceof MemoizedProvider) ? new MemoizedProvider<>(targetContext) : targetContext;
        ModuleBoundFactory rewardFactory = new ModuleBoundFactory(this.eventBus, this.targetContextProvider);
        // The (Object) cast lets instanceof compile even when the factory's static class is
        // unrelated to MemoizedProvider; the double cast through raw ValueProvider then gives the
        // field its generic type.
        this.rewardProvider = (Object) rewardFactory instanceof MemoizedProvider ? (ValueProvider<ListenerEntry<LoadListener>>) (ValueProvider) rewardFactory : new MemoizedProvider<>(rewardFactory);
        MonoFactory serviceHandleFactory = new MonoFactory(adServices.coreService, 5);
        this.serviceHandleProvider = (Object) serviceHandleFactory instanceof MemoizedProvider ? (ValueProvider<ServiceHandle>) (ValueProvider) serviceHandleFactory : new MemoizedProvider<>(serviceHandleFactory);
        UnaryFactory jsonFactory = new UnaryFactory(targetProvider, 6);
        jsonProvider = (Object) jsonFactory instanceof MemoizedProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonFactory : new MemoizedProvider<>(jsonFactory);
        ResponseTransformer transformer = ResponseTransformers.INSTANCE;
        // Needs jsonProvider from the line above, so this cannot move above the JSON binding;
        // ResponseTransformers.INSTANCE is passed as the fourth argument.
        ValueProvider responseData = new QuadFactory(targetProvider, adServices.timeSource, jsonProvider, transformer, 0);
        responseDataProvider = !(responseData instanceof MemoizedProvider) ? new MemoizedProvider<>(responseData) : responseData;
        PairFactory contextBindingFactory = new PairFactory(adConfig.context, responseDataProvider, 1);
        this.contextBindingProvider = (Object) contextBindingFactory instanceof MemoizedProvider ? (ValueProvider<ContextBinding>) (ValueProvider) contextBindingFactory : new MemoizedProvider<>(contextBindingFactory);
        BackgroundSource backgroundSource = BackgroundSources.INSTANCE;
        providers.TriFactory dataBindingFactory = new providers.TriFactory(responseDataProvider, serviceHandleProvider, backgroundSource, 4);
        this.dataBindingProvider = (Object) dataBindingFactory instanceof MemoizedProvider ? (ValueProvider<DataBinding>) (ValueProvider) dataBindingFactory : new MemoizedProvider<>(dataBindingFactory);
        // Takes five inputs, including contextBindingProvider and dataBindingProvider, which both
        // read responseDataProvider; its result later feeds the load, native-ad and ping
        // contributions and the signal collector.
        QuintFactory coordinatorFactory = new QuintFactory(serviceHandleProvider, this.contextBindingProvider, adServices.executor, this.dataBindingProvider, adServices.wallClock, 1);
        this.coordinatorProvider = (Object) coordinatorFactory instanceof MemoizedProvider ? (ValueProvider<com.google.android.gms.internal.ads.k2_2>) (ValueProvider) coordinatorFactory : new MemoizedProvider<>(coordinatorFactory);
        ListenerExecutor listenerExecutor = ListenerExecutors.INSTANCE;
        // The same three inputs (coordinator, listenerExecutor, jsonProvider) appear again with
        // last arguments 5 and 7 for the native-ad and ping contributions; only the last argument
        // tells these bindings apart.
        ValueProvider jsonLoadListeners = new providers.TriFactory(this.coordinatorProvider, listenerExecutor, jsonProvider, 6);
        jsonLoadListenersProvider = !(jsonLoadListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(jsonLoadListeners) : jsonLoadListeners;
        int emptyCount = ProviderSets.EMPTY_COUNT;

        // SetModule(a, b) holds a single and b collection contributions.
        SetModule loadListenerSet = new SetModule<>(1, 3);
        loadListenerSet.addCollectionProvider(adConfig.loadListenerSet);
        loadListenerSet.addCollectionProvider(adConfig.secondaryLoadListenerSet);
        ((List) loadListenerSet.items).add(this.rewardProvider);
        ((List) loadListenerSet.collections).add(jsonLoadListenersProvider);
        // build() is called only after every contribution for this set has been added.
        this.loadListenerSetProvider = loadListenerSet.build();
        ValueProvider loadListeners = new UnaryFactory(this.loadListenerSetProvider, 9);
        requestProvider = !(loadListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(loadListeners) : loadListeners;
        ValueProvider eventSource = EventSources.INSTANCE;
        eventSourceProvider = !(eventSource instanceof MemoizedProvider) ? new MemoizedProvider<>(eventSource) : eventSource;
        // The first of the listener entries built from the event source and executor; each event
        // kind uses a different factory class or last argument on the same two inputs.
        ValueProvider eventImpressionListener = new DualFactory(eventSourceProvider, adServices.executor, 4);
        this.eventImpressionListenerProvider = !(eventImpressionListener instanceof MemoizedProvider) ? new MemoizedProvider<>(eventImpressionListener) : eventImpressionListener;
        // Neither this nor the next binding is wrapped, so each get() reaches its factory, which
        // holds the clock module.
        this.requestInfoProvider = new RequestInfoFactory(clock);
        requestStateProvider = new RequestStateFactory(clock);
        ValueProvider requestContext = new QuadFactory(adServices.eventReporter, adServices.taskRunner, targetProvider, requestStateProvider, 28);
        requestContextProvider = !(requestContext instanceof MemoizedProvider) ? new MemoizedProvider<>(requestContext) : requestContext;
        // Takes the session tracker module; feeds only adControllerProvider.
        adViewProvider = new AdViewFactory(sessionTracker);
        // Receives twelve dependencies; the final 0 is the last constructor argument, as in the
        // other multi-input factories.
        ValueProvider adController = new MultiArgFactory(adConfig.context, listenerExecutor, adServices.executor, adServices.scheduler, requestInfoProvider, targetProvider, adConfig.taskQueue, requestContextProvider, adViewProvider, adServices.eventLogger, adConfig.runtimeOptions, adServices.metricsClient, 0);
        adControllerProvider = !(adController instanceof MemoizedProvider) ? new MemoizedProvider<>(adController) : adController;
        // Not memoized, so each get() goes to PairFactory, which holds the memoized controller
        // provider.
        controllerImpressionListenerProvider = (ValueProvider<ListenerEntry<ImpressionListener>>) (ValueProvider) new PairFactory(adControllerProvider, listenerExecutor, 3);
        ValueProvider contentRenderer = new HexFactory(adConfig.context, adServices.formatConfig, adServices.registry, requestInfoProvider, targetProvider, adServices.eventReporter, 1);
        contentRendererProvider = !(contentRenderer instanceof MemoizedProvider) ? new MemoizedProvider<>(contentRenderer) : contentRenderer;
        ValueProvider mediaRenderer = new SeptFactory(adConfig.context, adServices.formatConfig, requestInfoProvider, targetProvider, adServices.eventReporter, adServices.scheduledRunner, adConfig.adUnitId, 2);
        mediaRendererProvider = !(mediaRenderer instanceof MemoizedProvider) ? new MemoizedProvider<>(mediaRenderer) : mediaRenderer;
        // Built from both renderers; the same pair with last arguments 15, 14 and 13 builds the
        // click, completion and timeout entries.
        ValueProvider rendererNativeAdListener = new providers.TriFactory(contentRendererProvider, listenerExecutor, mediaRendererProvider, 16);
        rendererNativeAdListenerProvider = !(rendererNativeAdListener instanceof MemoizedProvider) ? new MemoizedProvider<>(rendererNativeAdListener) : rendererNativeAdListener;
        ValueProvider eventNativeAdListener = new BinaryFactory(eventSourceProvider, adServices.executor, 4);
        eventNativeAdListenerProvider = !(eventNativeAdListener instanceof MemoizedProvider) ? new MemoizedProvider<>(eventNativeAdListener) : eventNativeAdListener;
        ValueProvider eventExposureListener = new BinaryFactory(eventSourceProvider, adServices.executor, 5);
        eventExposureListenerProvider = !(eventExposureListener instanceof MemoizedProvider) ? new MemoizedProvider<>(eventExposureListener) : eventExposureListener;
        // One single (the event exposure entry) and one collection (adConfig.exposureListenerSet).
        SetModule exposureListenerSet = new SetModule<>(1, 1);
        exposureListenerSet.addCollectionProvider(adConfig.exposureListenerSet);
        ((List) exposureListenerSet.items).add(eventExposureListenerProvider);
        exposureListenerSetProvider = exposureListenerSet.build();
        // Combines the exposure set with the request target; the aggregate is then adapted into a
        // native-ad entry at the PairFactory below, so exposure listeners reach the native-ad set.
        ValueProvider exposureListeners = new TwoArgFactory(exposureListenerSetProvider, targetProvider, 3);
        exposureListenersProvider = !(exposureListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(exposureListeners) : exposureListeners;
        exposureNativeAdListenerProvider = (ValueProvider<ListenerEntry<NativeAdListener>>) (ValueProvider) new PairFactory(exposureListenersProvider, listenerExecutor, 2);
        controllerNativeAdListenerProvider = (ValueProvider<ListenerEntry<NativeAdListener>>) (ValueProvider) new TwoArgFactory(adControllerProvider, listenerExecutor, 1);
        ValueProvider coordinatorNativeAdListeners = new providers.TriFactory(this.coordinatorProvider, listenerExecutor, jsonProvider, 5);
        coordinatorNativeAdListenersProvider = !(coordinatorNativeAdListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(coordinatorNativeAdListeners) : coordinatorNativeAdListeners;
        // Two addProvider calls plus four item adds give 6 singles; two addCollectionProvider
        // calls plus the coordinator collection give 3 collections.
        SetModule nativeAdListenerSet = new SetModule<>(6, 3);
        nativeAdListenerSet.addProvider(this.adConfig.nativeAdListener);
        nativeAdListenerSet.addProvider(this.adConfig.secondaryNativeAdListener);
        nativeAdListenerSet.addCollectionProvider(this.adConfig.nativeAdListenerSet);
        nativeAdListenerSet.addCollectionProvider(this.adConfig.secondaryNativeAdListenerSet);
        ((List) nativeAdListenerSet.items).add(rendererNativeAdListenerProvider);
        ((List) nativeAdListenerSet.items).add(eventNativeAdListenerProvider);
        ((List) nativeAdListenerSet.items).add(exposureNativeAdListenerProvider);
        ((List) nativeAdListenerSet.items).add(controllerNativeAdListenerProvider);
        ((List) nativeAdListenerSet.collections).add(coordinatorNativeAdListenersProvider);
        nativeAdListenerSetProvider = nativeAdListenerSet.build();
        // The same provider is used here for the tracker and returned by getNativeAd.
        UnaryFactory nativeAdFactory = new UnaryFactory(nativeAdListenerSetProvider, 8);
        nativeAdProvider2 = (Object) nativeAdFactory instanceof MemoizedProvider ? (ValueProvider<NativeAdListeners>) (ValueProvider) nativeAdFactory : new MemoizedProvider<>(nativeAdFactory);
        ValueProvider nativeAdTracker = new QuadFactory(nativeAdProvider2, targetProvider, this.adServices.scheduler, listenerExecutor, 4);
        nativeAdTrackerProvider = !(nativeAdTracker instanceof MemoizedProvider) ? new MemoizedProvider<>(nativeAdTracker) : nativeAdTracker;
        // Last argument 1 gives the impression set; the same factory with 0 gives the completion
        // set further down.
        trackerImpressionListenersProvider = (ValueProvider<Set<ListenerEntry<ImpressionListener>>>) (ValueProvider) new TrackerListenersFactory(sessionTracker, nativeAdTrackerProvider, 1);
        viewConfigProvider = new ViewConfigFactory(sessionTracker, this.adConfig.context, this.adConfig.deviceInfo);
        containerViewProvider = new ContainerViewFactory(sessionTracker);
        // The same calculator instance is passed to both the view holder and the layout helper.
        SizeCalculator sizeCalculator = SizeCalculators.INSTANCE;
        // Built from the view config, container view, app context, SDK config and size calculator;
        // feeds only the view-holder impression entry.
        ValueProvider viewHolder = new QuintFactory(viewConfigProvider, this.adConfig.context, this.adServices.sdkConfig, containerViewProvider, sizeCalculator, 4);
        viewHolderProvider = !(viewHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(viewHolder) : viewHolder;
        viewHolderImpressionListenerProvider = (ValueProvider<ListenerEntry<ImpressionListener>>) (ValueProvider) new ModuleTripleFactory(sessionTracker, viewHolderProvider, listenerExecutor);
        // One addProvider call plus three item adds give 4 singles; two addCollectionProvider
        // calls plus the tracker collection give 3. The view-holder item is added after the
        // tracker collection, which leaves both counts unchanged.
        SetModule impressionListenerSet = new SetModule<>(4, 3);
        impressionListenerSet.addProvider(this.adConfig.impressionListener);
        impressionListenerSet.addCollectionProvider(this.adConfig.impressionListenerSet);
        impressionListenerSet.addCollectionProvider(this.adConfig.secondaryImpressionListenerSet);
        ((List) impressionListenerSet.items).add(eventImpressionListenerProvider);
        ((List) impressionListenerSet.items).add(controllerImpressionListenerProvider);
        ((List) impressionListenerSet.collections).add(trackerImpressionListenersProvider);
        ((List) impressionListenerSet.items).add(viewHolderImpressionListenerProvider);
        impressionListenerSetProvider = impressionListenerSet.build();
        // The aggregate feeds both impressionRecorderProvider and the signal collector.
        MonoFactory impressionListenersFactory = new MonoFactory(impressionListenerSetProvider, 10);
        impressionListenersProvider = (Object) impressionListenersFactory instanceof MemoizedProvider ? (ValueProvider<ImpressionListeners>) (ValueProvider) impressionListenersFactory : new MemoizedProvider<>(impressionListenersFactory);
        ValueProvider rendererClickListener = new providers.TriFactory(contentRendererProvider, listenerExecutor, mediaRendererProvider, 15);
        rendererClickListenerProvider = !(rendererClickListener instanceof MemoizedProvider) ? new MemoizedProvider<>(rendererClickListener) : rendererClickListener;
        ValueProvider eventClickListener = new PairFactory(eventSourceProvider, this.adServices.executor, 4);
        eventClickListenerProvider = !(eventClickListener instanceof MemoizedProvider) ? new MemoizedProvider<>(eventClickListener) : eventClickListener;
        controllerClickListenerProvider = (ValueProvider<ListenerEntry<ClickListener>>) (ValueProvider) new BinaryFactory(adControllerProvider, listenerExecutor, 2);
        // Two addProvider calls plus three item adds give 5 singles; the two adConfig collections
        // give 2.
        SetModule clickListenerSet = new SetModule<>(5, 2);
        clickListenerSet.addProvider(this.adConfig.clickListener);
        clickListenerSet.addProvider(this.adConfig.secondaryClickListener);
        clickListenerSet.addCollectionProvider(this.adConfig.clickListenerSet);
        clickListenerSet.addCollectionProvider(this.adConfig.secondaryClickListenerSet);
        ((List) clickListenerSet.items).add(rendererClickListenerProvider);
        ((List) clickListenerSet.items).add(eventClickListenerProvider);
        ((List) clickListenerSet.items).add(controllerClickListenerProvider);
        clickListenerSetProvider = clickListenerSet.build();
        ValueProvider clickListeners = new MonoFactory(clickListenerSetProvider, 9);
        clickListenersProvider = !(clickListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(clickListeners) : clickListeners;
        // Open handler built from request target and task runner; unlike the other event kinds,
        // the open entry does not come from the event source.
        ValueProvider openHandler = new DualFactory(targetProvider, this.adServices.taskRunner, 6);
        openHandlerProvider = !(openHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(openHandler) : openHandler;
        // Not memoized, so each get() goes to TwoArgFactory.
        openListenerEntryProvider = new TwoArgFactory(openHandlerProvider, listenerExecutor, 0);
        // One single (the open entry) and one collection (adConfig.openListenerSet); the close set
        // below has the same shape.
        SetModule openListenerSet = new SetModule<>(1, 1);
        openListenerSet.addCollectionProvider(this.adConfig.openListenerSet);
        ((List) openListenerSet.items).add(openListenerEntryProvider);
        openListenerSetProvider = openListenerSet.build();
        ValueProvider openListeners = new UnaryFactory(openListenerSetProvider, 14);
        openListenersProvider = !(openListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(openListeners) : openListeners;
        ValueProvider eventCloseListener = new PairFactory(eventSourceProvider, this.adServices.executor, 6);
        eventCloseListenerProvider = !(eventCloseListener instanceof MemoizedProvider) ? new MemoizedProvider<>(eventCloseListener) : eventCloseListener;
        SetModule closeListenerSet = new SetModule<>(1, 1);
        closeListenerSet.addCollectionProvider(this.adConfig.closeListenerSet);
        ((List) closeListenerSet.items).add(eventCloseListenerProvider);
        closeListenerSetProvider = closeListenerSet.build();
        ValueProvider closeListeners = new MonoFactory(closeListenerSetProvider, 16);
        closeListenersProvider = !(closeListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(closeListeners) : closeListeners;
        // Last argument 1 with the target context gives a visibility entry; the same factory with
        // 0 and the impression recorder gives an app-event entry further down.
        ModulePairFactory targetVisibilityFactory = new ModulePairFactory(this.eventBus, this.targetContextProvider, 1);
        targetVisibilityListenerProvider = (Object) targetVisibilityFactory instanceof MemoizedProvider ? (ValueProvider<ListenerEntry<VisibilityListener>>) (ValueProvider) targetVisibilityFactory : new MemoizedProvider<>(targetVisibilityFactory);
        this.controllerVisibilityListenerProvider = (ValueProvider<ListenerEntry<VisibilityListener>>) (ValueProvider) new BinaryFactory(adControllerProvider, listenerExecutor, 3);
        // Not memoized; getAdLoader does not use it and reads the frame straight from
        // sessionTracker.collections instead.
        this.frameProvider = new FrameFactory(sessionTracker);
        // Uses the frame, target, time source and shared size calculator; feeds both the layout
        // visibility entry and the layout app-event entry.
        ValueProvider layoutHelper = new QuintFactory(this.adConfig.context, this.frameProvider, targetProvider, this.adServices.timeSource, sizeCalculator, 3);
        this.layoutHelperProvider = !(layoutHelper instanceof MemoizedProvider) ? new MemoizedProvider<>(layoutHelper) : layoutHelper;
        this.layoutVisibilityListenerProvider = new ModuleListenerFactory(sessionTracker, this.layoutHelperProvider, 0);
        moduleVisibilityListenerProvider = new ModuleQuadFactory(sessionTracker, this.adConfig.appContext, this.adServices.timeSource, targetProvider, this.adConfig.deviceInfo);
        // Four addProvider calls (including extraVisibilityListener, added after the three
        // collections) plus four item adds give 8 singles; three addCollectionProvider calls give
        // 3.
        SetModule visibilityListenerSet = new SetModule<>(8, 3);
        visibilityListenerSet.addProvider(this.adConfig.visibilityListener);
        visibilityListenerSet.addProvider(this.adConfig.secondaryVisibilityListener);
        visibilityListenerSet.addProvider(this.adConfig.tertiaryVisibilityListener);
        visibilityListenerSet.addCollectionProvider(this.adConfig.visibilityListenerSet);
        visibilityListenerSet.addCollectionProvider(this.adConfig.secondaryVisibilityListenerSet);
        visibilityListenerSet.addCollectionProvider(this.adConfig.tertiaryVisibilityListenerSet);
        visibilityListenerSet.addProvider(this.adConfig.extraVisibilityListener);
        ((List) visibilityListenerSet.items).add(targetVisibilityListenerProvider);
        ((List) visibilityListenerSet.items).add(this.controllerVisibilityListenerProvider);
        ((List) visibilityListenerSet.items).add(this.layoutVisibilityListenerProvider);
        ((List) visibilityListenerSet.items).add(moduleVisibilityListenerProvider);
        visibilityListenerSetProvider = visibilityListenerSet.build();
        ValueProvider visibilityListeners = new UnaryFactory(visibilityListenerSetProvider, 10);
        this.visibilityListenersProvider = !(visibilityListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(visibilityListeners) : visibilityListeners;
        // Built from the impression aggregate, so the app-event chain below depends on the entire
        // impression chain.
        ValueProvider impressionRecorder = new MonoFactory(impressionListenersProvider, 8);
        this.impressionRecorderProvider = !(impressionRecorder instanceof MemoizedProvider) ? new MemoizedProvider<>(impressionRecorder) : impressionRecorder;
        this.recorderAppEventListenerProvider = new ModulePairFactory(this.eventBus, this.impressionRecorderProvider, 0);
        ValueProvider eventAppEventListener = new DualFactory(eventSourceProvider, this.adServices.executor, 5);
        eventAppEventListenerProvider = !(eventAppEventListener instanceof MemoizedProvider) ? new MemoizedProvider<>(eventAppEventListener) : eventAppEventListener;
        layoutAppEventListenerProvider = (ValueProvider<ListenerEntry<events.AppEventListener>>) (ValueProvider) new LayoutListenerFactory(sessionTracker, this.layoutHelperProvider);
        // Three items (recorder, event and layout entries) and one collection
        // (adConfig.appEventListenerSet).
        SetModule appEventListenerSet = new SetModule<>(3, 1);
        appEventListenerSet.addCollectionProvider(this.adConfig.appEventListenerSet);
        ((List) appEventListenerSet.items).add(this.recorderAppEventListenerProvider);
        ((List) appEventListenerSet.items).add(eventAppEventListenerProvider);
        ((List) appEventListenerSet.items).add(layoutAppEventListenerProvider);
        appEventListenerSetProvider = appEventListenerSet.build();
        ValueProvider appEventListeners = new UnaryFactory(appEventListenerSetProvider, 12);
        appEventListenersProvider = !(appEventListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(appEventListeners) : appEventListeners;
        // No singles; the only contribution is adConfig.metadataListenerSet.
        SetModule metadataListenerSet = new SetModule<>(0, 1);
        metadataListenerSet.addCollectionProvider(this.adConfig.metadataListenerSet);
        metadataListenerSetProvider = metadataListenerSet.build();
        ValueProvider metadataListeners = new MetadataListenersFactory(metadataListenerSetProvider);
        metadataListenersProvider = !(metadataListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(metadataListeners) : metadataListeners;
        ValueProvider rendererCompletionListener = new providers.TriFactory(contentRendererProvider, listenerExecutor, mediaRendererProvider, 14);
        rendererCompletionListenerProvider = !(rendererCompletionListener instanceof MemoizedProvider) ? new MemoizedProvider<>(rendererCompletionListener) : rendererCompletionListener;
        // Same factory as the tracker impression set but with last argument 0; it supplies this
        // set's only collection.
        trackerCompletionListenersProvider = new TrackerListenersFactory(sessionTracker, nativeAdTrackerProvider, 0);
        // One single (the renderer completion entry) and one collection (the tracker completion
        // set).
        SetModule completionListenerSet = new SetModule<>(1, 1);
        ((List) completionListenerSet.items).add(rendererCompletionListenerProvider);
        ((List) completionListenerSet.collections).add(trackerCompletionListenersProvider);
        completionListenerSetProvider = completionListenerSet.build();
        ValueProvider completionListeners = new UnaryFactory(completionListenerSetProvider, 13);
        completionListenersProvider = !(completionListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(completionListeners) : completionListeners;
        ValueProvider eventErrorListener = new TwoArgFactory(eventSourceProvider, this.adServices.executor, 2);
        eventErrorListenerProvider = !(eventErrorListener instanceof MemoizedProvider) ? new MemoizedProvider<>(eventErrorListener) : eventErrorListener;
        controllerErrorListenerProvider = (ValueProvider<ListenerEntry<ErrorListener>>) (ValueProvider) new DualFactory(adControllerProvider, listenerExecutor, 3);
        trackerErrorListenersProvider = new TrackerErrorListenersFactory(sessionTracker, nativeAdTrackerProvider, 0);
        // Two items (event and controller error entries) and two collections (adConfig and
        // tracker).
        SetModule errorListenerSet = new SetModule<>(2, 2);
        errorListenerSet.addCollectionProvider(this.adConfig.errorListenerSet);
        ((List) errorListenerSet.items).add(eventErrorListenerProvider);
        ((List) errorListenerSet.items).add(controllerErrorListenerProvider);
        ((List) errorListenerSet.collections).add(trackerErrorListenersProvider);
        errorListenerSetProvider = errorListenerSet.build();
        // Left unwrapped and consumed only by the timeout monitor.
        errorListenersProvider = new ErrorListenersFactory(errorListenerSetProvider);
        ValueProvider rendererTimeoutListener = new providers.TriFactory(contentRendererProvider, listenerExecutor, mediaRendererProvider, 13);
        rendererTimeoutListenerProvider = !(rendererTimeoutListener instanceof MemoizedProvider) ? new MemoizedProvider<>(rendererTimeoutListener) : rendererTimeoutListener;
        // Zero collections: the renderer timeout entry is the set's only contribution.
        SetModule timeoutListenerSet = new SetModule<>(1, 0);
        ((List) timeoutListenerSet.items).add(rendererTimeoutListenerProvider);
        timeoutListenerSetProvider = timeoutListenerSet.build();
        // Combines error listeners, the timeout set, the listener executor and the scheduler;
        // getAdLoader obtains one value per call.
        ValueProvider timeoutMonitor = new QuadFactory(errorListenersProvider, timeoutListenerSetProvider, listenerExecutor, this.adServices.scheduler, 5);
        timeoutMonitorProvider = !(timeoutMonitor instanceof MemoizedProvider) ? new MemoizedProvider<>(timeoutMonitor) : timeoutMonitor;
        ValueProvider coordinatorPingListeners = new providers.TriFactory(this.coordinatorProvider, listenerExecutor, jsonProvider, 7);
        coordinatorPingListenersProvider = !(coordinatorPingListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(coordinatorPingListeners) : coordinatorPingListeners;
        // No singles; two collections, one from adConfig and one from the coordinator.
        SetModule pingListenerSet = new SetModule<>(0, 2);
        pingListenerSet.addCollectionProvider(this.adConfig.pingListenerSet);
        ((List) pingListenerSet.collections).add(coordinatorPingListenersProvider);
        pingListenerSetProvider = pingListenerSet.build();
        providers.TriFactory pingListenersFactory = new providers.TriFactory(this.adConfig.appContext, pingListenerSetProvider, targetProvider, 19);
        pingListenersProvider = (Object) pingListenersFactory instanceof MemoizedProvider ? (ValueProvider<com.google.android.gms.internal.ads.t2_2>) (ValueProvider) pingListenersFactory : new MemoizedProvider<>(pingListenersFactory);
        // The only consumer of responseParser; its result feeds both internalAdProvider and the
        // signal collector.
        ModuleQuadFactory clientBundleFactory = new ModuleQuadFactory(responseParser, this.adConfig.appContext, this.adServices.timeSource, targetProvider, this.adServices.eventOptions);
        clientBundleProvider = (Object) clientBundleFactory instanceof MemoizedProvider ? (ValueProvider<ClientBundle>) (ValueProvider) clientBundleFactory : new MemoizedProvider<>(clientBundleFactory);
        // The only consumer of pageCache.
        ModuleTripleFactory internalAdFactory = new ModuleTripleFactory(pageCache, this.adConfig.appContext, clientBundleProvider);
        internalAdProvider = (Object) internalAdFactory instanceof MemoizedProvider ? (ValueProvider<com.google.android.gms.ads.internal.a_2>) (ValueProvider) internalAdFactory : new MemoizedProvider<>(internalAdFactory);
        // Same factory class as the layout visibility entry, with the executor and last argument
        // 1.
        executorVideoListenerProvider = (ValueProvider<ListenerEntry<VideoListener>>) (ValueProvider) new ModuleListenerFactory(sessionTracker, this.adServices.executor, 1);
        // One single (the executor video entry) and one collection (adConfig.videoListenerSet).
        SetModule videoListenerSet = new SetModule<>(1, 1);
        videoListenerSet.addCollectionProvider(this.adConfig.videoListenerSet);
        ((List) videoListenerSet.items).add(executorVideoListenerProvider);
        videoListenerSetProvider = videoListenerSet.build();
        MonoFactory videoListenersFactory = new MonoFactory(videoListenerSetProvider, 12);
        videoListenersProvider = (Object) videoListenersFactory instanceof MemoizedProvider ? (ValueProvider<VideoListeners>) (ValueProvider) videoListenersFactory : new MemoizedProvider<>(videoListenersFactory);
        // Combines seventeen providers: click, impression, app-event, ping, video and close
        // aggregates, the coordinator, internal ad and client bundle, plus services and config.
        ValueProvider signalCollector = new WideFactory(clickListenersProvider, impressionListenersProvider, this.adConfig.featureFlags, appEventListenersProvider, this.adConfig.stateMonitor, this.adServices.executor, pingListenersProvider, this.coordinatorProvider, internalAdProvider, clientBundleProvider, this.adServices.eventLogger, videoListenersProvider, this.adServices.eventReporter, this.adServices.taskRunner, this.adServices.registry, this.adServices.scheduledRunner, closeListenersProvider, 1);
        mapProvider21 = !(signalCollector instanceof MemoizedProvider) ? new MemoizedProvider<>(signalCollector) : signalCollector;
        // Built from the load-listener aggregate, so view listeners are derived from the load
        // chain rather than from caller sets.
        ValueProvider viewListener = new UnaryFactory(requestProvider, 16);
        viewListenerProvider = !(viewListener instanceof MemoizedProvider) ? new MemoizedProvider<>(viewListener) : viewListener;
        // Not memoized; turns the single view listener into a collection contribution.
        viewListenerEntriesProvider = (ValueProvider<Set<ListenerEntry<ViewListener>>>) (ValueProvider) new MonoFactory(viewListenerProvider, 17);
        // No singles and one collection: the set consists only of what viewListenerEntriesProvider
        // supplies.
        SetModule viewListenerSet = new SetModule<>(0, 1);
        ((List) viewListenerSet.collections).add(viewListenerEntriesProvider);
        viewListenerSetProvider = viewListenerSet.build();
        ValueProvider viewListeners = new MonoFactory(viewListenerSetProvider, 15);
        viewListenersProvider = !(viewListeners instanceof MemoizedProvider) ? new MemoizedProvider<>(viewListeners) : viewListeners;
        // Last of the bindings, because it needs both appEventListenersProvider and
        // viewListenersProvider.
        ValueProvider viewabilityHelper = new BinaryFactory(appEventListenersProvider, viewListenersProvider, 6);
        adPolicyProvider = !(viewabilityHelper instanceof MemoizedProvider) ? new MemoizedProvider<>(viewabilityHelper) : viewabilityHelper;
    }

    /**
     * Builds a new AdLoader on each call. Memoized parts such as load and visibility listeners,
     * the event source and the timeout monitor come from providers. The descriptor, listener
     * bundle, load state and tracker are created fresh from values read at call time from clock,
     * adConfig, adServices, sessionTracker and requestFactory.
     */
    @Override
    public final AdLoader getAdLoader() {
        RequestInfo info = (RequestInfo) clock.info;
        // Throws NullPointerException with this message if the clock module holds no info; the
        // same check guards every nullable module value read below.
        Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
        RequestTarget target = (RequestTarget) clock.target;
        Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
        LoadListeners loadListeners = requestProvider.get();
        VisibilityListeners visibilityListeners = visibilityListenersProvider.get();
        RequestLog requestLog = adConfig.shared.requestLog;
        // The target is read again and checked separately for the descriptor, so the descriptor
        // and the load state each hold what clock.target contained at its read.
        RequestTarget descriptorTarget = (RequestTarget) clock.target;
        Objects.requireNonNull(descriptorTarget, "Cannot return null from a non-@Nullable @Provides method");
        String identifier = clock.getIdentifier();
        // Read from adConfig on each call rather than from a field of this component.
        TimingInfo timingInfo = adConfig.timingInfo.get();
        RequestState state = clock.getState();
        // Bundles the target, identifier, timing and state read on this call; it is built before
        // the load state because the load state takes it.
        RequestDescriptor descriptor = new RequestDescriptor(descriptorTarget, identifier, timingInfo, state);
        com.google.android.gms.internal.ads.r2_2 eventSource = eventSourceProvider.get();
        int listSize = com.google.android.gms.internal.ads.u6_2.n;
        // The builder receives adConfig.shared.listenerEntries and one ListenerEntry pairing the
        // log listener with MainExecutors.INSTANCE; its result backs the ListenerBundle.
        com.google.android.gms.internal.ads.t6_2 entryBuilder = new com.google.android.gms.internal.ads.t6_2<>(2);
        entryBuilder.e(adConfig.shared.listenerEntries);
        LogListener logListener = adConfig.logListener.get();
        MainExecutor mainExecutor = MainExecutors.INSTANCE;
        // Checked before use, so a null main executor fails here instead of inside the new
        // ListenerEntry.
        Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
        entryBuilder.d(new ListenerEntry<>(logListener, mainExecutor));
        com.google.android.gms.internal.ads.u6_2 entries = entryBuilder.f();
        ListenerBundle listenerBundle = new ListenerBundle(entries);
        // Takes eight values; the info and target are those read and checked at the top of this
        // method.
        AdLoadState loadState = new AdLoadState(info, target, loadListeners, visibilityListeners, requestLog, descriptor, eventSource, listenerBundle);
        Context context = adConfig.appContext.get();
        // Cast from the session tracker's collections field with no null check; a value of another
        // type throws ClassCastException here.
        com.google.android.gms.internal.ads.b2_2 frame = (com.google.android.gms.internal.ads.b2_2) sessionTracker.collections;
        int flags = requestFactory.flags;
        Registry registry = adServices.registry.get();
        // Info is read from clock a second time for the tracker and checked again.
        RequestInfo trackedInfo = (RequestInfo) clock.info;
        Objects.requireNonNull(trackedInfo, "Cannot return null from a non-@Nullable @Provides method");
        ScheduledRunner runner = adServices.scheduledRunner.get();
        // A new tracker is created on each call from the registry, the info and the scheduled
        // runner.
        com.google.android.gms.internal.ads.b1_2 tracker = new com.google.android.gms.internal.ads.b1_2(registry, trackedInfo, runner);
        // Cast from the session tracker's items field and checked for null, unlike the frame
        // above.
        ExtraConfig extraConfig = (ExtraConfig) sessionTracker.items;
        Objects.requireNonNull(extraConfig, "Cannot return null from a non-@Nullable @Provides method");
        TimeoutMonitor timeoutMonitor = timeoutMonitorProvider.get();
        // Arguments follow the AdLoader constructor order: load state, context, frame, flags,
        // tracker, extra config, timeout monitor.
        return new AdLoader(loadState, context, frame, flags, tracker, extraConfig, timeoutMonitor);
    }

    @Override
    public final NativeAdListeners getNativeAd() {
        // Same provider that nativeAdTrackerProvider consumes, so callers and the tracker obtain
        // it through one binding.
        return nativeAdProvider2.get();
    }

    @Override
    public final SignalCollector getSessionSignals() {
        // Delegates to the signal collector binding built from seventeen providers in the
        // constructor.
        return mapProvider21.get();
    }

    @Override
    public final ViewabilityHelper getViewabilityHelper() {
        // Delegates to the binding that combines app-event and view listeners.
        return adPolicyProvider.get();
    }
}
