/*
 * Builds a graph of providers for an ad controller and hands out the objects that graph produces.
 * The constructor receives two upstream components, a session module and a tagged holder. It
 * creates each provider in dependency order, wraps most of them in CachingProvider, and merges
 * groups of listener providers into set providers through TaggedHolder builders. The overriding
 * methods then call get() on the finished providers: the getters return one object each, the two
 * event methods gather ten values, and createAdController assembles a controller from the session
 * module, the holder and several providers. All provider fields are final and set only in the
 * constructor, so the methods need no call order among themselves.
 */
package app.media;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import factory.TripleProvider;
import sdk.LoadListener;
import util.ProviderModule;

/**
 * Wires the providers of one ad component and hands out the objects they build.
 */
public final class AdComponentImpl extends ControllerComponent {
    /**
     * Source of application-wide providers such as the background executor, ad config, request
     * tracker and task runner providers. createAdController also reads its performance monitor
     * provider directly.
     */
    public final ParentModule parentComponent;
    /**
     * Source of context-level providers and of the listener suppliers that the TaggedHolder merges
     * add. Its appModule supplies the ad session and the listener collection used in
     * createAdController.
     */
    public final ContextComponent contextComponent;
    /**
     * Passed as the first argument to the signals-set ListenerProvider and to both
     * ModuleBoundProvider instances, so those three providers share this one object.
     */
    public final com.google.android.gms.internal.ads.f0_2 cache;
    /**
     * Read in two ways: through providers built from it (signalsHelper, viewHolder, viewFactory),
     * and directly in createAdController, where its viewHolder and signals fields must be
     * non-null.
     */
    public final ContextModule sessionHolder;
    /**
     * Holder passed as the first argument to every Holder* provider and to the BoundQuadProvider
     * and BoundPairProvider that take it. createAdController casts its first field to ViewOptions
     * and its second field to the ad view type.
     */
    public final TaggedHolder listBuilder;
    /**
     * Its only consumer is the BoundPairProvider behind contextAdProvider.
     */
    public final StoreModule dataStore;
    /**
     * Its only consumer is the BoundQuadProvider behind contextSetProvider.
     */
    public final com.google.android.gms.internal.ads.n1_2 sharedCache;
    /**
     * Built straight from sessionHolder and never wrapped in CachingProvider here. It is an input
     * to many providers below, including the json, settings, ad request, overlay, schedule, task
     * config and tracking config providers.
     */
    public final Provider2<SignalsData> signalsHelper;
    /**
     * Declared with a raw Provider2 type, so its element type goes unchecked. Both the signals-set
     * ListenerProvider and trackingListenerProvider read this same wrapped instance.
     */
    public final Provider2 contextProvider;
    public final Provider2<ListenerPair<SignalListener>> signalsSetProvider;
    public final Provider2<SessionInfo> sessionProvider;
    public final Provider2<JSONObject> jsonProvider;
    public final Provider2<SettingsData> settingsProvider;
    public final Provider2<RequestData> requestProvider;
    public final Provider2<ResponseData> responseProvider;
    /**
     * Fed into four TripleProvider instances together with CommonProviders.INSTANCE and
     * jsonProvider, which differ only in the trailing integer. It is also one of the assembly's
     * inputs.
     */
    public final Provider2<com.google.android.gms.internal.ads.k2_2> networkProvider;
    public final Provider2<Set<ListenerPair<SignalListener>>> networkSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.b2_2> adViewProvider;
    public final Provider2<ClockData> clockProvider;
    public final Provider2<ListenerPair<SignalListener>> signalsProvider;
    /**
     * Result of the first TaggedHolder merge. reportProvider depends on it, and through
     * reportProvider so does metadataProvider.
     */
    public final Provider2<Set<ListenerPair<SignalListener>>> signalsUnionProvider;
    public final Provider2<ReportEmitter> reportProvider;
    public final Provider2<com.google.android.gms.internal.ads.r2_2> executorProvider;
    public final Provider2<ListenerPair<ConfigListener>> configProvider;
    public final Provider2<AdViewHolder> viewHolder;
    public final Provider2<ViewFactory> viewFactory;
    public final Provider2<AdRequestData> adRequestProvider;
    public final Provider2<View> viewProvider;
    public final Provider2<com.google.android.gms.internal.ads.j2_2> webViewProvider;
    public final Provider2<ListenerPair<ConfigListener>> webViewConfigProvider;
    public final Provider2<OverlayData> overlayProvider;
    public final Provider2<OverlayTracker> overlayTrackerProvider;
    public final Provider2<ListenerPair<EventListener>> eventListenerProvider;
    public final Provider2<ListenerPair<EventListener>> eventListenerSecondProvider;
    public final Provider2<ListenerPair<com.google.android.gms.internal.ads.p2_2>> scheduledListenerProvider;
    public final Provider2<Set<ListenerPair<com.google.android.gms.internal.ads.p2_2>>> scheduledListenerSetProvider;
    public final Provider2<ScheduleEmitter> scheduleProvider;
    public final Provider2<ListenerPair<EventListener>> scheduleListenerProvider;
    public final Provider2<ListenerPair<EventListener>> scheduleSecondListenerProvider;
    public final Provider2<Set<ListenerPair<EventListener>>> scheduleSetProvider;
    public final Provider2<Set<ListenerPair<EventListener>>> scheduleUnionProvider;
    public final Provider2<ScheduleSetReader> scheduleSetReaderProvider;
    public final Provider2<TimeoutController> scheduleTaskProvider;
    public final Provider2<Set<ListenerPair<ConfigListener>>> viewSetProvider;
    public final Provider2<TaskFactory> taskFactoryProvider;
    public final Provider2<View> taskViewProvider;
    public final Provider2<com.google.android.gms.internal.ads.w2_2> taskWriterProvider;
    public final Provider2<ListenerPair<ConfigListener>> taskListenerProvider;
    public final Provider2<Set<ListenerPair<ConfigListener>>> taskSetUnionProvider;
    public final Provider2<TaskReader> taskReaderProvider;
    public final Provider2<ListenerPair<TaskPolicy>> taskPolicyProvider;
    public final Provider2<ListenerPair<TaskPolicy>> taskPolicySecondProvider;
    public final Provider2<ListenerPair<TaskPolicy>> taskPolicyThirdProvider;
    public final Provider2<Set<ListenerPair<TaskPolicy>>> taskPolicySetProvider;
    public final Provider2<PolicyReader> taskPolicyReaderProvider;
    public final Provider2<TaskConfig> taskConfigProvider;
    public final Provider2<ListenerPair<TaskConfig>> taskConfigListenerProvider;
    public final Provider2<Set<ListenerPair<TaskConfig>>> taskConfigSetProvider;
    public final Provider2<ConfigReader> taskConfigReaderProvider;
    public final Provider2<ListenerPair<SecondaryConfigListener>> taskConfigSecondProvider;
    public final Provider2<Set<ListenerPair<SecondaryConfigListener>>> taskConfigSetSecondProvider;
    public final Provider2<TrackingEmitter> trackingProvider;
    public final Provider2<ListenerPair<TrackingListener>> trackingListenerProvider;
    public final Provider2<ListenerPair<TrackingListener>> trackingSecondProvider;
    public final Provider2<TrackingConfig> trackingConfigProvider;
    public final Provider2<ListenerPair<TrackingListener>> trackingThirdProvider;
    public final Provider2<ListenerPair<TrackingListener>> trackingFourthProvider;
    public final Provider2<Set<ListenerPair<TrackingListener>>> trackingSetProvider;
    public final Provider2<TrackingReader> trackingReaderProvider;
    public final Provider2<ConsentData> consentProvider;
    public final Provider2<ListenerPair<LoadListener>> consentListenerProvider;
    public final Provider2<ListenerPair<LoadListener>> consentSecondProvider;
    public final Provider2<Set<ListenerPair<LoadListener>>> consentSetProvider;
    public final Provider2<ListenerPair<LoadListener>> consentThirdProvider;
    public final Provider2<Set<ListenerPair<LoadListener>>> consentSetSecondProvider;
    public final Provider2<ConsentReader> consentReaderProvider;
    public final Provider2<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> consentUnionSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.u2_2> consentUnionProvider;
    public final Provider2<ListenerPair<LoggerListener>> loggerProvider;
    public final Provider2<Set<ListenerPair<LoggerListener>>> loggerListenerProvider;
    public final Provider2<Set<ListenerPair<LoggerListener>>> loggerSetProvider;
    public final Provider2<LoggerReader> loggerReaderProvider;
    public final Provider2<ListenerPair<DebugListener>> debugProvider;
    public final Provider2<ListenerPair<DebugListener>> debugSecondProvider;
    public final Provider2<Set<ListenerPair<DebugListener>>> debugListenerProvider;
    public final Provider2<Set<ListenerPair<DebugListener>>> debugSetProvider;
    public final Provider2<DebugEmitter> debugFactory;
    public final Provider2<ListenerPair<DebugTaskListener>> debugTaskProvider;
    public final Provider2<Set<ListenerPair<DebugTaskListener>>> debugTaskSetProvider;
    public final Provider2<DebugReader> debugReaderProvider;
    public final Provider2<MetadataListener> metadataProvider;
    public final Provider2<Set<ListenerPair<MetadataListener>>> metadataSetProvider;
    public final Provider2<Set<ListenerPair<MetadataListener>>> metadataSetUnionProvider;
    public final Provider2<MetadataReader> metadataReaderProvider;
    public final Provider2<MetadataTask> metadataTaskProvider;
    public final Provider2<Set<ListenerPair<PingListener>>> metadataSetSecondProvider;
    public final Provider2<Set<ListenerPair<PingListener>>> metadataSetThirdProvider;
    public final Provider2<com.google.android.gms.internal.ads.t2_2> contextTaskProvider;
    public final Provider2<ContextResource> contextSetProvider;
    public final Provider2<com.google.android.gms.ads.internal.a_2> contextAdProvider;
    public final Provider2<ListenerPair<ContextListener>> contextListenerProvider;
    public final Provider2<Set<ListenerPair<ContextListener>>> contextSetThirdProvider;
    public final Provider2<ContextReader> contextReaderProvider;
    /**
     * Built last, from seventeen providers plus a trailing integer; getAssembly returns its value.
     */
    public final Provider2<AdAssembly> contextFinalProvider;

