/*
 * Builds a fixed graph of jo1 providers once, in the constructor, from five modules. contextModule
 * supplies the config, state, info and name providers, viewModule and adsModule supply the view,
 * session and rendering inputs, and coreModule and parentModule supply shared pieces. l30 builders
 * group listener providers into sets, each set feeds one dispatcher, and the dispatchers in turn
 * feed bd0, the u3.x_2 renderer and bk0. After construction, f() and g() collect ten dispatcher
 * values, a() returns the buffer dispatcher's value and h() returns the host registry's value.
 */
package app.media;

import android.view.View;

import java.util.List;
import java.util.Set;

import app.media.*;

/**
 * Every field is final and assigned only in the constructor, so the graph cannot be rewired after
 * creation; a(), f(), g() and h() override members of fk0.
 */
public final class DependencyContainer extends fk0 {
    /**
     * Outside the constructor, only f() and g() read these two modules, and they read only
     * coreModule.S2.
     */
    public final v80 parentModule;
    public final z70 coreModule;
    /**
     * This one f0_2 instance is shared by bufferListener, bufferLoadListener and
     * summaryMessageListener.
     */
    public final com.google.android.gms.internal.ads.f0_2 cacheBuffer;
    public final jo1<t11> configProvider;
    public final jo1 sourceProvider;
    public final jo1<xh0<ne0>> bufferListenerProvider;
    public final jo1<Set<xh0<ne0>>> bufferListenerSetProvider;
    public final jo1<pe0> bufferDispatcherProvider;
    public final jo1<com.google.android.gms.internal.ads.r2_2> bridgeProvider;
    public final jo1<xh0<yd0>> bridgeStartListenerProvider;
    public final jo1<a21> stateProvider;
    public final jo1<w11> infoProvider;
    public final jo1<i21> trackerProvider;
    public final jo1<View> viewProvider;
    public final jo1<com.google.android.gms.internal.ads.j2_2> controllerProvider;
    public final jo1<xh0<yd0>> controllerStartListenerProvider;
    public final jo1<Set<xh0<yd0>>> startListenerSetProvider;
    public final jo1<we0> startDispatcherProvider;
    public final jo1<eo0> monitorProvider;
    public final jo1<nr0> recorderProvider;
    public final jo1<xh0<jj>> monitorClickListenerProvider;
    public final jo1<xh0<jj>> bridgeClickListenerProvider;
    public final jo1<xh0<jj>> controllerClickListenerProvider;
    public final jo1<Set<xh0<jj>>> clickListenerSetProvider;
    public final jo1<xd0> clickDispatcherProvider;
    public final jo1<xh0<me0>> monitorEventListenerProvider;
    public final jo1<xh0<me0>> bridgeEventListenerProvider;
    public final jo1<xh0<com.google.android.gms.internal.ads.p2_2>> bridgeImpressionListenerProvider;
    public final jo1<com.google.android.gms.internal.ads.y3_2> handlerProvider;
    public final jo1<xh0<com.google.android.gms.internal.ads.p2_2>> handlerImpressionListenerProvider;
    public final jo1<Set<xh0<com.google.android.gms.internal.ads.p2_2>>> impressionListenerSetProvider;
    public final jo1<qf0> impressionDispatcherProvider;
    public final jo1<xh0<me0>> impressionEventListenerProvider;
    public final jo1<xh0<me0>> controllerEventListenerProvider;
    public final jo1<Set<xh0<me0>>> eventListenerSetProvider;
    public final jo1<le0> eventDispatcherProvider;
    public final jo1<di0> statusSourceProvider;
    public final jo1<xh0<di0>> statusListenerProvider;
    public final jo1<Set<xh0<di0>>> statusListenerSetProvider;
    public final jo1<ci0> statusDispatcherProvider;
    public final jo1<xh0<ai0>> bridgeCompletionListenerProvider;
    public final jo1<Set<xh0<ai0>>> completionListenerSetProvider;
    public final jo1<zh0> completionDispatcherProvider;
    public final jo1<xh0<af0>> bufferLoadListenerProvider;
    public final jo1<xh0<af0>> controllerLoadListenerProvider;
    public final jo1<Set<xh0<af0>>> loadListenerSetProvider;
    public final jo1<ze0> loadDispatcherProvider;
    public final jo1<uc0> startSummaryProvider;
    public final jo1<xh0<n3.n_2>> summaryMessageListenerProvider;
    public final jo1<xh0<n3.n_2>> bridgeMessageListenerProvider;
    public final jo1<Set<xh0<n3.n_2>>> messageListenerSetProvider;
    public final jo1<pf0> messageDispatcherProvider;
    public final jo1<dk0> sessionProvider;
    public final jo1<xm0> sessionWrapperProvider;
    public final jo1<xh0<com.google.android.gms.ads.c_2.a_2>> videoListenerProvider;
    public final jo1<Set<xh0<com.google.android.gms.ads.c_2.a_2>>> videoListenerSetProvider;
    public final jo1<com.google.android.gms.internal.ads.u2_2> videoDispatcherProvider;
    public final jo1<xh0<rg0>> monitorResultListenerProvider;
    public final jo1<Set<xh0<rg0>>> resultListenerSetProvider;
    public final jo1<qg0> resultDispatcherProvider;
    public final jo1<xh0<je0>> bridgeCloseListenerProvider;
    public final jo1<xh0<je0>> controllerCloseListenerProvider;
    public final jo1<Set<xh0<je0>>> closeListenerSetProvider;
    public final jo1<ge0> closeDispatcherProvider;
    public final jo1<xh0<ce0>> monitorTimeoutListenerProvider;
    public final jo1<Set<xh0<ce0>>> timeoutListenerSetProvider;
    public final jo1<he0> timeoutDispatcherProvider;
    public final jo1<String> nameProvider;
    public final jo1<ud0> requestInfoProvider;
    public final jo1<Set<xh0<df0>>> signalListenerSetProvider;
    public final jo1<bf0> signalDispatcherProvider;
    public final jo1<ClientApi> assembledAdProvider;
    public final jo1<mw> renderFactoryProvider;
    public final jo1<nw> renderOptionsProvider;
    public final jo1<qw> renderSettingsProvider;
    public final jo1<com.google.android.gms.internal.ads.b3_2> rendererProvider;
    public final jo1<jk0> renderLoaderProvider;
    public final jo1<ik0> renderConfigProvider;
    public final jo1<wk0> layoutProvider;
    public final jo1<al0> sizeProvider;
    public final jo1<wj0> hostHandlerProvider;
    public final jo1<ck0> hostSetProvider;
    public final jo1<qk0> hostFactoryProvider;
    public final jo1<ak0> hostRegistryProvider;
    public final jo1<gm0> registryBindingProvider;
    public final jo1<fm0> registryLinkProvider;
    public final jo1<im0> registryAttachmentProvider;
    public final jo1<em0> registrySessionProvider;
    public final jo1<hm0> hostViewProvider;
    public final jo1<p10> viewContextProvider;

