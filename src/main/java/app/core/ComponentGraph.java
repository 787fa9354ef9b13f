/*
 * Builds and holds the provider graph for one ad component. Each public field is a Provider3 that
 * yields one dependency, wired from the parent AppComponent's shared providers, the modules given
 * to the constructor, and fields built earlier. Construction runs in two phases: initialize
 * assigns the non-final base fields (lifecycle, ad loader, signal collector, interstitial state,
 * the base ad listener set), and the constructor body then builds everything else in dependency
 * order, ending with the names the session graph reads. Signal tasks are gathered into allSignals,
 * listeners into ProviderSet groups of single and collection providers, and named handlers and
 * renderers into string-keyed maps. The overridden accessors hand out selected products, and
 * createSession passes this graph to each new AppComponent2.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ComponentGraph extends ComponentBase {
    /**
     * The fields from here down to viewMonitor are not final because initialize, an ordinary
     * method, assigns them, and Java lets only constructors and initializers assign final fields.
     * They hold null until initialize runs. The compiler checks no definite assignment for them,
     * so code that reads them before that call still compiles and silently receives null.
     */
    public Provider3 visibilityChecker;
    public Provider3 visibilityListener;
    public Provider3 adListeners;
    public Provider3 lifecycleFactory;
    public Provider3 settingsRoot;
    public Provider3 lifecycleState;
    public Provider3 adLoader;
    public Provider3 requestBuilder;
    public Provider3 contextWrapper;
    public Provider3 idGenerator;
    public Provider3 signalCollector;
    public Provider3 signalsSource;
    public Provider3 rendererSource;
    public Provider3 stageMap;
    public Provider3 stagePipeline;
    public Provider3 pipelineRunner;
    public Provider3 stageListeners;
    public Provider3 listenerDispatcher;
    public Provider3 dispatcherListener;
    public Provider3 interstitialState;
    public Provider3 interstitialListener;
    public Provider3 contentSource;
    public Provider3 viewFinder;
    public Provider3 viewTracker;
    public Provider3 viewMonitor;
    /**
     * Field initializers run at the start of construction, before the constructor body, so
     * component already refers to this graph when the body wraps it in componentInstance and when
     * createSession later hands it to a session graph.
     */
    public final ComponentGraph component = this;
    public final AppComponent parent;
    public final AdModule adModule;
    public final EventModule eventModule;
    public final Provider3 listenerAggregator;
    public final Provider3 listenerExecutor;
    public final Provider3 appMeasurementNpa;
    public final Provider3 inspectorServerData;
    public final Provider3 inspectorHandlers;
    public final Provider3 webViewHost;
    public final Provider3 cookieHandler;
    public final Provider3 renderInBrowserHandler;
    public final Provider3 contentUrlOptOutHandler;
    public final Provider3 contentVerticalOptOutHandler;
    public final Provider3 measurementConsentHandler;
    public final Provider3 inspectorGestureHandler;
    public final Provider3 testModeHandler;
    public final Provider3 privacyApiConsentHandler;
    public final Provider3 topicsClient;
    public final Provider3 topicsHandler;
    public final Provider3 settingHandlers;
    public final Provider3 settingDispatcher;
    public final Provider3 eventReporter;
    public final Provider3 adUnitInfo;
    public final Provider3 renderer;
    public final Provider3 contextLogger;
    public final Provider3 contextLoggerListener;
    public final Provider3 headerModuleInstance;
    public final Provider3 headerSignals;
    public final Provider3 headerSignalListener;
    public final Provider3 adFormat;
    public final Provider3 interstitialController;
    public final Provider3 interstitialControllerListener;
    public final Provider3 interstitialStateListener;
    public final Provider3 adEventListener;
    public final Provider3 inspectorController;
    public final Provider3 inspectorListener;
    public final Provider3 webViewExecutor;
    public final Provider3 deviceSignal;
    public final Provider3 deviceSignalTask;
    public final Provider3 signalFilters;
    public final Provider3 filteredSignal;
    public final Provider3 filteredSignalTask;
    public final Provider3 networkSignal;
    public final Provider3 networkSignalTask;
    public final Provider3 displaySignal;
    public final Provider3 displaySignalTask;
    public final Provider3 locationSignalTask;
    public final Provider3 attestationSignalTask;
    public final Provider3 adIdSignalTask;
    public final Provider3 deviceStatusSignalTask;
    public final Provider3 appSetIdSignalTask;
    public final Provider3 cookieSignalTask;
    public final Provider3 consentSignalTask;
    public final Provider3 packageSignal;
    public final Provider3 packageSignalTask;
    public final Provider3 fixedSignal;
    public final Provider3 executorSignalTask;
    public final Provider3 browserSignal;
    public final Provider3 browserSignalTask;
    public final Provider3 topicsSignalTask;
    public final Provider3 storageSignal;
    public final Provider3 storageSignalTask;
    public final Provider3 policyModuleInstance;
    public final Provider3 policySignal;
    public final Provider3 policySignalTask;
    public final Provider3 preferencesSignal;
    public final Provider3 preferencesSignalTask;
    public final Provider3 idleSignal;
    public final Provider3 executorSignalSet;
    public final Provider3 inspectorSignal;
    public final Provider3 inspectorSignalTask;
    public final Provider3 lifecycleSignal;
    public final Provider3 lifecycleSignalTask;
    public final Provider3 appStateSignal;
    public final Provider3 appStateSignalTask;
    public final Provider3 gmsVersionSignalTask;
    public final Provider3 packageInfoSignal;
    public final Provider3 packageInfoSignalTask;
    public final Provider3 webViewSignalTask;
    public final Provider3 memorySignal;
    public final Provider3 memorySignalSet;
    public final Provider3 displaySettingsSignalTask;
    public final Provider3 contextSignal;
    public final Provider3 contextSignalTask;
    public final Provider3 adLoadLogger;
    public final Provider3 adLoadTracker;
    public final Provider3 loadListener;
    public final Provider3 adRequestSignalTask;
    public final Provider3 clockSignal;
    public final Provider3 filterSignal;
    public final Provider3 adSize;
    public final Provider3 adSizeSignal;
    public final Provider3 headerSignal;
    public final Provider3 loggerSignal;
    public final Provider3 connectivityMonitor;
    public final Provider3 connectivitySignal;
    public final Provider3 sdkVersionLink;
    public final Provider3 requestSignal;
    public final Provider3 adFormatSignal;
    public final Provider3 sessionSignal;
    public final Provider3 configSignal;
    public final Provider3 allSignals;
    public final Provider3 signalCollection;
    public final Provider3 impressionTracker;
    public final Provider3 impressionListener;
    public final Provider3 impressionListeners;
    public final Provider3 impressionDispatcher;
    public final Provider3 adManager;
    public final Provider3 adLoaderTask;
    public final Provider3 adLoaderRunner;
    public final Provider3 adLoaderListener;
    public final Provider3 adListenerSet;
    public final Provider3 adHolder;
    public final Provider3 adTag;
    public final Provider3 tracker;
    public final Provider3 measurement;
    public final Provider3 componentInstance;
    public final Provider3 rtbAdapter;
    public final Provider3 rtbSignal;
    public final Provider3 rtbRenderer;
    public final Provider3 resources;
    public final Provider3 measurementHandler;
    public final Provider3 firstPartyLoader;
    public final Provider3 firstPartyRenderer;
    public final Provider3 adListener;
    public final Provider3 adEventBridge;
    public final Provider3 recursiveRenderer;
    public final Provider3 thirdPartyAdapter;
    public final Provider3 thirdPartyRenderer;
    public final Provider3 renderers;
    public final Provider3 rendererRegistry;
    public final Provider3 rendererSelector;
    public final Provider3 adPresenter;
    public final Provider3 loadGestureListener;
    public final Provider3 headerLogger;
    public final Provider3 presenterListeners;
    public final Provider3 presenterListenerSet;
    public final Provider3 absentInstance;
    public final Provider3 networkContext;
    public final Provider3 videoSettingsSource;
    public final Provider3 mediaPlayer;
    public final Provider3 networkTracker;
    public final Provider3 webViewTracker;
    public final Provider3 trackerBridge;
    public final Provider3 networkEvents;
    public final Provider3 eventSources;
    public final Provider3 loadVisibilityListener;
    public final Provider3 headerListener;
    public final Provider3 clickHandler;
    public final Provider3 clickListener;
    public final Provider3 audioListener;
    public final Provider3 controllerListener;
    public final Provider3 interstitialSignalSet;
    public final Provider3 secondaryEventListener;
    public final Provider3 inspectorGestureListener;
    public final Provider3 packageContext;
    public final Provider3 packageHandler;
    public final Provider3 clientWebView;
    public final Provider3 clientWebViewListener;
    public final Provider3 eventListeners;
    public final Provider3 eventListenerSet;
    public final Provider3 eventRouter;
    public final Provider3 sessionFactory;
    public final Provider3 overlay;
    public final Provider3 emptyListener;
    public final Provider3 loadOverlay;
    public final Provider3 interstitialSetting;
    public final Provider3 eventAdapter;
    public final Provider3 adClose;
    public final Provider3 loadLogger;
    public final Provider3 headerLink;
    public final Provider3 interstitialEventListener;
    public final Provider3 adClick;
    public final Provider3 adImpression;
    public final Provider3 loadHandler;
    public final Provider3 headerEventListener;
    public final Provider3 interstitialGesture;
    public final Provider3 adImpressionCallback;
    public final Provider3 fixedListener;
    public final Provider3 idleListener;
    public final Provider3 adClickCallback;
    public final Provider3 loadSignalSet;
    public final Provider3 impressionHandler;
    public final Provider3 headerVisibility;
    public final Provider3 controllerHandler;
    public final Provider3 contentExecutor;
    public final Provider3 adOpen;
    public final Provider3 adLeave;
    public final Provider3 loaderSignalSet;
    public final Provider3 interstitialVisibility;
    public final Provider3 eventFormat;
    public final Provider3 visibilityListeners;
    public final Provider3 visibilitySignalSet;
    public final Provider3 adRevenue;
    public final Provider3 adDismiss;
    public final Provider3 eventFormatCallback;
    public final Provider3 adRevenueCallback;
    public final Provider3 revenueListeners;
    public final Provider3 revenueListenerSet;
    public final Provider3 secondaryEmptyListener;
    public final Provider3 systemListener;
    // Read by the session graph (AppComponent2) under these names.
    public final AdModule config;
    public final Provider3 contextSource;
    public final Provider3 clientInfoProvider;
    public final Provider3 queueProvider;
    public final Provider3 trackerProvider;
    public final Provider3 labelProvider;
    public final Provider3 listingProvider;
    public final Provider3 adListSource;
    public final Provider3 coreStateProvider;
    public final Provider3 extrasProvider;
    public final Provider3 frameProvider;
    public final Provider3 keyEntryProvider;
    public final Provider3 keyFieldProvider;
    public final Provider3 keyItemProvider;
    public final Provider3 keyValueProvider;
    public final Provider3 layoutProvider;
    public final Provider3 listExtraProvider;
    public final Provider3 listSourceProvider;
    public final Provider3 mediationProvider;
    public final Provider3 signalBaseProvider;
    public final Provider3 signalExtraProvider;
    public final Provider3 adListSetExtra;
    public final Provider3 adListSetSource;
    public final Provider3 attrFactorySetSource;
    public final Provider3 attrSetSource;
    public final Provider3 bidSetSource;
    public final Provider3 emptyListSetSource;
    public final Provider3 keyAdapterSetSource;
    public final Provider3 keySetAddition;
    public final Provider3 keySetExtra;
    public final Provider3 keySetSource;
    public final Provider3 keySetTail;
    public final Provider3 listSetExtra;
    public final Provider3 listSetSource;
    public final Provider3 setExtraProvider;
    public final Provider3 setSourceProvider;
    public final Provider3 signalSetExtra;
    public final Provider3 signalSetSource;
    public final Provider3 stateAdapterSetSource;
    public final Provider3 stateOptionSetSource;
    public final Provider3 stateSetSource;
    public final Provider3 tokenSetSource;

    public ComponentGraph(AppComponent parent, RequestModule requestModule, setup.SetupModule setupModule, ContentModule firstContentModule, ContentModule secondContentModule, EventModule eventModule, AdModule adModule, RendererModule rendererModule, SignalModule signalModule, HeaderModule headerModule, PolicyModule policyModule) {
        // parent has to be assigned before initialize is called, because initialize reads
        // parent.scheduler, parent.context, parent.adConfig, parent.clock and other parent fields;
        // if it were still null, the first such read would throw NullPointerException.
        this.parent = parent;
        this.adModule = adModule;
        // Stored for getSettings, which returns eventModule.scope, and for the many event
        // factories below that take the module directly.
        this.eventModule = eventModule;
        // the signal module is not passed on to the initializer
        initialize(requestModule, setupModule, firstContentModule, secondContentModule, eventModule, adModule, rendererModule, null, headerModule, policyModule);
        // This line and everything after it depend on initialize having run: adListeners,
        // lifecycleState, lifecycleFactory, adLoader, signalCollector, interstitialState and
        // settingsRoot are all read below. Because those fields are not final, moving the
        // initialize call further down would still compile and would hand null to each factory
        // built before it.
        listenerAggregator = new ListenerAggregatorFactory(adListeners);
        // listenerExecutor pairs parent.executor with the aggregated base listeners. It is shared
        // by webViewExecutor, adManager, rtbRenderer, thirdPartyRenderer, adPresenter and
        // sessionFactory, so all of them get the same provider object.
        listenerExecutor = CachedProvider.of(new ExecutorBoundFactory(parent.executor, listenerAggregator, 4));
        appMeasurementNpa = new SettingFactory(parent.npaSource, 1);
        inspectorServerData = new HandlerFactory(parent.inspector, 0);
        // The inspector handlers are registered under the string keys put next. LinkedHashMap
        // keeps them in insertion order, and CollectionSizes.capacityFor is given the number of
        // entries that follow, here 2. A new handler means adding a put and raising that number.
        LinkedHashMap<String, Provider3> inspectorHandlerMap = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(2));
        inspectorHandlerMap.put("setAppMeasurementNPA", appMeasurementNpa);
        inspectorHandlerMap.put("setInspectorServerData", inspectorServerData);
        inspectorHandlers = new ProviderMap(inspectorHandlerMap);
        // webViewHost is a single provider shared by nine consumers: cookieHandler,
        // webViewExecutor, requestSignal, measurement, rtbAdapter, firstPartyLoader,
        // firstPartyRenderer, thirdPartyAdapter and webViewTracker. It is built from adModule and
        // parent.context.
        webViewHost = CachedProvider.of(new WebViewFactory(adModule, parent.context));
        cookieHandler = new HandlerFactory(webViewHost, 1);
        renderInBrowserHandler = new ListenerFactory(parent.browserSettings, 1);
        // Both opt-out handlers read parent.adSettings but go through different wrappers:
        // ProviderWiring.link for the content URL setting and SignalSetFactory for the content
        // vertical setting.
        contentUrlOptOutHandler = wiring.ProviderWiring.link(parent.adSettings, 2);
        contentVerticalOptOutHandler = new SignalSetFactory(parent.adSettings, 1);
        measurementConsentHandler = new VisibilityFactory(parent.context, 1);
        inspectorGestureHandler = new GestureFactory(parent.inspector, 2);
        testModeHandler = new LoggerFactory(parent.inspector, 0);
        // Unlike the other handlers, this one depends on nothing in parent; it always yields the
        // ConsentDefaults.PRIVACY_CONSENT constant.
        privacyApiConsentHandler = FixedProvider.of(factories.ConsentDefaults.PRIVACY_CONSENT);
        topicsClient = new TopicsClientFactory(parent.context);
        topicsHandler = new TopicsFactory(topicsClient, 1);
        // Nine setting handlers follow, each registered under the name that settingDispatcher is
        // given alongside the two inspector handlers. The argument to capacityFor matches that
        // count of nine.
        LinkedHashMap<String, Provider3> settingHandlerMap = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(9));
        settingHandlerMap.put("setCookie", cookieHandler);
        settingHandlerMap.put("setRenderInBrowser", renderInBrowserHandler);
        settingHandlerMap.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        settingHandlerMap.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        settingHandlerMap.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        settingHandlerMap.put("setInspectorGesture", inspectorGestureHandler);
        settingHandlerMap.put("setTestMode", testModeHandler);
        settingHandlerMap.put("setPrivacyPreservingApiConsent", privacyApiConsentHandler);
        settingHandlerMap.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        settingHandlers = new ProviderMap(settingHandlerMap);
        // settingDispatcher joins the inspector map and the setting map. Its only consumer here is
        // sessionFactory.
        settingDispatcher = new SettingDispatcherFactory(inspectorHandlers, settingHandlers);
        eventReporter = new EventReporterFactory(parent.eventSink, parent.appInfo, parent.clientInfo);
        // adUnitInfo takes lifecycleState from initialize. It is shared by renderer,
        // recursiveRenderer, adPresenter and sessionFactory.
        adUnitInfo = CachedProvider.of(new AdUnitFactory(adModule, lifecycleState, 1));
        renderer = CachedProvider.of(new RendererFactory(rendererModule, parent.clock, eventReporter, adUnitInfo, parent.mainHandler));
        contextLogger = bindings.ContextBindings.bind(parent.context, parent.logger, 8);
        contextLoggerListener = new LoggerFactory(contextLogger, 16);
        // headerModule goes through ofNullable, unlike componentInstance, which uses FixedProvider.of.
        // headerSignals and headerSignal read this wrapper rather than the module itself.
        this.headerModuleInstance = FixedProvider.ofNullable(headerModule);
        // headerSignals reads signalCollector from initialize and the wrapped header module. Six
        // fields are derived from it: headerSignalListener, headerLogger, headerListener,
        // headerLink, headerEventListener and headerVisibility.
        this.headerSignals = CachedProvider.of(new HeaderFactory(signalCollector, this.headerModuleInstance, 7));
        this.headerSignalListener = providers.ListenerProviders.create(this.headerSignals, 11);
        // adFormat has to exist before interstitialController, requestSignal, adFormatSignal and
        // adManager, which all take it as an input.
        this.adFormat = CachedProvider.of(new AdFormatFactory(adModule, 2));
        // This adLoader is the field assigned in initialize, not parent.adLoader. rtbRenderer and
        // thirdPartyRenderer below use parent.adLoader instead, so the two names refer to
        // different providers.
        interstitialController = CachedProvider.of(new adapters.ControllerFactory(adLoader, parent.adConfig, this.adFormat, 1));
        interstitialControllerListener = CachedProvider.of(new ListenerFactory(interstitialController, 10));
        // interstitialStateListener and adEventListener are later added to the collection side of
        // adListenerSet; the other listeners built around here go on its single-provider side.
        interstitialStateListener = new HandlerFactory(interstitialState, 13);
        adEventListener = new AdEventFactory(eventModule, 0);
        inspectorController = CachedProvider.of(new adapters.InspectorControllerFactory(parent.inspector, lifecycleFactory, lifecycleState, 1));
        inspectorListener = new ListenerFactory(inspectorController, 13);
        // Built from listenerExecutor and webViewHost, so both must already be assigned. Its only
        // consumer is adManager.
        this.webViewExecutor = android.support.v4.media.b_2.k(listenerExecutor, webViewHost, 6);
        // Through configSignal, signals follow one pattern: a factory that computes a signal and,
        // usually, a task that pairs it with parent.executor. Only the task or outer wrapper is
        // added to signalBuilder; for example, deviceSignalTask is added while deviceSignal is
        // not.
        deviceSignal = new DeviceSignalFactory(parent.deviceStatus, lifecycleFactory, parent.context, parent.sessionState);
        this.deviceSignalTask = new HeaderFactory(deviceSignal, parent.executor, 9);
        // signalFilters holds one provider, the DEFAULT filter, and no collection providers. The
        // same DEFAULT object is passed directly to preferencesSignal and requestSignal here and
        // to adLoader and requestBuilder in initialize.
        ArrayList signalFilterList = new ArrayList<>(1);
        List noFilterCollections = Collections.emptyList();
        SignalFilter signalFilter = constants.SignalFilters.DEFAULT;
        signalFilterList.add(signalFilter);
        this.signalFilters = new ProviderSet(signalFilterList, noFilterCollections);
        filteredSignal = new FilteredSignalFactory(parent.context, this.signalFilters);
        this.filteredSignalTask = new HeaderFactory(filteredSignal, parent.executor, 11);
        this.networkSignal = new NetworkSignalFactory(parent.sdkVersion, parent.networkState, parent.appSettings);
        this.networkSignalTask = new WebViewFactory(this.networkSignal, parent.executor, 7);
        displaySignal = new DisplaySignalFactory(parent.context);
        this.displaySignalTask = new WebViewFactory(displaySignal, parent.executor, 8);
        // Nine tasks take parent.signalTimeout: location, attestation, ad id, app set id, consent,
        // topics, gmsVersion, webView and display settings. Because they all read that one
        // provider, changing the timeout source changes it for all of them at once.
        this.locationSignalTask = new LocationSignalFactory(parent.locationSource, parent.locationSettings, parent.signalTimeout, 3);
        this.attestationSignalTask = new AttestationTaskFactory(parent.attestationSource, parent.attestationSettings, parent.signalTimeout, parent.executor, 1);
        this.adIdSignalTask = new adapters.IdentifierTaskFactory(parent.adIdSource, parent.adIdSettings, parent.signalTimeout, parent.executor, 4);
        this.deviceStatusSignalTask = new StatusTaskFactory(parent.deviceStatus, parent.executor, 8);
        this.appSetIdSignalTask = new AppSetIdTaskFactory(parent.appSetIdSource, parent.appSetIdSettings, parent.signalTimeout, parent.executor, 3);
        // cookieSignalTask reuses StatusTaskFactory with parent.cookieStore as its source. The
        // same factory class also builds deviceStatusSignalTask, inspectorSignalTask,
        // connectivitySignal and adFormatSignal, each with its own inputs and trailing integer.
        this.cookieSignalTask = new StatusTaskFactory(parent.cookieStore, parent.executor, 6);
        consentSignalTask = new ConsentTaskFactory(parent.consentSource, parent.signalTimeout, parent.executor, 4);
        packageSignal = new PackageSignalFactory(parent.packageManager, parent.context);
        packageSignalTask = new adapters.PackageTaskFactory(packageSignal, parent.executor, 6);
        fixedSignal = new StaticSignalFactory(6);
        executorSignalTask = new ListenerFactory(parent.executor, 15);
        browserSignal = new BrowserSignalFactory(parent.browserSettings);
        browserSignalTask = new BrowserTaskFactory(browserSignal, parent.executor, 6);
        topicsSignalTask = new TopicsTaskFactory(parent.topicsSource, parent.topicsSettings, parent.signalTimeout, parent.executor, 4);
        storageSignal = new StorageSignalFactory(parent.context);
        storageSignalTask = new StorageTaskFactory(storageSignal, parent.executor, 3);
        // policyModule may be null; wrapping it with ofNullable still gives policySignal a
        // provider, so the signal chain is built whether or not a policy module was supplied.
        policyModuleInstance = FixedProvider.ofNullable(policyModule);
        policySignal = new PolicySignalFactory(policyModuleInstance);
        policySignalTask = new ExecutorBoundFactory(policySignal, parent.executor, 3);
        preferencesSignal = new PreferencesSignalFactory(parent.sharedPreferences, lifecycleFactory, signalFilter);
        preferencesSignalTask = new HeaderFactory(preferencesSignal, parent.executor, 10);
        idleSignal = new IdleSignalFactory(5);
        // executorSignalSet is added to signalBuilder through addCollectionProvider, not
        // addProvider, so it sits on the collection side of allSignals.
        executorSignalSet = new SignalSetFactory(parent.executor, 15);
        inspectorSignal = new InspectorSignalFactory(parent.inspector);
        inspectorSignalTask = new StatusTaskFactory(inspectorSignal, parent.executor, 7);
        lifecycleSignal = new LifecycleSignalFactory(lifecycleFactory);
        lifecycleSignalTask = new LifecycleTaskFactory(lifecycleSignal, parent.executor, 7);
        appStateSignal = new AppStateSignalFactory(lifecycleFactory, parent.appState);
        appStateSignalTask = new BrowserTaskFactory(appStateSignal, parent.executor, 5);
        gmsVersionSignalTask = new ConsentTaskFactory(parent.gmsVersionSource, parent.gmsVersionSettings, parent.signalTimeout, 3);
        packageInfoSignal = new PackageInfoSignalFactory(parent.context, lifecycleFactory, parent.packageInfo);
        packageInfoSignalTask = new adapters.ContextTaskFactory(packageInfoSignal, parent.executor, 9);
        this.webViewSignalTask = new adapters.IdentifierTaskFactory(parent.webViewSource, parent.webViewSettings, parent.signalTimeout, parent.executor, 3);
        this.memorySignal = new MemorySignalFactory(parent.context);
        // memorySignalSet pairs the memory signal with parent.context instead of the executor, and
        // like executorSignalSet it enters signalBuilder as a collection provider.
        this.memorySignalSet = new adapters.PackageTaskFactory(this.memorySignal, parent.context, 5);
        this.displaySettingsSignalTask = new AttestationTaskFactory(parent.displaySource, parent.displaySettings, parent.signalTimeout, parent.executor, 2);
        this.contextSignal = new ContextSignalFactory(parent.context);
        this.contextSignalTask = new adapters.ContextTaskFactory(this.contextSignal, parent.executor, 8);
        // adLoadTracker reads adLoadLogger, so the logger is built first. The tracker has eight
        // consumers: loadListener, adRequestSignalTask, loadGestureListener,
        // loadVisibilityListener, loadOverlay, loadLogger, loadHandler and loadSignalSet.
        this.adLoadLogger = CachedProvider.of(new AdLoadLoggerFactory(parent.clock, parent.logger, lifecycleFactory, 0));
        this.adLoadTracker = CachedProvider.of(new StorageTaskFactory(parent.clock, this.adLoadLogger, 0));
        loadListener = new LoadListenerFactory(this.adLoadTracker);
        // This request task gathers the most inputs of any signal task. It needs loadListener,
        // adLoadTracker and contextLogger from above, plus adLoader and lifecycleFactory from
        // initialize.
        adRequestSignalTask = new AdRequestFactory(parent.context, loadListener, parent.requestQueue, this.adLoadTracker, contextLogger, lifecycleFactory, adLoader, parent.clientSignals, parent.flags, 1);
        this.clockSignal = new HeaderFactory(parent.clock, lifecycleFactory, 8);
        this.filterSignal = new TopicsFactory(this.signalFilters, 9);
        this.adSize = new AdSizeFactory(adModule);
        adSizeSignal = new GestureFactory(this.adSize, 14);
        this.headerSignal = new SettingFactory(this.headerModuleInstance, 17);
        loggerSignal = new WebViewFactory(lifecycleFactory, parent.logger, 6);
        this.connectivityMonitor = CachedProvider.of(new TopicsTaskFactory(parent.connectivity, parent.context, lifecycleFactory, parent.flags, 3));
        connectivitySignal = new StatusTaskFactory(this.connectivityMonitor, parent.executor, 5);
        // sdkVersionLink is shared by requestSignal and rtbSignal, and both of them also take
        // parent.sdkVersion directly.
        sdkVersionLink = wiring.ProviderWiring.link(parent.sdkVersion, 21);
        requestSignal = new RequestSignalFactory(parent.executor, signalFilter, parent.userAgent, webViewHost, lifecycleFactory, sdkVersionLink, parent.sdkVersion, parent.memoryInfo, this.adFormat);
        this.adFormatSignal = new StatusTaskFactory(lifecycleState, this.adFormat, 9);
        sessionSignal = new adapters.ControllerFactory(parent.context, parent.sessionState, parent.executor, 3);
        this.configSignal = new ConfigSignalFactory(parent.adSettings, parent.context, parent.executor, topicsClient, lifecycleFactory, parent.packageInfo, 0);
        // The two constructor arguments equal the counts of what follows: 38 single providers (31
        // addProvider calls plus 7 providers.add calls) and 2 addCollectionProvider calls, for
        // executorSignalSet and memorySignalSet. Adding or removing a signal changes those counts.
        SetBuilder signalBuilder = new SetBuilder(38, 2);
        signalBuilder.addProvider(this.deviceSignalTask);
        signalBuilder.addProvider(this.filteredSignalTask);
        signalBuilder.addProvider(this.networkSignalTask);
        signalBuilder.addProvider(this.displaySignalTask);
        signalBuilder.addProvider(this.locationSignalTask);
        signalBuilder.addProvider(this.attestationSignalTask);
        signalBuilder.addProvider(this.adIdSignalTask);
        signalBuilder.addProvider(this.deviceStatusSignalTask);
        signalBuilder.addProvider(this.appSetIdSignalTask);
        signalBuilder.addProvider(this.cookieSignalTask);
        signalBuilder.addProvider(consentSignalTask);
        signalBuilder.addProvider(packageSignalTask);
        signalBuilder.addProvider(executorSignalTask);
        signalBuilder.addProvider(browserSignalTask);
        signalBuilder.addProvider(topicsSignalTask);
        signalBuilder.addProvider(storageSignalTask);
        signalBuilder.addProvider(policySignalTask);
        signalBuilder.addProvider(preferencesSignalTask);
        signalBuilder.addCollectionProvider(executorSignalSet);
        signalBuilder.addProvider(inspectorSignalTask);
        signalBuilder.addProvider(lifecycleSignalTask);
        signalBuilder.addProvider(appStateSignalTask);
        signalBuilder.addProvider(gmsVersionSignalTask);
        signalBuilder.addProvider(packageInfoSignalTask);
        signalBuilder.addProvider(this.webViewSignalTask);
        signalBuilder.addCollectionProvider(this.memorySignalSet);
        signalBuilder.addProvider(this.displaySettingsSignalTask);
        signalBuilder.addProvider(this.contextSignalTask);
        signalBuilder.addProvider(adRequestSignalTask);
        signalBuilder.addProvider(this.clockSignal);
        signalBuilder.addProvider(this.filterSignal);
        signalBuilder.addProvider(adSizeSignal);
        // From here some entries are written straight to the builder's public providers list
        // instead of going through addProvider. They are counted among the 38 single providers.
        signalBuilder.providers.add(this.headerSignal);
        signalBuilder.providers.add(loggerSignal);
        signalBuilder.providers.add(connectivitySignal);
        // parent.signalSet is inserted among this graph's own signals, so allSignals also covers
        // the signals the parent contributes.
        signalBuilder.addProvider(this.parent.signalSet);
        signalBuilder.providers.add(requestSignal);
        signalBuilder.providers.add(this.adFormatSignal);
        signalBuilder.providers.add(sessionSignal);
        signalBuilder.providers.add(this.configSignal);
        // allSignals is built once here, after every add. Its only consumer in this file is
        // signalCollection.
        allSignals = signalBuilder.build();
        // signalCollection combines allSignals with settingsRoot from initialize and
        // parent.clientInfo, and it feeds adManager.
        signalCollection = new SignalCollectionFactory(parent.context, allSignals, settingsRoot, parent.clientInfo);
        // The impression chain runs tracker, listener, set, dispatcher. impressionListener is the
        // single collection member of impressionListeners, which has no single providers, and
        // impressionDispatcher wraps that set for adManager. impressionHandler, much later, also
        // reads impressionTracker.
        impressionTracker = CachedProvider.of(new ImpressionFactory(parent.clock, parent.clientSignals, lifecycleFactory, lifecycleState));
        impressionListener = factories.ListenerLinks.listen(impressionTracker, 3);
        List noImpressionProviders = Collections.emptyList();
        List impressionCollections = new ArrayList<>(1);
        impressionCollections.add(impressionListener);
        impressionListeners = new ProviderSet(noImpressionProviders, impressionCollections);
        impressionDispatcher = CachedProvider.of(new VisibilityFactory(impressionListeners, 9));
        // adManager draws on both phases: contextWrapper and idGenerator from initialize, and
        // listenerExecutor, webViewExecutor, signalCollection, impressionDispatcher and adFormat
        // from above. Its consumers are adLoaderTask and sessionFactory.
        adManager = new AdManagerFactory(listenerExecutor, parent.packageInfo, parent.sdkEnvironment, contextWrapper, parent.renderingSettings, this.webViewExecutor, parent.adSettings, idGenerator, signalCollection, lifecycleFactory, impressionDispatcher, this.adFormat);
        // contentSource and viewTracker are fields assigned in initialize; adLoaderTask chains
        // through adLoaderRunner into adLoaderListener, which joins adListenerSet.
        adLoaderTask = new AdLoaderTaskFactory(parent.context, adManager, contentSource, viewTracker, parent.adSettings);
        adLoaderRunner = CachedProvider.of(new adapters.ContextTaskFactory(adLoaderTask, parent.adSettings, 6));
        adLoaderListener = CachedProvider.of(new LoggerFactory(adLoaderRunner, 15));
        // adListenerSet ends up with five single providers (contextLoggerListener,
        // headerSignalListener, interstitialControllerListener, inspectorListener,
        // adLoaderListener) and two collection providers (interstitialStateListener,
        // adEventListener). The list capacities match those counts. The adds are interleaved, but
        // only the order within each list counts.
        List adListenerProviders = new ArrayList<>(5);
        List adListenerCollections = new ArrayList<>(2);
        adListenerProviders.add(contextLoggerListener);
        adListenerProviders.add(this.headerSignalListener);
        adListenerProviders.add(interstitialControllerListener);
        adListenerCollections.add(interstitialStateListener);
        adListenerCollections.add(adEventListener);
        adListenerProviders.add(inspectorListener);
        adListenerProviders.add(adLoaderListener);
        adListenerSet = new ProviderSet(adListenerProviders, adListenerCollections);
        // adHolder is the product that getRendererProvider returns. It combines eventModule with
        // adListenerSet.
        adHolder = CachedProvider.of(new AdHolderFactory(eventModule, adListenerSet, 1));
        adTag = new AdTagFactory(adModule);
        // tracker is shared by measurement and, under the session name trackerProvider, by the
        // session graph.
        tracker = CachedProvider.of(TrackerDefaults.TRACKER);
        measurement = CachedProvider.of(new MeasurementFactory(renderer, parent.packageInfo, loadListener, parent.requestQueue, webViewHost, adTag, tracker, parent.clock, parent.connectivity));
        // componentInstance hands this graph itself to rtbAdapter, firstPartyRenderer and
        // thirdPartyAdapter. At this point the fields from rtbAdapter onward are still null, so
        // reading them through this provider while construction is under way would see null.
        componentInstance = FixedProvider.of(this.component);
        rtbAdapter = new RtbAdapterFactory(webViewHost, componentInstance);
        rtbSignal = new RtbSignalFactory(sdkVersionLink, parent.sdkVersion);
        rtbRenderer = new TopicsTaskFactory(listenerExecutor, parent.adLoader, rtbAdapter, rtbSignal, 0);
        resources = CachedProvider.of(new ResourceFactory(parent.context, parent.executor, settingsRoot, 0));
        measurementHandler = new HandlerFactory(parent.measurementClient, 7);
        firstPartyLoader = CachedProvider.of(new FirstPartyLoaderFactory(webViewHost, parent.connectivity, resources, parent.packageInfo, parent.viewability, signalCollector, measurementHandler, parent.omidSession, parent.omidPartner));
        firstPartyRenderer = new AdRequestFactory(componentInstance, webViewHost, parent.csiReporter, firstPartyLoader, lifecycleFactory, parent.packageInfo, parent.omidSession, adLoader, parent.clientInfo, 0);
        adListener = new AdListenerFactory(adModule);
        adEventBridge = new AdEventBridgeFactory(eventModule);
        recursiveRenderer = new RendererFactory(parent.requestTracker, adListener, adEventBridge, renderer, adUnitInfo, 2);
        thirdPartyAdapter = new StorageTaskFactory(webViewHost, componentInstance, 2);
        thirdPartyRenderer = new ThirdPartyRendererFactory(listenerExecutor, parent.adLoader, parent.bannerSizes, thirdPartyAdapter);
        // Four renderers are registered under string keys, all ending in AppOpenInterstitial, and
        // capacityFor receives that count of 4. renderers wraps the map, and rendererRegistry
        // wraps renderers.
        LinkedHashMap<String, Provider3> rendererMap = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(4));
        // If rtbRenderer is null, this throws NullPointerException with the message "provider"
        // before the map is written. The other three values are put without such a check.
        Objects.requireNonNull(rtbRenderer, "provider");
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        renderers = new ProviderMap(rendererMap);
        // rendererSelector and adPresenter both read this one registry, so a renderer registered
        // in rendererMap reaches both of them.
        rendererRegistry = CachedProvider.of(new ListenerFactory(renderers, 3));
        rendererSelector = new RendererSelectorFactory(parent.executor, rendererRegistry, renderer, measurement);
        // adPresenter brings together renderer, adHolder, measurement, rendererRegistry,
        // rendererSelector, settingsRoot and adLoader. Its only consumer is sessionFactory.
        this.adPresenter = new AdPresenterFactory(parent.context, listenerExecutor, renderer, adHolder, measurement, parent.mainHandler, rendererRegistry, parent.executor, adUnitInfo, settingsRoot, rendererSelector, adLoader);
        loadGestureListener = new GestureFactory(this.adLoadTracker, 5);
        this.headerLogger = CachedProvider.of(new LoggerFactory(this.headerSignals, 13));
        // presenterListeners holds two single providers and no collections. The cast on the next
        // line succeeds because the field was just assigned a ProviderSet, even though it is
        // declared as Provider3.
        List presenterListenerProviders = new ArrayList<>(2);
        List noPresenterCollections = Collections.emptyList();
        presenterListenerProviders.add(loadGestureListener);
        presenterListenerProviders.add(this.headerLogger);
        this.presenterListeners = new ProviderSet(presenterListenerProviders, noPresenterCollections);
        this.presenterListenerSet = base.SetProviders.wrap((ProviderSet) this.presenterListeners, 8);
        // absentInstance uses the same ofNullable call as headerModule and policyModule, applied
        // to null. sessionFactory receives it as one of its eleven inputs.
        this.absentInstance = FixedProvider.ofNullable(null);
        // Media chain: networkContext and videoSettingsSource feed mediaPlayer. mediaPlayer is
        // shared by networkTracker and trackerBridge, and trackerBridge, together with
        // webViewTracker, flows into networkEvents.
        networkContext = new NetworkContextFactory(parent.context);
        videoSettingsSource = new VideoSettingsFactory(parent.videoSettings);
        mediaPlayer = new MediaPlayerFactory(parent.context, parent.mediaSettings, videoSettingsSource, parent.playerSettings, parent.scheduler, 1);
        this.networkTracker = new NetworkTrackerFactory(networkContext, mediaPlayer);
        this.webViewTracker = new WebViewTrackerFactory(webViewHost);
        trackerBridge = new TrackerBridgeFactory(this.webViewTracker, mediaPlayer);
        this.networkEvents = new NetworkEventFactory(parent.context, lifecycleFactory, trackerBridge, parent.executor, contentSource, settingsRoot, 0);
        // The event source map has a single key, "Network". It is wrapped in LazyProviderMap,
        // while the other string-keyed maps here use ProviderMap.
        LinkedHashMap<String, Provider3> eventSourceMap = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(1));
        eventSourceMap.put("Network", this.networkEvents);
        eventSources = new LazyProviderMap(eventSourceMap);
        loadVisibilityListener = new VisibilityFactory(this.adLoadTracker, 4);
        headerListener = helpers.HelperProviders.create(this.headerSignals, 9);
        clickHandler = CachedProvider.of(new ClickHandlerFactory(parent.context, lifecycleFactory, parent.packageInfo, parent.adSettings, parent.networkState, parent.scheduler, 0));
        clickListener = wiring.ProviderWiring.link(clickHandler, 9);
        this.audioListener = factories.ListenerLinks.listen(parent.audioState, 5);
        controllerListener = helpers.HelperProviders.create(interstitialController, 10);
        this.interstitialSignalSet = new SignalSetFactory(interstitialState, 11);
        secondaryEventListener = new AdEventFactory(eventModule, 1);
        inspectorGestureListener = new GestureFactory(inspectorController, 12);
        packageContext = new PackageContextFactory(parent.context, parent.packageManager);
        packageHandler = CachedProvider.of(new HandlerFactory(packageContext, 14));
        clientWebView = CachedProvider.of(new WebViewFactory(parent.context, parent.clientInfo, 5));
        clientWebViewListener = helpers.HelperProviders.create(clientWebView, 13);
        // eventListeners ends up with eight single providers (loadVisibilityListener,
        // headerListener, clickListener, audioListener, controllerListener,
        // inspectorGestureListener, packageHandler, clientWebViewListener) and two collection
        // providers (interstitialSignalSet, secondaryEventListener), which match the list
        // capacities.
        List eventListenerProviders = new ArrayList<>(8);
        List eventListenerCollections = new ArrayList<>(2);
        eventListenerProviders.add(loadVisibilityListener);
        eventListenerProviders.add(headerListener);
        eventListenerProviders.add(clickListener);
        eventListenerProviders.add(this.audioListener);
        eventListenerProviders.add(controllerListener);
        eventListenerCollections.add(this.interstitialSignalSet);
        eventListenerCollections.add(secondaryEventListener);
        eventListenerProviders.add(inspectorGestureListener);
        eventListenerProviders.add(packageHandler);
        eventListenerProviders.add(clientWebViewListener);
        eventListeners = new ProviderSet(eventListenerProviders, eventListenerCollections);
        // eventListenerSet wraps eventListeners, and eventRouter joins it with eventSources. The
        // same eventListenerSet is also exposed to the session graph as listingProvider.
        eventListenerSet = new EventListenerSetFactory(eventListeners);
        eventRouter = new EventRouterFactory(eventSources, eventListenerSet);
        // sessionFactory is the end of the main chain, and getSessionFactory returns its product.
        // All eleven of its inputs must already be assigned here; requestBuilder and
        // lifecycleFactory come from initialize, and the rest come from this constructor.
        sessionFactory = CachedProvider.of(new SessionFactory(requestBuilder, lifecycleFactory, listenerExecutor, settingDispatcher, this.adPresenter, this.presenterListenerSet, this.absentInstance, this.networkTracker, adManager, eventRouter, adUnitInfo));
        // From here to systemListener, the providers are not inputs to sessionFactory or adHolder;
        // they reach other code through their public fields. Several reuse an earlier factory
        // class with a different module or trailing integer, for example adClick and
        // adClickCallback, so each field is its own provider object.
        overlay = new OverlayFactory(interstitialState, 19);
        emptyListener = new EmptyListenerFactory(1);
        loadOverlay = new OverlayFactory(this.adLoadTracker, 5);
        interstitialSetting = new SettingFactory(interstitialState, 15);
        eventAdapter = new adapters.EventAdapterFactory(eventModule, 2);
        adClose = new AdCloseFactory(adModule);
        loadLogger = new LoggerFactory(this.adLoadTracker, 2);
        headerLink = wiring.ProviderWiring.link(this.headerSignals, 18);
        interstitialEventListener = new ListenerFactory(interstitialState, 12);
        adClick = new AdClickFactory(eventModule, 0);
        adImpression = new AdImpressionFactory(eventModule, 1);
        loadHandler = new HandlerFactory(this.adLoadTracker, 4);
        headerEventListener = factories.ListenerLinks.listen(this.headerSignals, 12);
        interstitialGesture = new GestureFactory(interstitialState, 11);
        adImpressionCallback = new AdImpressionFactory(eventModule, 0);
        fixedListener = new StaticSignalFactory(3);
        idleListener = new IdleSignalFactory(2);
        adClickCallback = new AdClickFactory(eventModule, 1);
        loadSignalSet = CachedProvider.of(new SignalSetFactory(this.adLoadTracker, 3));
        impressionHandler = CachedProvider.of(new TopicsFactory(impressionTracker, 2));
        headerVisibility = CachedProvider.of(new VisibilityFactory(this.headerSignals, 15));
        this.controllerHandler = CachedProvider.of(new TopicsFactory(interstitialController, 6));
        // contentExecutor is built from secondContentModule and interstitialState, with no
        // trailing integer, unlike listenerExecutor and policySignalTask, which use the same
        // factory class.
        contentExecutor = new ExecutorBoundFactory(secondContentModule, interstitialState);
        this.adOpen = new AdOpenFactory(eventModule, 2);
        this.adLeave = new AdLeaveFactory(eventModule, 0);
        this.loaderSignalSet = CachedProvider.of(new SignalSetFactory(adLoaderRunner, 12));
        this.interstitialVisibility = new VisibilityFactory(interstitialState, 16);
        eventFormat = new AdFormatFactory(eventModule, 1);
        // visibilityListeners has no single providers and two collection providers,
        // interstitialVisibility and eventFormat. visibilitySignalSet wraps the set.
        List noVisibilityProviders = Collections.emptyList();
        List visibilityCollections = new ArrayList<>(2);
        visibilityCollections.add(this.interstitialVisibility);
        visibilityCollections.add(eventFormat);
        visibilityListeners = new ProviderSet(noVisibilityProviders, visibilityCollections);
        visibilitySignalSet = CachedProvider.of(new SignalSetFactory(visibilityListeners, 6));
        this.adRevenue = new AdRevenueFactory(eventModule, 0);
        this.adDismiss = new AdDismissFactory();
        eventFormatCallback = new AdFormatFactory(eventModule, 0);
        this.adRevenueCallback = new AdRevenueFactory(eventModule, 1);
        // revenueListeners holds just one collection provider, adRevenueCallback. Like
        // presenterListenerSet, it is then wrapped by SetProviders.wrap, here with 6 instead of 8.
        List noRevenueProviders = Collections.emptyList();
        List revenueCollections = new ArrayList<>(1);
        revenueCollections.add(this.adRevenueCallback);
        revenueListeners = new ProviderSet(noRevenueProviders, revenueCollections);
        revenueListenerSet = base.SetProviders.wrap((ProviderSet) revenueListeners, 6);
        secondaryEmptyListener = new EmptyListenerFactory(2);
        systemListener = new SystemListenerFactory(4);
        // What the session graph reads under its own names: the provider built here where the name
        // says so, else the ad module's value of that name; this graph adds no members to its sets.
        config = adModule;
        // These session names point to the same provider objects as the parent fields or fields
        // built above. For example, trackerProvider is tracker and labelProvider is adTag, so
        // nothing is rebuilt for the session graph.
        contextSource = parent.context;
        clientInfoProvider = parent.clientInfo;
        queueProvider = parent.requestQueue;
        trackerProvider = tracker;
        labelProvider = adTag;
        listingProvider = eventListenerSet;
        // Fourteen ModuleSource entries follow. Each pairs adModule with a string identical to its
        // own field name; for example, frameProvider passes "frameProvider".
        adListSource = new ModuleSource(adModule, "adListSource");
        coreStateProvider = new ModuleSource(adModule, "coreStateProvider");
        extrasProvider = new ModuleSource(adModule, "extrasProvider");
        frameProvider = new ModuleSource(adModule, "frameProvider");
        keyEntryProvider = new ModuleSource(adModule, "keyEntryProvider");
        keyFieldProvider = new ModuleSource(adModule, "keyFieldProvider");
        keyItemProvider = new ModuleSource(adModule, "keyItemProvider");
        keyValueProvider = new ModuleSource(adModule, "keyValueProvider");
        layoutProvider = new ModuleSource(adModule, "layoutProvider");
        listExtraProvider = new ModuleSource(adModule, "listExtraProvider");
        listSourceProvider = new ModuleSource(adModule, "listSourceProvider");
        mediationProvider = new ModuleSource(adModule, "mediationProvider");
        signalBaseProvider = new ModuleSource(adModule, "signalBaseProvider");
        signalExtraProvider = new ModuleSource(adModule, "signalExtraProvider");
        // One empty ProviderSet instance is shared by all 21 set fields below. Each of those
        // fields refers to the same object, so identity comparisons between any two of them are
        // true.
        ProviderSet noMembers = new ProviderSet(Collections.emptyList(), Collections.emptyList());
        adListSetExtra = noMembers;
        adListSetSource = noMembers;
        attrFactorySetSource = noMembers;
        attrSetSource = noMembers;
        bidSetSource = noMembers;
        emptyListSetSource = noMembers;
        keyAdapterSetSource = noMembers;
        keySetAddition = noMembers;
        keySetExtra = noMembers;
        keySetSource = noMembers;
        keySetTail = noMembers;
        listSetExtra = noMembers;
        listSetSource = noMembers;
        setExtraProvider = noMembers;
        setSourceProvider = noMembers;
        signalSetExtra = noMembers;
        signalSetSource = noMembers;
        stateAdapterSetSource = noMembers;
        stateOptionSetSource = noMembers;
        stateSetSource = noMembers;
        tokenSetSource = noMembers;
    }

    public final void initialize(RequestModule requestModule, setup.SetupModule setupModule, ContentModule firstContentModule, ContentModule secondContentModule, EventModule eventModule, AdModule adModule, RendererModule rendererModule, SignalModule signalModule, HeaderModule headerModule, PolicyModule policyModule) {
        // lifecycleFactory comes first because lifecycleState, adLoader and requestBuilder read it
        // here, and the constructor passes it to many more factories.
        this.lifecycleFactory = new LifecycleFactory(adModule);
        // settingsRoot is read by requestBuilder here and by signalCollection, resources,
        // adPresenter and networkEvents in the constructor; getLoader returns its product.
        this.settingsRoot = CachedProvider.of(new ListenerFactory(parent.scheduler, 17));
        this.lifecycleState = wiring.ProviderWiring.link(this.lifecycleFactory, 20);
        SignalFilter signalFilter = constants.SignalFilters.DEFAULT;
        // adLoader needs lifecycleFactory and lifecycleState, so it comes after them.
        // requestBuilder and listenerDispatcher read it here, and interstitialController,
        // adRequestSignalTask, firstPartyRenderer and adPresenter read it in the constructor.
        this.adLoader = CachedProvider.of(new AdLoaderFactory(parent.context, parent.adConfig, parent.logger, this.lifecycleFactory, this.lifecycleState, signalFilter, parent.deviceInfo));
        this.requestBuilder = new RequestBuilderFactory(parent.requestTracker, parent.context, parent.packageInfo, this.lifecycleFactory, signalFilter, this.settingsRoot, this.adLoader, parent.executor);
        this.contextWrapper = new ContextWrapperFactory(parent.context);
        idGenerator = CachedProvider.of(defaults.IdDefaults.GENERATOR);
        SignalOptions signalOptions = options.SignalOptionDefaults.DEFAULT;
        // signalCollector reads contextWrapper and idGenerator, which are assigned just above.
        // stagePipeline below and headerSignals in the constructor both depend on it.
        this.signalCollector = CachedProvider.of(new SignalCollectorFactory(parent.context, this.contextWrapper, parent.packageInfo, signalOptions, idGenerator));
        this.signalsSource = CachedProvider.of(StageDefaults.SIGNALS);
        this.rendererSource = CachedProvider.of(defaults.RendererDefaults.RENDERER);
        // The stage map is keyed by the Stage enum and has two entries. Each provider is checked
        // with requireNonNull, which throws NullPointerException with the message "provider"
        // before the put if it is null.
        LinkedHashMap<Stage, Provider3> stages = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(2));
        Objects.requireNonNull(this.signalsSource, "provider");
        stages.put(Stage.SIGNALS, this.signalsSource);
        Objects.requireNonNull(this.rendererSource, "provider");
        stages.put(Stage.RENDERER, this.rendererSource);
        this.stageMap = new ProviderMap(stages);
        // stagePipeline needs signalCollector and stageMap. pipelineRunner wraps it and later
        // joins the collection side of adListeners.
        stagePipeline = new StagePipelineFactory(this.signalCollector, this.stageMap);
        pipelineRunner = CachedProvider.of(new SettingFactory(stagePipeline, 13));
        // stageListeners holds the two default stage listeners as single providers and no
        // collections; listenerDispatcher receives it together with adLoader and parent.clock.
        ArrayList stageListenerProviders = new ArrayList<>(2);
        List noStageCollections = Collections.emptyList();
        stageListenerProviders.add(StageDefaults.SIGNALS_LISTENER);
        stageListenerProviders.add(defaults.RendererDefaults.RENDERER_LISTENER);
        stageListeners = new ProviderSet(stageListenerProviders, noStageCollections);
        listenerDispatcher = CachedProvider.of(new DispatcherFactory(this.adLoader, stageListeners, parent.clock, 4));
        dispatcherListener = providers.ListenerProviders.create(listenerDispatcher, 12);
        // interstitialState is built from parent.interstitialConfig and parent.requestTracker.
        // interstitialListener reads it here, and at least eight constructor fields read it,
        // including interstitialStateListener, overlay and contentExecutor.
        this.interstitialState = android.support.v4.media.b_2.k(parent.interstitialConfig, parent.requestTracker, 5);
        interstitialListener = new TopicsFactory(this.interstitialState, 8);
        // View chain: viewFinder feeds viewTracker, viewTracker feeds viewMonitor, and
        // visibilityChecker combines viewMonitor with contentSource before visibilityListener
        // wraps it. adLoaderTask in the constructor reads both contentSource and viewTracker.
        contentSource = CachedProvider.of(defaults.RendererDefaults.CONTENT_SOURCE);
        viewFinder = new ViewFinderFactory(parent.context);
        viewTracker = new ViewTrackerFactory(viewFinder, parent.timeSource);
        viewMonitor = new ViewMonitorFactory(viewTracker, parent.adSettings);
        visibilityChecker = new VisibilityCheckerFactory(contentSource, viewMonitor);
        visibilityListener = CachedProvider.of(new VisibilityFactory(visibilityChecker, 18));
        // adListeners is assigned last because it reads pipelineRunner, dispatcherListener,
        // interstitialListener and visibilityListener. It holds two single providers and two
        // collections, and the constructor reads it right after this method returns to build
        // listenerAggregator.
        ArrayList adListenerProviders = new ArrayList<>(2);
        ArrayList adListenerCollections = new ArrayList<>(2);
        adListenerCollections.add(pipelineRunner);
        adListenerProviders.add(dispatcherListener);
        adListenerCollections.add(interstitialListener);
        adListenerProviders.add(visibilityListener);
        adListeners = new ProviderSet(adListenerProviders, adListenerCollections);
    }

    @Override
    public final ComponentScope getSettings() {
        // Reads the field that the constructor assigned before calling initialize, so it does not
        // depend on any provider in the graph.
        return eventModule.scope;
    }

    @Override
    public final BaseComponent2 createSession(AppContext appContext, ConfigModule configModule, SessionOptions sessionOptions) {
        // Each call builds a new session graph from parent and this graph. The session graph reads
        // this graph's public fields, including the session names assigned at the end of the
        // constructor.
        return new AppComponent2(parent, component, appContext, configModule, sessionOptions);
    }

    @Override
    public final StateHandle getSessionFactory() {
        // The cast throws ClassCastException if sessionFactory's product is not a StateHandle.
        return (StateHandle) sessionFactory.get();
    }

    @Override
    public final ExecutorHandle getRendererProvider() {
        // Returns adHolder's product, which combines eventModule with adListenerSet, cast to
        // ExecutorHandle.
        return (ExecutorHandle) adHolder.get();
    }

    @Override
    public final SettingsRoot getLoader() {
        // Returns the settingsRoot product built in initialize from parent.scheduler, cast to
        // SettingsRoot.
        return (SettingsRoot) settingsRoot.get();
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        // Calls the static LifecycleFactory.provideLifecycle on adModule directly instead of going
        // through the lifecycleFactory field assigned in initialize.
        return LifecycleFactory.provideLifecycle(adModule);
    }
}