    /**
     * Each provider reads fields assigned above it, so moving a block below a later one would pass
     * a field that is still null into a provider. The constructor itself calls no get(); it only
     * wires providers, and values are pulled later by the methods below.
     */
    public AdComponentImpl(ParentModule parentComponent, ContextComponent contextComponent, ContextModule sessionHolder, TaggedHolder listBuilder) {
        this.parentComponent = parentComponent;
        this.contextComponent = contextComponent;
        this.cache = new com.google.android.gms.internal.ads.f0_2(4);
        // Local module whose only use is as the first argument of the ListenerProvider behind
        // signalsProvider.
        ProviderModule signalModule = new ProviderModule(5);
        this.sessionHolder = sessionHolder;
        this.listBuilder = listBuilder;
        this.dataStore = new StoreModule(0);
        this.sharedCache = new com.google.android.gms.internal.ads.n1_2(2);
        // Because this stays unwrapped, each get() on signalsHelper goes straight to
        // SignalsDataProvider.
        this.signalsHelper = new SignalsDataProvider(sessionHolder);
        // First provider that combines both upstream components: the app context from
        // contextComponent, signalsHelper, and the network monitor from parentComponent.
        Provider2 contextSource = new TripleProvider(contextComponent.appContextProvider, this.signalsHelper, parentComponent.networkMonitorProvider, 18);
        Object unset = CachingProvider.UNSET;
        Provider2 cached;
        // Wrap-once pattern repeated for most providers below. A source that is already a
        // CachingProvider is kept as is, and any other source is wrapped once, so no provider sits
        // inside two CachingProvider layers. The local cached is reused by every such block and is
        // assigned in one of the two branches before the field takes it.
        if (contextSource instanceof CachingProvider) {
            cached = contextSource;
        } else {
            cached = new CachingProvider(contextSource);
        }

        this.contextProvider = cached;
        // Takes the wrapped contextProvider rather than contextSource, so this provider and
        // trackingListenerProvider share one wrapper instance.
        Provider2 signalsSetSource = new ListenerProvider(this.cache, this.contextProvider);
        if (signalsSetSource instanceof CachingProvider) {
            cached = signalsSetSource;
        } else {
            cached = new CachingProvider(signalsSetSource);
        }

        this.signalsSetProvider = cached;
        // The session source comes only from parentComponent. It must exist before
        // responseProvider and networkProvider, which both read it.
        Provider2 sessionSource = new SingleArgProvider(parentComponent.sessionSourceProvider, 5);
        if (sessionSource instanceof CachingProvider) {
            cached = sessionSource;
        } else {
            cached = new CachingProvider(sessionSource);
        }

        this.sessionProvider = cached;
        // jsonProvider must precede settingsProvider and the four network TripleProvider instances
        // that take it as their third argument.
        Provider2 jsonSource = new SingleDependencyProvider(this.signalsHelper, 6);
        if (jsonSource instanceof CachingProvider) {
            cached = jsonSource;
        } else {
            cached = new CachingProvider(jsonSource);
        }

        this.jsonProvider = cached;
        // settingsProvider feeds both requestProvider and responseProvider, so it is built before
        // either.
        Provider2 settingsSource = new QuadProvider(this.signalsHelper, parentComponent.adConfigProvider, this.jsonProvider, JsonProviders.INSTANCE, 0);
        if (settingsSource instanceof CachingProvider) {
            cached = settingsSource;
        } else {
            cached = new CachingProvider(settingsSource);
        }

        this.settingsProvider = cached;
        // The request value combines the local context from contextComponent with
        // settingsProvider.
        Provider2 requestSource = new PairProvider(contextComponent.localContextProvider, this.settingsProvider, 1);
        if (requestSource instanceof CachingProvider) {
            cached = requestSource;
        } else {
            cached = new CachingProvider(requestSource);
        }

        this.requestProvider = cached;
        // ResponseProviders.INSTANCE is passed as a provider argument alongside the settings and
        // session providers.
        Provider2 responseSource = new TripleProvider(this.settingsProvider, this.sessionProvider, ResponseProviders.INSTANCE, 4);
        if (responseSource instanceof CachingProvider) {
            cached = responseSource;
        } else {
            cached = new CachingProvider(responseSource);
        }

        this.responseProvider = cached;
        // Needs the session, request and response providers, which is why those three are built
        // first. The executor and time source come from parentComponent.
        Provider2 networkSource = new FiveArgProvider(this.sessionProvider, this.requestProvider, parentComponent.backgroundExecutorProvider, this.responseProvider, parentComponent.timeSourceProvider, 1);
        if (networkSource instanceof CachingProvider) {
            cached = networkSource;
        } else {
            cached = new CachingProvider(networkSource);
        }

        this.networkProvider = cached;
        // The same CommonProviders.INSTANCE object is passed as an extra argument into many
        // providers below.
        InstanceProvider commonProvider = CommonProviders.INSTANCE;
        // The network set provider is later added to the second list of the signals merge, which
        // takes set contributions.
        Provider2 networkSetSource = new TripleProvider(this.networkProvider, commonProvider, this.jsonProvider, 6);
        if (networkSetSource instanceof CachingProvider) {
            cached = networkSetSource;
        } else {
            cached = new CachingProvider(networkSetSource);
        }

        this.networkSetProvider = cached;
        // adViewProvider, clockProvider and signalsProvider are left unwrapped, so each get() on
        // them reaches their own provider classes directly.
        this.adViewProvider = new HolderAdViewProvider(listBuilder);
        this.clockProvider = new ClockDataProvider(this.adViewProvider);
        this.signalsProvider = (Provider2) new ListenerProvider(signalModule, this.clockProvider);
        int setMarker = SetProviders.DEFAULT;
        // The two constructor arguments match the contributions added next. Here there are two
        // element providers in first (signalsSetProvider, signalsProvider) and three set
        // contributions (two collection suppliers plus networkSetProvider in second). The same
        // count rule holds for every TaggedHolder below.
        TaggedHolder signalsBuilder = new TaggedHolder<>(2, 3);
        // Collection suppliers from contextComponent join the merged set alongside this
        // component's own providers.
        signalsBuilder.addCollectionSupplier(contextComponent.signalSetSource);
        signalsBuilder.addCollectionSupplier(contextComponent.extraSignalSetSource);
        ((List) signalsBuilder.first).add(this.signalsSetProvider);
        ((List) signalsBuilder.second).add(this.networkSetProvider);
        ((List) signalsBuilder.first).add(this.signalsProvider);
        // build() turns the collected contributions into one provider whose type, per the field,
        // is Set<ListenerPair<SignalListener>>.
        this.signalsUnionProvider = signalsBuilder.build();
        // reportProvider reads the merged signal set. It is also returned by getReportEmitter and
        // read in createAdController.
        Provider2 reportSource = new SingleDependencyProvider(this.signalsUnionProvider, 9);
        if (reportSource instanceof CachingProvider) {
            cached = reportSource;
        } else {
            cached = new CachingProvider(reportSource);
        }

        this.reportProvider = cached;
        // If ExecutorProviders.INSTANCE is already a CachingProvider it is used directly;
        // otherwise this component gets its own wrapper around it.
        Provider2 executorSource = ExecutorProviders.INSTANCE;
        if (executorSource instanceof CachingProvider) {
            cached = executorSource;
        } else {
            cached = new CachingProvider(executorSource);
        }

        this.executorProvider = cached;
        // The pairing of executorProvider with the background executor recurs in several providers
        // below (event, scheduled, task policy, task config, consent and debug). Each uses its own
        // provider class and trailing integer.
        Provider2 configSource = new BinaryProvider(this.executorProvider, parentComponent.backgroundExecutorProvider, 4);
        if (configSource instanceof CachingProvider) {
            cached = configSource;
        } else {
            cached = new CachingProvider(configSource);
        }

        this.configProvider = cached;
        // viewHolder and viewFactory read from sessionHolder and stay unwrapped.
        this.viewHolder = new ViewHolderProvider(sessionHolder);
        this.viewFactory = new ViewFactoryProvider(sessionHolder);
        // viewFactory must exist before this, as the ad request source takes it as its fourth
        // input.
        Provider2 adRequestSource = new QuadProvider(parentComponent.requestTrackerProvider, parentComponent.taskRunnerProvider, this.signalsHelper, this.viewFactory, 28);
        if (adRequestSource instanceof CachingProvider) {
            cached = adRequestSource;
        } else {
            cached = new CachingProvider(adRequestSource);
        }

        this.adRequestProvider = cached;
        // viewProvider reads listBuilder and is one of the twelve web view inputs, so it must be
        // created before the next block.
        this.viewProvider = new HolderViewProvider(listBuilder);
        // Takes twelve inputs from three sources, so adRequestProvider and viewProvider must
        // already exist. Its result is paired with commonProvider in five providers below:
        // webViewConfig, scheduleSecondListener, taskPolicyThird, trackingSecond and debugSecond.
        Provider2 webViewSource = new TwelveArgProvider(contextComponent.localContextProvider, commonProvider, this.parentComponent.backgroundExecutorProvider, this.parentComponent.scheduledExecutorProvider, this.viewHolder, this.signalsHelper, contextComponent.scheduledRunnerProvider, this.adRequestProvider, this.viewProvider, this.parentComponent.platformServiceProvider, contextComponent.transportOptionsProvider, this.parentComponent.appSettingsProvider, 0);
        if (webViewSource instanceof CachingProvider) {
            cached = webViewSource;
        } else {
            cached = new CachingProvider(webViewSource);
        }

        this.webViewProvider = cached;
        // Left unwrapped; the cast from the raw constructor type to the field's generic type is
        // unchecked.
        this.webViewConfigProvider = (Provider2) new PairProvider(this.webViewProvider, commonProvider, 3);
        // overlayProvider and overlayTrackerProvider are paired with commonProvider in four
        // TripleProvider instances below: event listener, task policy, logger and debug task. Each
        // uses its own trailing integer.
        Provider2 overlaySource = new SixArgProvider(this.contextComponent.localContextProvider, this.parentComponent.preferencesProvider, this.parentComponent.loadObserverProvider, this.viewHolder, this.signalsHelper, this.parentComponent.requestTrackerProvider, 1);
        if (overlaySource instanceof CachingProvider) {
            cached = overlaySource;
        } else {
            cached = new CachingProvider(overlaySource);
        }

        this.overlayProvider = cached;
        // Shares the local context, preferences, viewHolder, signalsHelper and request tracker
        // inputs with the overlay source. It adds the worker pool and contextComponent's name
        // provider.
        Provider2 overlayTrackerSource = new SevenArgProvider(this.contextComponent.localContextProvider, this.parentComponent.preferencesProvider, this.viewHolder, this.signalsHelper, this.parentComponent.requestTrackerProvider, this.parentComponent.workerPoolProvider, this.contextComponent.nameProvider, 2);
        if (overlayTrackerSource instanceof CachingProvider) {
            cached = overlayTrackerSource;
        } else {
            cached = new CachingProvider(overlayTrackerSource);
        }

        this.overlayTrackerProvider = cached;
        // Both overlay providers must exist before this block.
        Provider2 eventListenerSource = new TripleProvider(this.overlayProvider, commonProvider, this.overlayTrackerProvider, 16);
        if (eventListenerSource instanceof CachingProvider) {
            cached = eventListenerSource;
        } else {
            cached = new CachingProvider(eventListenerSource);
        }

        this.eventListenerProvider = cached;
        Provider2 eventListenerSecondSource = new DualProvider(this.executorProvider, this.parentComponent.backgroundExecutorProvider, 4);
        if (eventListenerSecondSource instanceof CachingProvider) {
            cached = eventListenerSecondSource;
        } else {
            cached = new CachingProvider(eventListenerSecondSource);
        }

        this.eventListenerSecondProvider = cached;
        Provider2 scheduledListenerSource = new DualProvider(this.executorProvider, this.parentComponent.backgroundExecutorProvider, 5);
        if (scheduledListenerSource instanceof CachingProvider) {
            cached = scheduledListenerSource;
        } else {
            cached = new CachingProvider(scheduledListenerSource);
        }

        this.scheduledListenerProvider = cached;
        // The scheduled-listener merge has one element (scheduledListenerProvider) and one
        // collection supplier from contextComponent.
        TaggedHolder scheduledBuilder = new TaggedHolder<>(1, 1);
        scheduledBuilder.addCollectionSupplier(this.contextComponent.scheduledListenerSetSource);
        ((List) scheduledBuilder.first).add(this.scheduledListenerProvider);
        this.scheduledListenerSetProvider = scheduledBuilder.build();
        // The schedule provider combines the merged scheduled-listener set with signalsHelper.
        Provider2 scheduleSource = new TwoDependencyProvider(this.scheduledListenerSetProvider, this.signalsHelper, 3);
        if (scheduleSource instanceof CachingProvider) {
            cached = scheduleSource;
        } else {
            cached = new CachingProvider(scheduleSource);
        }

        this.scheduleProvider = cached;
        // These two listener providers stay unwrapped and go into the first list of the event
        // merge below.
        this.scheduleListenerProvider = (Provider2) new PairProvider(this.scheduleProvider, commonProvider, 2);
        this.scheduleSecondListenerProvider = (Provider2) new TwoDependencyProvider(this.webViewProvider, commonProvider, 1);
        // Same three inputs as the network set source, with a different trailing integer. The
        // result is the event merge's only own set contribution.
        Provider2 scheduleSetSource = new TripleProvider(this.networkProvider, commonProvider, this.jsonProvider, 5);
        if (scheduleSetSource instanceof CachingProvider) {
            cached = scheduleSetSource;
        } else {
            cached = new CachingProvider(scheduleSetSource);
        }

        this.scheduleSetProvider = cached;
        // Counts are six elements (two addSupplier calls plus four first-list adds) and three sets
        // (two collection suppliers plus scheduleSetProvider).
        TaggedHolder eventBuilder = new TaggedHolder<>(6, 3);
        eventBuilder.addSupplier(this.contextComponent.eventListenerSource);
        eventBuilder.addSupplier(this.contextComponent.extraEventListenerSource);
        eventBuilder.addCollectionSupplier(this.contextComponent.eventListenerSetSource);
        eventBuilder.addCollectionSupplier(this.contextComponent.extraEventListenerSetSource);
        ((List) eventBuilder.first).add(this.eventListenerProvider);
        ((List) eventBuilder.first).add(this.eventListenerSecondProvider);
        ((List) eventBuilder.first).add(this.scheduleListenerProvider);
        ((List) eventBuilder.first).add(this.scheduleSecondListenerProvider);
        ((List) eventBuilder.second).add(this.scheduleSetProvider);
        this.scheduleUnionProvider = eventBuilder.build();
        // scheduleSetReaderProvider depends on the whole event merge. Both event methods and
        // getScheduleSetReader read it.
        Provider2 scheduleSetReaderSource = new SingleDependencyProvider(this.scheduleUnionProvider, 8);
        if (scheduleSetReaderSource instanceof CachingProvider) {
            cached = scheduleSetReaderSource;
        } else {
            cached = new CachingProvider(scheduleSetReaderSource);
        }

        this.scheduleSetReaderProvider = cached;
        // scheduleTaskProvider feeds three holder-based providers below (viewSetProvider,
        // loggerListenerProvider, debugListenerProvider). createAdController also passes its value
        // to listBuilder.getSets.
        Provider2 scheduleTaskSource = new QuadProvider(this.scheduleSetReaderProvider, this.signalsHelper, this.parentComponent.scheduledExecutorProvider, commonProvider, 4);
        if (scheduleTaskSource instanceof CachingProvider) {
            cached = scheduleTaskSource;
        } else {
            cached = new CachingProvider(scheduleTaskSource);
        }

        this.scheduleTaskProvider = cached;
        // viewSetProvider is a set contribution and goes into the second list of the config merge.
        this.viewSetProvider = (Provider2) new HolderSetProvider(listBuilder, this.scheduleTaskProvider, 1);
        // taskFactoryProvider and taskViewProvider read listBuilder and must precede the task
        // writer, which takes both.
        this.taskFactoryProvider = new HolderTaskFactoryProvider(listBuilder, this.contextComponent.localContextProvider, this.contextComponent.environmentProvider);
        this.taskViewProvider = new HolderTaskViewProvider(listBuilder);
        // The task writer is wrapped here, and createAdController pairs its value with
        // Dispatchers.ALTERNATE.
        Provider2 taskWriterSource = new FiveArgProvider(this.taskFactoryProvider, this.contextComponent.localContextProvider, this.parentComponent.adSourceProvider, this.taskViewProvider, TaskProviders.INSTANCE, 4);
        if (taskWriterSource instanceof CachingProvider) {
            cached = taskWriterSource;
        } else {
            cached = new CachingProvider(taskWriterSource);
        }

        this.taskWriterProvider = cached;
        // taskListenerProvider binds listBuilder, the task writer and commonProvider into one
        // element contribution for the config merge.
        this.taskListenerProvider = (Provider2) new BoundPairProvider(listBuilder, this.taskWriterProvider, commonProvider);
        // Counts are five elements (two addSupplier calls plus configProvider,
        // webViewConfigProvider and taskListenerProvider) and three sets (two collection suppliers
        // plus viewSetProvider).
        TaggedHolder configBuilder = new TaggedHolder<>(5, 3);
        configBuilder.addSupplier(this.contextComponent.configListenerSource);
        configBuilder.addCollectionSupplier(this.contextComponent.configListenerSetSource);
        configBuilder.addCollectionSupplier(this.contextComponent.extraConfigListenerSetSource);
        configBuilder.addSupplier(this.contextComponent.extraConfigListenerSource);
        ((List) configBuilder.first).add(this.configProvider);
        ((List) configBuilder.first).add(this.webViewConfigProvider);
        ((List) configBuilder.second).add(this.viewSetProvider);
        ((List) configBuilder.first).add(this.taskListenerProvider);
        this.taskSetUnionProvider = configBuilder.build();
        // taskReaderProvider feeds consentProvider, both event methods and the assembly.
        Provider2 taskReaderSource = new SingleArgProvider(this.taskSetUnionProvider, 10);
        if (taskReaderSource instanceof CachingProvider) {
            cached = taskReaderSource;
        } else {
            cached = new CachingProvider(taskReaderSource);
        }

        this.taskReaderProvider = cached;
        // Same inputs as the event listener source, with a different trailing integer.
        Provider2 taskPolicySource = new TripleProvider(this.overlayProvider, commonProvider, this.overlayTrackerProvider, 15);
        if (taskPolicySource instanceof CachingProvider) {
            cached = taskPolicySource;
        } else {
            cached = new CachingProvider(taskPolicySource);
        }

        this.taskPolicyProvider = cached;
        Provider2 taskPolicySecondSource = new PairProvider(this.executorProvider, this.parentComponent.backgroundExecutorProvider, 4);
        if (taskPolicySecondSource instanceof CachingProvider) {
            cached = taskPolicySecondSource;
        } else {
            cached = new CachingProvider(taskPolicySecondSource);
        }

        this.taskPolicySecondProvider = cached;
        this.taskPolicyThirdProvider = (Provider2) new DualProvider(this.webViewProvider, commonProvider, 2);
        // Counts are five elements (two addSupplier calls plus three policy providers) and two
        // sets (two collection suppliers, with nothing in second).
        TaggedHolder policyBuilder = new TaggedHolder<>(5, 2);
        policyBuilder.addSupplier(this.contextComponent.policyListenerSource);
        policyBuilder.addSupplier(this.contextComponent.extraPolicyListenerSource);
        policyBuilder.addCollectionSupplier(this.contextComponent.policyListenerSetSource);
        policyBuilder.addCollectionSupplier(this.contextComponent.extraPolicyListenerSetSource);
        ((List) policyBuilder.first).add(this.taskPolicyProvider);
        ((List) policyBuilder.first).add(this.taskPolicySecondProvider);
        ((List) policyBuilder.first).add(this.taskPolicyThirdProvider);
        this.taskPolicySetProvider = policyBuilder.build();
        // taskPolicyReaderProvider is the first value in both event methods, is returned by
        // getPolicyReader and is an assembly input.
        Provider2 taskPolicyReaderSource = new SingleArgProvider(this.taskPolicySetProvider, 9);
        if (taskPolicyReaderSource instanceof CachingProvider) {
            cached = taskPolicyReaderSource;
        } else {
            cached = new CachingProvider(taskPolicyReaderSource);
        }

        this.taskPolicyReaderProvider = cached;
        // Task config combines signalsHelper with parentComponent's task runner.
        Provider2 taskConfigSource = new BinaryProvider(this.signalsHelper, this.parentComponent.taskRunnerProvider, 6);
        if (taskConfigSource instanceof CachingProvider) {
            cached = taskConfigSource;
        } else {
            cached = new CachingProvider(taskConfigSource);
        }

        this.taskConfigProvider = cached;
        // Left unwrapped; it is the only element of the task config merge.
        this.taskConfigListenerProvider = new TwoDependencyProvider(this.taskConfigProvider, commonProvider, 0);
        TaggedHolder taskConfigBuilder = new TaggedHolder<>(1, 1);
        taskConfigBuilder.addCollectionSupplier(this.contextComponent.taskConfigListenerSetSource);
        ((List) taskConfigBuilder.first).add(this.taskConfigListenerProvider);
        this.taskConfigSetProvider = taskConfigBuilder.build();
        // getConfigReader returns this reader's value.
        Provider2 taskConfigReaderSource = new SingleDependencyProvider(this.taskConfigSetProvider, 14);
        if (taskConfigReaderSource instanceof CachingProvider) {
            cached = taskConfigReaderSource;
        } else {
            cached = new CachingProvider(taskConfigReaderSource);
        }

        this.taskConfigReaderProvider = cached;
        Provider2 taskConfigSecondSource = new PairProvider(this.executorProvider, this.parentComponent.backgroundExecutorProvider, 6);
        if (taskConfigSecondSource instanceof CachingProvider) {
            cached = taskConfigSecondSource;
        } else {
            cached = new CachingProvider(taskConfigSecondSource);
        }

        this.taskConfigSecondProvider = cached;
        // A single-element merge like the task config one, built from the secondary config
        // listener set of contextComponent.
        TaggedHolder secondaryConfigBuilder = new TaggedHolder<>(1, 1);
        secondaryConfigBuilder.addCollectionSupplier(this.contextComponent.secondaryConfigListenerSetSource);
        ((List) secondaryConfigBuilder.first).add(this.taskConfigSecondProvider);
        this.taskConfigSetSecondProvider = secondaryConfigBuilder.build();
        // trackingProvider is read by both event methods and is the assembly's last provider
        // input.
        Provider2 trackingSource = new SingleArgProvider(this.taskConfigSetSecondProvider, 16);
        if (trackingSource instanceof CachingProvider) {
            cached = trackingSource;
        } else {
            cached = new CachingProvider(trackingSource);
        }

        this.trackingProvider = cached;
        // Uses the same cache and contextProvider as the signals-set ListenerProvider, but through
        // ModuleBoundProvider.
        Provider2 trackingListenerSource = new ModuleBoundProvider(this.cache, this.contextProvider, 1);
        if (trackingListenerSource instanceof CachingProvider) {
            cached = trackingListenerSource;
        } else {
            cached = new CachingProvider(trackingListenerSource);
        }

        this.trackingListenerProvider = cached;
        this.trackingSecondProvider = (Provider2) new DualProvider(this.webViewProvider, commonProvider, 3);
        // trackingConfigProvider feeds both trackingThirdProvider and consentThirdProvider.
        Provider2 trackingConfigSource = new FiveArgProvider(this.contextComponent.localContextProvider, this.adViewProvider, this.signalsHelper, this.parentComponent.adConfigProvider, TaskProviders.INSTANCE, 3);
        if (trackingConfigSource instanceof CachingProvider) {
            cached = trackingConfigSource;
        } else {
            cached = new CachingProvider(trackingConfigSource);
        }

        this.trackingConfigProvider = cached;
        // These two stay unwrapped and bind listBuilder to their other inputs.
        this.trackingThirdProvider = new HolderProvider(listBuilder, this.trackingConfigProvider, 0);
        this.trackingFourthProvider = new BoundQuadProvider(listBuilder, this.contextComponent.appContextProvider, this.parentComponent.adConfigProvider, this.signalsHelper, this.contextComponent.environmentProvider);
        // Counts are eight elements (four addSupplier calls plus four first-list adds) and three
        // sets (three collection suppliers).
        TaggedHolder trackingBuilder = new TaggedHolder<>(8, 3);
        trackingBuilder.addSupplier(this.contextComponent.trackingListenerSource);
        trackingBuilder.addSupplier(this.contextComponent.extraTrackingListenerSource);
        trackingBuilder.addSupplier(this.contextComponent.additionalTrackingListenerSource);
        trackingBuilder.addCollectionSupplier(this.contextComponent.trackingListenerSetSource);
        trackingBuilder.addCollectionSupplier(this.contextComponent.extraTrackingListenerSetSource);
        trackingBuilder.addCollectionSupplier(this.contextComponent.additionalTrackingListenerSetSource);
        trackingBuilder.addSupplier(this.contextComponent.lateTrackingListenerSource);
        ((List) trackingBuilder.first).add(this.trackingListenerProvider);
        ((List) trackingBuilder.first).add(this.trackingSecondProvider);
        ((List) trackingBuilder.first).add(this.trackingThirdProvider);
        ((List) trackingBuilder.first).add(this.trackingFourthProvider);
        this.trackingSetProvider = trackingBuilder.build();
        // trackingReaderProvider is read by both event methods and by createAdController.
        Provider2 trackingReaderSource = new SingleDependencyProvider(this.trackingSetProvider, 10);
        if (trackingReaderSource instanceof CachingProvider) {
            cached = trackingReaderSource;
        } else {
            cached = new CachingProvider(trackingReaderSource);
        }

        this.trackingReaderProvider = cached;
        // consentProvider is derived from taskReaderProvider, so it ultimately depends on the
        // config merge. createAdController also reads it.
        Provider2 consentSource = new SingleArgProvider(this.taskReaderProvider, 8);
        if (consentSource instanceof CachingProvider) {
            cached = consentSource;
        } else {
            cached = new CachingProvider(consentSource);
        }

        this.consentProvider = cached;
        // Unwrapped, and bound to the shared cache module with consentProvider as input.
        this.consentListenerProvider = new ModuleBoundProvider(this.cache, this.consentProvider, 0);
        Provider2 consentSecondSource = new BinaryProvider(this.executorProvider, this.parentComponent.backgroundExecutorProvider, 5);
        if (consentSecondSource instanceof CachingProvider) {
            cached = consentSecondSource;
        } else {
            cached = new CachingProvider(consentSecondSource);
        }

        this.consentSecondProvider = cached;
        // Same three inputs as the other network TripleProvider instances, with trailing integer
        // 8. It is the consent merge's only set added to second.
        Provider2 consentSetSource = new TripleProvider(this.networkProvider, commonProvider, this.jsonProvider, 8);
        if (consentSetSource instanceof CachingProvider) {
            cached = consentSetSource;
        } else {
            cached = new CachingProvider(consentSetSource);
        }

        this.consentSetProvider = cached;
        // Reuses trackingConfigProvider through listBuilder.
        this.consentThirdProvider = (Provider2) new HolderConsentProvider(listBuilder, this.trackingConfigProvider);
        // Counts are three elements and two sets (one collection supplier plus
        // consentSetProvider).
        TaggedHolder consentBuilder = new TaggedHolder<>(3, 2);
        consentBuilder.addCollectionSupplier(this.contextComponent.consentListenerSetSource);
        ((List) consentBuilder.first).add(this.consentListenerProvider);
        ((List) consentBuilder.first).add(this.consentSecondProvider);
        ((List) consentBuilder.second).add(this.consentSetProvider);
        ((List) consentBuilder.first).add(this.consentThirdProvider);
        this.consentSetSecondProvider = consentBuilder.build();
        // consentReaderProvider is read by both event methods, getConsentReader,
        // metadataTaskProvider and the assembly.
        Provider2 consentReaderSource = new SingleDependencyProvider(this.consentSetSecondProvider, 12);
        if (consentReaderSource instanceof CachingProvider) {
            cached = consentReaderSource;
        } else {
            cached = new CachingProvider(consentReaderSource);
        }

        this.consentReaderProvider = cached;
        // Counts (0, 1): its only contribution is contextComponent's ad listener set supplier,
        // with none from this component.
        TaggedHolder adListenerBuilder = new TaggedHolder<>(0, 1);
        adListenerBuilder.addCollectionSupplier(this.contextComponent.adListenerSetSource);
        this.consentUnionSetProvider = adListenerBuilder.build();
        // The merged ad listener set is wrapped by SetWrapperProvider. Both event methods read the
        // result through consentUnionProvider.
        Provider2 consentUnionSource = new SetWrapperProvider(this.consentUnionSetProvider);
        if (consentUnionSource instanceof CachingProvider) {
            cached = consentUnionSource;
        } else {
            cached = new CachingProvider(consentUnionSource);
        }

        this.consentUnionProvider = cached;
        Provider2 loggerSource = new TripleProvider(this.overlayProvider, commonProvider, this.overlayTrackerProvider, 14);
        if (loggerSource instanceof CachingProvider) {
            cached = loggerSource;
        } else {
            cached = new CachingProvider(loggerSource);
        }

        this.loggerProvider = cached;
        this.loggerListenerProvider = new HolderSetProvider(listBuilder, this.scheduleTaskProvider, 0);
        // Unlike most merges, this one takes nothing from contextComponent: one element
        // (loggerProvider) and one set (loggerListenerProvider).
        TaggedHolder loggerBuilder = new TaggedHolder<>(1, 1);
        ((List) loggerBuilder.first).add(this.loggerProvider);
        ((List) loggerBuilder.second).add(this.loggerListenerProvider);
        this.loggerSetProvider = loggerBuilder.build();
        Provider2 loggerReaderSource = new SingleDependencyProvider(this.loggerSetProvider, 13);
        if (loggerReaderSource instanceof CachingProvider) {
            cached = loggerReaderSource;
        } else {
            cached = new CachingProvider(loggerReaderSource);
        }

        this.loggerReaderProvider = cached;
        // Another executor/background-executor pairing, this time through TwoDependencyProvider.
        Provider2 debugSource = new TwoDependencyProvider(this.executorProvider, this.parentComponent.backgroundExecutorProvider, 2);
        if (debugSource instanceof CachingProvider) {
            cached = debugSource;
        } else {
            cached = new CachingProvider(debugSource);
        }

        this.debugProvider = cached;
        this.debugSecondProvider = (Provider2) new BinaryProvider(this.webViewProvider, commonProvider, 3);
        this.debugListenerProvider = new HolderDebugProvider(listBuilder, this.scheduleTaskProvider, 0);
        // Counts are two elements and two sets (one collection supplier plus
        // debugListenerProvider).
        TaggedHolder debugBuilder = new TaggedHolder<>(2, 2);
        debugBuilder.addCollectionSupplier(this.contextComponent.debugListenerSetSource);
        ((List) debugBuilder.first).add(this.debugProvider);
        ((List) debugBuilder.first).add(this.debugSecondProvider);
        ((List) debugBuilder.second).add(this.debugListenerProvider);
        this.debugSetProvider = debugBuilder.build();
        // debugFactory is unwrapped and reads the merged debug set. It is the first input of the
        // debug reader.
        this.debugFactory = new DebugEmitterProvider(this.debugSetProvider);
        Provider2 debugTaskSource = new TripleProvider(this.overlayProvider, commonProvider, this.overlayTrackerProvider, 13);
        if (debugTaskSource instanceof CachingProvider) {
            cached = debugTaskSource;
        } else {
            cached = new CachingProvider(debugTaskSource);
        }

        this.debugTaskProvider = cached;
        // Counts (1, 0): a single element and no set contributions.
        TaggedHolder debugTaskBuilder = new TaggedHolder<>(1, 0);
        ((List) debugTaskBuilder.first).add(this.debugTaskProvider);
        this.debugTaskSetProvider = debugTaskBuilder.build();
        // Combines the debug emitter, the debug task set, commonProvider and the scheduled
        // executor. Its value reaches both event methods and createAdController.
        Provider2 debugReaderSource = new QuadProvider(this.debugFactory, this.debugTaskSetProvider, commonProvider, this.parentComponent.scheduledExecutorProvider, 5);
        if (debugReaderSource instanceof CachingProvider) {
            cached = debugReaderSource;
        } else {
            cached = new CachingProvider(debugReaderSource);
        }

        this.debugReaderProvider = cached;
        // metadataProvider is built on reportProvider, so metadata follows the merged signal set.
        Provider2 metadataSource = new SingleDependencyProvider(this.reportProvider, 16);
        if (metadataSource instanceof CachingProvider) {
            cached = metadataSource;
        } else {
            cached = new CachingProvider(metadataSource);
        }

        this.metadataProvider = cached;
        this.metadataSetProvider = (Provider2) new SingleArgProvider(this.metadataProvider, 17);
        // The metadata merge has only one set contribution, in second, and no elements.
        TaggedHolder metadataBuilder = new TaggedHolder<>(0, 1);
        ((List) metadataBuilder.second).add(this.metadataSetProvider);
        this.metadataSetUnionProvider = metadataBuilder.build();
        Provider2 metadataReaderSource = new SingleArgProvider(this.metadataSetUnionProvider, 15);
        if (metadataReaderSource instanceof CachingProvider) {
            cached = metadataReaderSource;
        } else {
            cached = new CachingProvider(metadataReaderSource);
        }

        this.metadataReaderProvider = cached;
        // metadataTaskProvider combines consentReaderProvider and metadataReaderProvider, so both
        // must be built first. getMetadataTask returns its value.
        Provider2 metadataTaskSource = new DualProvider(this.consentReaderProvider, this.metadataReaderProvider, 6);
        if (metadataTaskSource instanceof CachingProvider) {
            cached = metadataTaskSource;
        } else {
            cached = new CachingProvider(metadataTaskSource);
        }

        this.metadataTaskProvider = cached;
        // Ping listener set from the same network inputs, with trailing integer 7.
        Provider2 pingListenerSource = new TripleProvider(this.networkProvider, commonProvider, this.jsonProvider, 7);
        if (pingListenerSource instanceof CachingProvider) {
            cached = pingListenerSource;
        } else {
            cached = new CachingProvider(pingListenerSource);
        }

        this.metadataSetSecondProvider = cached;
        // Counts (0, 2): one collection supplier from contextComponent plus the ping set above.
        TaggedHolder pingBuilder = new TaggedHolder<>(0, 2);
        pingBuilder.addCollectionSupplier(this.contextComponent.pingListenerSetSource);
        ((List) pingBuilder.second).add(this.metadataSetSecondProvider);
        this.metadataSetThirdProvider = pingBuilder.build();
        // contextTaskProvider combines the app context, the merged ping set and signalsHelper. It
        // is an assembly input.
        Provider2 contextTaskSource = new TripleProvider(this.contextComponent.appContextProvider, this.metadataSetThirdProvider, this.signalsHelper, 19);
        if (contextTaskSource instanceof CachingProvider) {
            cached = contextTaskSource;
        } else {
            cached = new CachingProvider(contextTaskSource);
        }

        this.contextTaskProvider = cached;
        // contextSetProvider reads the sharedCache module and must precede contextAdProvider,
        // which takes it.
        Provider2 contextSetSource = new BoundQuadProvider(this.sharedCache, this.contextComponent.appContextProvider, this.parentComponent.adConfigProvider, this.signalsHelper, this.parentComponent.sdkContextProvider);
        if (contextSetSource instanceof CachingProvider) {
            cached = contextSetSource;
        } else {
            cached = new CachingProvider(contextSetSource);
        }

        this.contextSetProvider = cached;
        // contextAdProvider binds dataStore to the app context and contextSetProvider.
        Provider2 contextAdSource = new BoundPairProvider(this.dataStore, this.contextComponent.appContextProvider, this.contextSetProvider);
        if (contextAdSource instanceof CachingProvider) {
            cached = contextAdSource;
        } else {
            cached = new CachingProvider(contextAdSource);
        }

        this.contextAdProvider = cached;
        // Binds listBuilder to the background executor; it is the only element of the context
        // listener merge.
        this.contextListenerProvider = (Provider2) new HolderProvider(listBuilder, this.parentComponent.backgroundExecutorProvider, 1);
        TaggedHolder contextListenerBuilder = new TaggedHolder<>(1, 1);
        contextListenerBuilder.addCollectionSupplier(this.contextComponent.contextListenerSetSource);
        ((List) contextListenerBuilder.first).add(this.contextListenerProvider);
        this.contextSetThirdProvider = contextListenerBuilder.build();
        Provider2 contextReaderSource = new SingleArgProvider(this.contextSetThirdProvider, 12);
        if (contextReaderSource instanceof CachingProvider) {
            cached = contextReaderSource;
        } else {
            cached = new CachingProvider(contextReaderSource);
        }

        this.contextReaderProvider = cached;
        // Assembly inputs, in order: policy reader, task reader, flow config, consent reader,
        // signal group, background executor, context task, network, context ad, context set,
        // platform service, context reader, request tracker, task runner, load observer, worker
        // pool and tracking. Any provider added here must be assigned above.
        Provider2 assemblySource = new AssemblyProvider(this.taskPolicyReaderProvider, this.taskReaderProvider, this.contextComponent.flowConfigProvider, this.consentReaderProvider, this.contextComponent.signalGroupProvider, this.parentComponent.backgroundExecutorProvider, this.contextTaskProvider, this.networkProvider, this.contextAdProvider, this.contextSetProvider, this.parentComponent.platformServiceProvider, this.contextReaderProvider, this.parentComponent.requestTrackerProvider, this.parentComponent.taskRunnerProvider, this.parentComponent.loadObserverProvider, this.parentComponent.workerPoolProvider, this.trackingProvider, 1);
        if (assemblySource instanceof CachingProvider) {
            cached = assemblySource;
        } else {
            cached = new CachingProvider(assemblySource);
        }

        this.contextFinalProvider = cached;
    }