    /**
     * Statements run in dependency order: each provider is constructed after every provider it
     * receives, because these constructors get the field's current value and a this.field read
     * before its assignment is still null. The one cycle, through hostRegistryProvider, is broken
     * with the yn1 placeholder below.
     */
    public DependencyContainer(v80 parentModule, z70 coreModule, e70 contextModule, ec0 viewModule, dl0 adsModule) {
        this.parentModule = parentModule;
        this.coreModule = coreModule;
        this.cacheBuffer = new com.google.android.gms.internal.ads.f0_2(4);
        this.configProvider = new qc0(contextModule);
        jo1 source = new u3.e_2(coreModule.d0, this.configProvider, parentModule.p0, 18);
        Object uninitialized = zn1.c;
        // Most providers follow this pattern: wrap the object in zn1 unless it already is a zn1,
        // so nothing is wrapped twice. configProvider, stateProvider, sessionProvider,
        // closeDispatcherProvider and viewContextProvider are stored as built.
        this.sourceProvider = !(source instanceof zn1) ? new zn1<>(source) : source;
        jo1 bufferListener = new k70(this.cacheBuffer, this.sourceProvider);
        this.bufferListenerProvider = !(bufferListener instanceof zn1) ? new zn1<>(bufferListener) : bufferListener;
        int setMarker = ho1.c;
        // In every l30 builder here, the first number equals the i calls plus the direct adds to
        // m, and the second equals the j calls. This builder has one direct add and two j calls,
        // giving (1, 2); keep that correspondence when adding a listener, and l() then yields the
        // set provider.
        l30 bufferListeners = new l30<>(1, 2);
        bufferListeners.j(coreModule.s2);
        bufferListeners.j(coreModule.t2);
        ((List) bufferListeners.m).add(this.bufferListenerProvider);
        this.bufferListenerSetProvider = bufferListeners.l();
        jo1 bufferDispatcher = new b90(this.bufferListenerSetProvider, 9);
        this.bufferDispatcherProvider = !(bufferDispatcher instanceof zn1) ? new zn1<>(bufferDispatcher) : bufferDispatcher;
        jo1 bridge = jg0.a;
        this.bridgeProvider = !(bridge instanceof zn1) ? new zn1<>(bridge) : bridge;
        a20 bridgeStartListener = new a20(this.bridgeProvider, parentModule.q, 4);
        this.bridgeStartListenerProvider = (Object) bridgeStartListener instanceof zn1 ? (jo1<xh0<yd0>>) (jo1) bridgeStartListener : new zn1<>(bridgeStartListener);
        this.stateProvider = new tc0(contextModule);
        this.infoProvider = new sc0(contextModule);
        jo1 tracker = new fa0(parentModule.R, parentModule.S, this.configProvider, this.infoProvider, 28);
        this.trackerProvider = !(tracker instanceof zn1) ? new zn1<>(tracker) : tracker;
        this.viewProvider = (jo1<View>) (jo1) new u3.d_2(viewModule);
        // Every listener built on bridgeProvider passes parentModule.q in the slot where the
        // listeners built on the controller, monitor, handler, impression dispatcher and status
        // source pass this inlineExecutor.
        cj0 inlineExecutor = o31.a;
        // aa0 takes thirteen arguments, among them stateProvider, configProvider, trackerProvider
        // and viewProvider, so those four must exist first; controllerProvider then feeds the
        // start, click, event, load and close sets.
        jo1 controller = new aa0(coreModule.d, inlineExecutor, parentModule.q, parentModule.o, this.stateProvider, this.configProvider, coreModule.C1, this.trackerProvider, this.viewProvider, parentModule.P, coreModule.R1, parentModule.k0, 0);
        this.controllerProvider = !(controller instanceof zn1) ? new zn1<>(controller) : controller;
        this.controllerStartListenerProvider = (jo1<xh0<yd0>>) (jo1) new j70(this.controllerProvider, inlineExecutor, 3);
        // (3, 2): one i call and two direct adds, plus two j calls.
        l30 startListeners = new l30<>(3, 2);
        startListeners.i(coreModule.u2);
        startListeners.j(coreModule.v2);
        startListeners.j(coreModule.w2);
        ((List) startListeners.m).add(this.bridgeStartListenerProvider);
        ((List) startListeners.m).add(this.controllerStartListenerProvider);
        this.startListenerSetProvider = startListeners.l();
        jo1 startDispatcher = new a90(this.startListenerSetProvider, 10);
        this.startDispatcherProvider = !(startDispatcher instanceof zn1) ? new zn1<>(startDispatcher) : startDispatcher;
        jo1 monitor = new vm0(coreModule.d, parentModule.j0, parentModule.T, this.stateProvider, this.configProvider, parentModule.R, 1);
        this.monitorProvider = !(monitor instanceof zn1) ? new zn1<>(monitor) : monitor;
        qm0 recorder = new qm0(coreModule.d, parentModule.j0, this.stateProvider, this.configProvider, parentModule.R, parentModule.p, coreModule.k, 2);
        this.recorderProvider = (Object) recorder instanceof zn1 ? (jo1<nr0>) (jo1) recorder : new zn1<>(recorder);
        // The four u3.e_2 listeners built from monitorProvider, inlineExecutor and
        // recorderProvider differ only in their last number (15 click, 16 event, 14 result, 13
        // timeout), so that number alone tells them apart.
        jo1 monitorClickListener = new u3.e_2(this.monitorProvider, inlineExecutor, this.recorderProvider, 15);
        this.monitorClickListenerProvider = !(monitorClickListener instanceof zn1) ? new zn1<>(monitorClickListener) : monitorClickListener;
        jo1 bridgeClickListener = new j70(this.bridgeProvider, parentModule.q, 4);
        this.bridgeClickListenerProvider = !(bridgeClickListener instanceof zn1) ? new zn1<>(bridgeClickListener) : bridgeClickListener;
        this.controllerClickListenerProvider = (jo1<xh0<jj>>) (jo1) new o70(this.controllerProvider, inlineExecutor, 2);
        // (5, 2): two i calls and three direct adds, plus two j calls.
        l30 clickListeners = new l30<>(5, 2);
        clickListeners.i(coreModule.x2);
        clickListeners.i(coreModule.y2);
        clickListeners.j(coreModule.z2);
        clickListeners.j(coreModule.A2);
        ((List) clickListeners.m).add(this.monitorClickListenerProvider);
        ((List) clickListeners.m).add(this.bridgeClickListenerProvider);
        ((List) clickListeners.m).add(this.controllerClickListenerProvider);
        this.clickListenerSetProvider = clickListeners.l();
        jo1 clickDispatcher = new a90(this.clickListenerSetProvider, 9);
        this.clickDispatcherProvider = !(clickDispatcher instanceof zn1) ? new zn1<>(clickDispatcher) : clickDispatcher;
        jo1 monitorEventListener = new u3.e_2(this.monitorProvider, inlineExecutor, this.recorderProvider, 16);
        this.monitorEventListenerProvider = !(monitorEventListener instanceof zn1) ? new zn1<>(monitorEventListener) : monitorEventListener;
        jo1 bridgeEventListener = new o70(this.bridgeProvider, parentModule.q, 4);
        this.bridgeEventListenerProvider = !(bridgeEventListener instanceof zn1) ? new zn1<>(bridgeEventListener) : bridgeEventListener;
        jo1 bridgeImpressionListener = new o70(this.bridgeProvider, parentModule.q, 5);
        this.bridgeImpressionListenerProvider = !(bridgeImpressionListener instanceof zn1) ? new zn1<>(bridgeImpressionListener) : bridgeImpressionListener;
        jo1 handler = lk0.a;
        this.handlerProvider = !(handler instanceof zn1) ? new zn1<>(handler) : handler;
        this.handlerImpressionListenerProvider = (jo1<xh0<com.google.android.gms.internal.ads.p2_2>>) (jo1) new a20(this.handlerProvider, inlineExecutor, 8);
        l30 impressionListeners = new l30<>(2, 1);
        impressionListeners.j(coreModule.F2);
        ((List) impressionListeners.m).add(this.bridgeImpressionListenerProvider);
        ((List) impressionListeners.m).add(this.handlerImpressionListenerProvider);
        this.impressionListenerSetProvider = impressionListeners.l();
        // The impression dispatcher is wired before the event set because impressionEventListener
        // wraps it and joins that set; moving this block below the event builder would hand j70 a
        // null provider.
        jo1 impressionDispatcher = new zc0(this.impressionListenerSetProvider, this.configProvider, 3);
        this.impressionDispatcherProvider = !(impressionDispatcher instanceof zn1) ? new zn1<>(impressionDispatcher) : impressionDispatcher;
        this.impressionEventListenerProvider = (jo1<xh0<me0>>) (jo1) new j70(this.impressionDispatcherProvider, inlineExecutor, 2);
        this.controllerEventListenerProvider = (jo1<xh0<me0>>) (jo1) new zc0(this.controllerProvider, inlineExecutor, 1);
        // (6, 2): two i calls and four direct adds, one of them impressionEventListener, plus two
        // j calls.
        l30 eventListeners = new l30<>(6, 2);
        eventListeners.i(this.coreModule.B2);
        eventListeners.i(this.coreModule.C2);
        eventListeners.j(this.coreModule.D2);
        eventListeners.j(this.coreModule.E2);
        ((List) eventListeners.m).add(this.monitorEventListenerProvider);
        ((List) eventListeners.m).add(this.bridgeEventListenerProvider);
        ((List) eventListeners.m).add(this.impressionEventListenerProvider);
        ((List) eventListeners.m).add(this.controllerEventListenerProvider);
        this.eventListenerSetProvider = eventListeners.l();
        jo1 eventDispatcher = new b90(this.eventListenerSetProvider, 8);
        this.eventDispatcherProvider = !(eventDispatcher instanceof zn1) ? new zn1<>(eventDispatcher) : eventDispatcher;
        jo1 statusSource = new a20(this.configProvider, this.parentModule.S, 6);
        this.statusSourceProvider = !(statusSource instanceof zn1) ? new zn1<>(statusSource) : statusSource;
        this.statusListenerProvider = new zc0(this.statusSourceProvider, inlineExecutor, 0);
        l30 statusListeners = new l30<>(1, 1);
        statusListeners.j(this.coreModule.G2);
        ((List) statusListeners.m).add(this.statusListenerProvider);
        this.statusListenerSetProvider = statusListeners.l();
        jo1 statusDispatcher = new b90(this.statusListenerSetProvider, 14);
        this.statusDispatcherProvider = !(statusDispatcher instanceof zn1) ? new zn1<>(statusDispatcher) : statusDispatcher;
        jo1 bridgeCompletionListener = new j70(this.bridgeProvider, this.parentModule.q, 6);
        this.bridgeCompletionListenerProvider = !(bridgeCompletionListener instanceof zn1) ? new zn1<>(bridgeCompletionListener) : bridgeCompletionListener;
        l30 completionListeners = new l30<>(1, 1);
        completionListeners.j(this.coreModule.H2);
        ((List) completionListeners.m).add(this.bridgeCompletionListenerProvider);
        this.completionListenerSetProvider = completionListeners.l();
        jo1 completionDispatcher = new a90(this.completionListenerSetProvider, 16);
        this.completionDispatcherProvider = !(completionDispatcher instanceof zn1) ? new zn1<>(completionDispatcher) : completionDispatcher;
        jo1 bufferLoadListener = new dd0(this.cacheBuffer, this.sourceProvider, 1);
        this.bufferLoadListenerProvider = !(bufferLoadListener instanceof zn1) ? new zn1<>(bufferLoadListener) : bufferLoadListener;
        this.controllerLoadListenerProvider = (jo1<xh0<af0>>) (jo1) new o70(this.controllerProvider, inlineExecutor, 3);
        // (6, 3): four i calls (I2, J2, K2 and O2) and two direct adds make 6, and L2, M2 and N2
        // make 3; O2 goes in through i even though it comes after the j calls.
        l30 loadListeners = new l30<>(6, 3);
        loadListeners.i(this.coreModule.I2);
        loadListeners.i(this.coreModule.J2);
        loadListeners.i(this.coreModule.K2);
        loadListeners.j(this.coreModule.L2);
        loadListeners.j(this.coreModule.M2);
        loadListeners.j(this.coreModule.N2);
        loadListeners.i(this.coreModule.O2);
        ((List) loadListeners.m).add(this.bufferLoadListenerProvider);
        ((List) loadListeners.m).add(this.controllerLoadListenerProvider);
        this.loadListenerSetProvider = loadListeners.l();
        b90 loadDispatcher = new b90(this.loadListenerSetProvider, 10);
        this.loadDispatcherProvider = (Object) loadDispatcher instanceof zn1 ? (jo1<ze0>) (jo1) loadDispatcher : new zn1<>(loadDispatcher);
        // Reads the start dispatcher, so the start set must be complete before the message wiring;
        // its output reaches the message set through summaryMessageListener, which also shares
        // cacheBuffer.
        jo1 startSummary = new a90(this.startDispatcherProvider, 8);
        this.startSummaryProvider = !(startSummary instanceof zn1) ? new zn1<>(startSummary) : startSummary;
        this.summaryMessageListenerProvider = new dd0(this.cacheBuffer, this.startSummaryProvider, 0);
        jo1 bridgeMessageListener = new a20(this.bridgeProvider, this.parentModule.q, 5);
        this.bridgeMessageListenerProvider = !(bridgeMessageListener instanceof zn1) ? new zn1<>(bridgeMessageListener) : bridgeMessageListener;
        l30 messageListeners = new l30<>(2, 1);
        messageListeners.j(this.coreModule.T2);
        ((List) messageListeners.m).add(this.summaryMessageListenerProvider);
        ((List) messageListeners.m).add(this.bridgeMessageListenerProvider);
        this.messageListenerSetProvider = messageListeners.l();
        jo1 messageDispatcher = new b90(this.messageListenerSetProvider, 12);
        this.messageDispatcherProvider = !(messageDispatcher instanceof zn1) ? new zn1<>(messageDispatcher) : messageDispatcher;
        // This single pk0, built from viewModule, is shared by the video listener through ym0 and
        // by every host-side provider below.
        this.sessionProvider = new pk0(viewModule);
        this.sessionWrapperProvider = new ym0(this.sessionProvider);
        this.videoListenerProvider = new hl0(adsModule, this.sessionWrapperProvider, this.parentModule.q);
        l30 videoListeners = new l30<>(1, 1);
        videoListeners.j(this.coreModule.U2);
        ((List) videoListeners.m).add(this.videoListenerProvider);
        this.videoListenerSetProvider = videoListeners.l();
        jo1 videoDispatcher = new ni0(this.videoListenerSetProvider);
        this.videoDispatcherProvider = !(videoDispatcher instanceof zn1) ? new zn1<>(videoDispatcher) : videoDispatcher;
        jo1 monitorResultListener = new u3.e_2(this.monitorProvider, inlineExecutor, this.recorderProvider, 14);
        this.monitorResultListenerProvider = !(monitorResultListener instanceof zn1) ? new zn1<>(monitorResultListener) : monitorResultListener;
        // Only the monitor listener goes in, with no i or j calls, hence (1, 0).
        l30 resultListeners = new l30<>(1, 0);
        ((List) resultListeners.m).add(this.monitorResultListenerProvider);
        this.resultListenerSetProvider = resultListeners.l();
        jo1 resultDispatcher = new b90(this.resultListenerSetProvider, 13);
        this.resultDispatcherProvider = !(resultDispatcher instanceof zn1) ? new zn1<>(resultDispatcher) : resultDispatcher;
        jo1 bridgeCloseListener = new zc0(this.bridgeProvider, this.parentModule.q, 2);
        this.bridgeCloseListenerProvider = !(bridgeCloseListener instanceof zn1) ? new zn1<>(bridgeCloseListener) : bridgeCloseListener;
        this.controllerCloseListenerProvider = (jo1<xh0<je0>>) (jo1) new a20(this.controllerProvider, inlineExecutor, 3);
        l30 closeListeners = new l30<>(2, 1);
        closeListeners.j(this.coreModule.V2);
        ((List) closeListeners.m).add(this.bridgeCloseListenerProvider);
        ((List) closeListeners.m).add(this.controllerCloseListenerProvider);
        this.closeListenerSetProvider = closeListeners.l();
        // Stored without a zn1 wrapper; timeoutDispatcher takes it below, so the close wiring has
        // to come first.
        this.closeDispatcherProvider = new ie0(this.closeListenerSetProvider);
        jo1 monitorTimeoutListener = new u3.e_2(this.monitorProvider, inlineExecutor, this.recorderProvider, 13);
        this.monitorTimeoutListenerProvider = !(monitorTimeoutListener instanceof zn1) ? new zn1<>(monitorTimeoutListener) : monitorTimeoutListener;
        l30 timeoutListeners = new l30<>(1, 0);
        ((List) timeoutListeners.m).add(this.monitorTimeoutListenerProvider);
        this.timeoutListenerSetProvider = timeoutListeners.l();
        jo1 timeoutDispatcher = new fa0(this.closeDispatcherProvider, this.timeoutListenerSetProvider, inlineExecutor, this.parentModule.o, 5);
        this.timeoutDispatcherProvider = !(timeoutDispatcher instanceof zn1) ? new zn1<>(timeoutDispatcher) : timeoutDispatcher;
        this.nameProvider = new rc0(contextModule);
        this.requestInfoProvider = new vd0(this.configProvider, this.nameProvider, this.coreModule.p0, this.infoProvider);
        // One j call and one i call with no direct adds give (1, 1); this is the only builder that
        // adds none of this class's own providers.
        l30 signalListeners = new l30<>(1, 1);
        signalListeners.j(this.coreModule.X2);
        signalListeners.i(this.coreModule.Y2);
        this.signalListenerSetProvider = signalListeners.l();
        this.signalDispatcherProvider = new cf0(this.signalListenerSetProvider);
        // bd0 brings together the buffer, load and signal dispatchers with stateProvider,
        // configProvider, coreModule.W2, requestInfoProvider and bridgeProvider; within this class
        // only bk0 consumes it.
        this.assembledAdProvider = new bd0(this.stateProvider, this.configProvider, this.bufferDispatcherProvider, this.loadDispatcherProvider, this.coreModule.W2, this.requestInfoProvider, this.bridgeProvider, this.signalDispatcherProvider);
        this.renderFactoryProvider = new el0(adsModule);
        this.renderOptionsProvider = new fl0(adsModule);
        this.renderSettingsProvider = new gl0(adsModule);
        // u3.x_2 takes the event, click and completion dispatchers, so those three sets must be
        // complete before this point; it also takes the three render providers from adsModule, and
        // renderLoaderProvider wraps it for bk0.
        jo1 renderer = new u3.x_2(this.renderFactoryProvider, this.renderOptionsProvider, this.renderSettingsProvider, this.eventDispatcherProvider, this.clickDispatcherProvider, this.completionDispatcherProvider, this.coreModule.d0, this.configProvider, this.parentModule.j, this.coreModule.e_4, 1);
        this.rendererProvider = !(renderer instanceof zn1) ? new zn1<>(renderer) : renderer;
        this.renderLoaderProvider = (jo1<jk0>) (jo1) new ka0(adsModule, this.rendererProvider);
        a90 renderConfig = new a90(this.configProvider, 20);
        this.renderConfigProvider = (Object) renderConfig instanceof zn1 ? (jo1<ik0>) (jo1) renderConfig : new zn1<>(renderConfig);
        // Same class as viewProvider but built from adsModule; the double cast only changes the
        // static type and converts nothing at run time.
        this.layoutProvider = (jo1<wk0>) (jo1) new u3.d_2(adsModule);
        this.sizeProvider = (jo1<al0>) (jo1) new vi0(adsModule);
        this.hostHandlerProvider = new xj0(this.sessionProvider);
        // hostSetProvider is handed to both hostFactoryProvider and bk0, so both receive the same
        // provider.
        jo1 hostSet = new b90(this.hostHandlerProvider, 17);
        this.hostSetProvider = !(hostSet instanceof zn1) ? new zn1<>(hostSet) : hostSet;
        this.hostFactoryProvider = new rk0(this.coreModule.p, this.coreModule.e_4, this.renderConfigProvider, this.sessionProvider, this.layoutProvider, this.sizeProvider, this.parentModule.q, (jo1) inlineExecutor, this.hostSetProvider);
        // the registry is wired through a delegate because providers built below depend on it
        this.hostRegistryProvider = new yn1<>();
        // The three u3.e_2 registry providers take the same name provider, placeholder and
        // session, and differ only by 23, 22 and 24. Each one captures hostRegistryProvider before
        // it is bound, which is why the placeholder must exist first.
        u3.e_2 registryBinding = new u3.e_2(this.nameProvider, this.hostRegistryProvider, this.sessionProvider, 23);
        this.registryBindingProvider = (Object) registryBinding instanceof zn1 ? (jo1<gm0>) (jo1) registryBinding : new zn1<>(registryBinding);
        u3.e_2 registryLink = new u3.e_2(this.nameProvider, this.hostRegistryProvider, this.sessionProvider, 22);
        this.registryLinkProvider = (Object) registryLink instanceof zn1 ? (jo1<fm0>) (jo1) registryLink : new zn1<>(registryLink);
        jo1 registryAttachment = new u3.e_2(this.nameProvider, this.hostRegistryProvider, this.sessionProvider, 24);
        this.registryAttachmentProvider = !(registryAttachment instanceof zn1) ? new zn1<>(registryAttachment) : registryAttachment;
        zc0 registrySession = new zc0(this.hostRegistryProvider, this.sessionProvider, 6);
        this.registrySessionProvider = (Object) registrySession instanceof zn1 ? (jo1<em0>) (jo1) registrySession : new zn1<>(registrySession);
        jo1 hostView = new fa0(this.coreModule.d, this.sessionProvider, this.hostFactoryProvider, this.hostRegistryProvider, 9);
        this.hostViewProvider = !(hostView instanceof zn1) ? new zn1<>(hostView) : hostView;
        // Stored without a wrapper, and passed to bk0 as this same local object rather than
        // through the field.
        ok0 viewContext = new ok0(viewModule, this.coreModule.d, this.coreModule.e_4);
        this.viewContextProvider = viewContext;
        // bk0 takes nineteen arguments, among them the five providers that already hold the
        // placeholder (binding, link, attachment, session and hostView), so it depends on itself
        // through them.
        jo1 hostRegistry = new bk0(this.assembledAdProvider, this.parentModule.q, this.sessionProvider, this.renderLoaderProvider, this.hostFactoryProvider, this.renderConfigProvider, this.coreModule.D0, this.registryBindingProvider, this.registryLinkProvider, this.registryAttachmentProvider, this.registrySessionProvider, this.hostViewProvider, viewContext, this.parentModule.P, this.parentModule.j, this.coreModule.d, this.hostSetProvider, this.handlerProvider, this.parentModule.w0);
        // This binding closes the loop with the zn1-wrapped bk0; h() reads hostRegistryProvider
        // and so relies on this step, which has run by the time the constructor returns.
        yn1.b(this.hostRegistryProvider, !(hostRegistry instanceof zn1) ? new zn1<>(hostRegistry) : hostRegistry);
    }

    @Override
    public final av0 f() {
        // Each call asks the providers for their values through a() and passes them in a fixed
        // order, the sixth coming straight from coreModule.S2 rather than from a field of this
        // class. g() passes the same ten values in the same order, so keep the two argument lists
        // alike when changing either.
        return new av0(this.clickDispatcherProvider.a(), this.completionDispatcherProvider.a(), this.eventDispatcherProvider.a(), this.startDispatcherProvider.a(), this.loadDispatcherProvider.a(), this.coreModule.S2.a(), this.messageDispatcherProvider.a(), this.videoDispatcherProvider.a(), this.resultDispatcherProvider.a(), this.timeoutDispatcherProvider.a());
    }

    @Override
    public final wu0 g() {
        // Matches f() argument for argument; the only difference is that it builds a wu0 instead
        // of an av0.
        return new wu0(this.clickDispatcherProvider.a(), this.completionDispatcherProvider.a(), this.eventDispatcherProvider.a(), this.startDispatcherProvider.a(), this.loadDispatcherProvider.a(), this.coreModule.S2.a(), this.messageDispatcherProvider.a(), this.videoDispatcherProvider.a(), this.resultDispatcherProvider.a(), this.timeoutDispatcherProvider.a());
    }

    @Override
    public final pe0 a() {
        // The cast restores the pe0 type; this is the same provider that bd0 received in the
        // constructor.
        return (pe0)this.bufferDispatcherProvider.a();
    }

    @Override
    public final ak0 h() {
        // Reads through the yn1 placeholder that the constructor's final step bound.
        return (ak0)this.hostRegistryProvider.a();
    }
}