    @Override
    public final AdEventBundle createEventBundle() {
        // Each call runs get() on ten providers in this fixed order. Nine are this component's
        // fields from the wrap-once pattern; signalGroupProvider comes from contextComponent.
        return new AdEventBundle(this.taskPolicyReaderProvider.get(), this.trackingProvider.get(), this.scheduleSetReaderProvider.get(), this.taskReaderProvider.get(), this.trackingReaderProvider.get(), this.contextComponent.signalGroupProvider.get(), this.consentReaderProvider.get(), this.consentUnionProvider.get(), this.loggerReaderProvider.get(), this.debugReaderProvider.get());
    }

    @Override
    public final AdEventSet createEventSet() {
        // Draws the same ten values in the same order as createEventBundle; only the type built
        // from them differs.
        return new AdEventSet(this.taskPolicyReaderProvider.get(), this.trackingProvider.get(), this.scheduleSetReaderProvider.get(), this.taskReaderProvider.get(), this.trackingReaderProvider.get(), this.contextComponent.signalGroupProvider.get(), this.consentReaderProvider.get(), this.consentUnionProvider.get(), this.loggerReaderProvider.get(), this.debugReaderProvider.get());
    }

    @Override
    public final com.google.android.gms.internal.ads.v2_2 createAdController() {
        // viewHolder and signals are cast from the session module and null-checked before any
        // provider is called. A null here fails at once with NullPointerException carrying the
        // given message.
        AdViewHolder adViewHolder = (AdViewHolder) this.sessionHolder.viewHolder;
        Objects.requireNonNull(adViewHolder, "Cannot return null from a non-@Nullable @Provides method");
        SignalsData signals = (SignalsData) this.sessionHolder.signals;
        Objects.requireNonNull(signals, "Cannot return null from a non-@Nullable @Provides method");
        // This and the next get() calls resolve providers only once the holder checks above have
        // passed.
        ReportEmitter reportEmitter = this.reportProvider.get();
        TrackingReader trackingReader = this.trackingReaderProvider.get();
        AdSession adSession = this.contextComponent.appModule.adSession;
        // signals is read a second time for the request context and checked again on its own.
        SignalsData requestSignals = (SignalsData) this.sessionHolder.signals;
        Objects.requireNonNull(requestSignals, "Cannot return null from a non-@Nullable @Provides method");
        String key = this.sessionHolder.getKey();
        TrackingStore trackingStore = this.contextComponent.trackingStoreProvider.get();
        ViewFactory factory = this.sessionHolder.getViewFactory();
        // The request context is built from session data (signals, key, view factory) plus
        // contextComponent's tracking store.
        RequestContext requestContext = new RequestContext(requestSignals, key, trackingStore, factory);
        com.google.android.gms.internal.ads.r2_2 executor = this.executorProvider.get();
        int unusedSize = com.google.android.gms.internal.ads.u6_2.n;
        // Starts from appModule's listeners and then adds one pair of the ping dispatcher with
        // Dispatchers.PRIMARY, which is null-checked first. ListenerSetBundle wraps the built
        // result.
        com.google.android.gms.internal.ads.t6_2 listenerBuilder = new com.google.android.gms.internal.ads.t6_2<>(2);
        listenerBuilder.e(this.contextComponent.appModule.listeners);
        PingDispatcher pingDispatcher = this.contextComponent.pingDispatcherProvider.get();
        Dispatcher primary = Dispatchers.PRIMARY;
        Objects.requireNonNull(primary, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.d(new ListenerPair<>(pingDispatcher, primary));
        com.google.android.gms.internal.ads.u6_2 listeners = listenerBuilder.f();
        ListenerSetBundle listenerSet = new ListenerSetBundle(listeners);
        // AdCore takes the session parts, the two providers' values, the ad session, the request
        // context, the executor and the listener bundle in this order.
        AdCore core = new AdCore(adViewHolder, signals, reportEmitter, trackingReader, adSession, requestContext, executor, listenerSet);
        Context context = this.contextComponent.appContextProvider.get();
        // The ad view is taken from listBuilder.second by a cast; a value of another type fails
        // here with ClassCastException.
        com.google.android.gms.internal.ads.b2_2 adView = (com.google.android.gms.internal.ads.b2_2) this.listBuilder.second;
        com.google.android.gms.internal.ads.t6_2 viewListenerBuilder = new com.google.android.gms.internal.ads.t6_2<>(2);
        // Passes the schedule task value to listBuilder.getSets; a null result stops the build
        // with NullPointerException.
        Set set = this.listBuilder.getSets(this.scheduleTaskProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        viewListenerBuilder.e(set);
        // The task writer is paired with Dispatchers.ALTERNATE, while the core listener pair uses
        // PRIMARY.
        com.google.android.gms.internal.ads.w2_2 taskWriter = this.taskWriterProvider.get();
        Dispatcher alternate = Dispatchers.ALTERNATE;
        viewListenerBuilder.d(new ListenerPair<>(taskWriter, alternate));
        com.google.android.gms.internal.ads.u6_2 viewListeners = viewListenerBuilder.f();
        ViewListenerSet viewListenerSet = new ViewListenerSet(viewListeners);
        // View options come from listBuilder.first and must be non-null.
        ViewOptions options = (ViewOptions) this.listBuilder.first;
        Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
        ConsentData consent = this.consentProvider.get();
        PerformanceMonitor monitor = this.parentComponent.performanceMonitorProvider.get();
        DebugReader debugReader = this.debugReaderProvider.get();
        // The controller takes the core, app context, ad view, view listeners, options, consent,
        // performance monitor and debug reader in this order.
        return new com.google.android.gms.internal.ads.v2_2(core, context, adView, viewListenerSet, options, consent, monitor, debugReader);
    }

    @Override
    public final ReportEmitter getReportEmitter() {
        // The same provider also feeds metadataProvider and createAdController.
        return this.reportProvider.get();
    }

    @Override
    public final PolicyReader getPolicyReader() {
        // Returns the value that is also the first argument of both event methods and the first
        // assembly input.
        return this.taskPolicyReaderProvider.get();
    }

    @Override
    public final ScheduleSetReader getScheduleSetReader() {
        // Returns the reader built on the merged event listener set.
        return this.scheduleSetReaderProvider.get();
    }

    @Override
    public final AdAssembly getAssembly() {
        // Returns the value of the last provider the constructor builds.
        return this.contextFinalProvider.get();
    }

    @Override
    public final ConfigReader getConfigReader() {
        // Returns the reader built on the single-element task config merge.
        return this.taskConfigReaderProvider.get();
    }

    @Override
    public final ConsentReader getConsentReader() {
        // Returns the reader that both event methods, metadataTaskProvider and the assembly also
        // use.
        return this.consentReaderProvider.get();
    }

    @Override
    public final MetadataTask getMetadataTask() {
        // Returns the task that combines the consent reader and the metadata reader.
        return this.metadataTaskProvider.get();
    }
}
