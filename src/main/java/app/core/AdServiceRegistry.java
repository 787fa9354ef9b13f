/*
 * Builds the whole ad object graph once, at construction, and holds it as provider fields that
 * other components read by name. The constructor first stores the app component and the modules.
 * It then calls initCoreServices, which fills the non-final request, scheduler and configuration
 * providers that everything else depends on. Next it builds the final providers in dependency
 * order, grouping many of them into SetProvider sets and string-keyed MapProvider maps. Only after
 * the player gate, banner state and request task exist does it call initExtraServices; it ends by
 * aliasing providers under the names AppComponent3 reads. The four overrides at the bottom hand
 * this registry to per-request components and resolve the shared loader and emitter.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Every provider is built once, here, and then shared: the request components built by the
 * overrides get this registry and read its fields rather than building their own copies.
 */
public final class AdServiceRegistry extends AdComponentBase {

  /**
   * Keeps a reference to the registry so that selfInstance can wrap it with InstanceProvider.of.
   * The RTB request, first-party renderer, delayed renderer, third-party request and custom
   * renderer factories all receive the registry that way.
   */
  public final AdServiceRegistry self = this;
  /**
   * The app-level component; its applicationContext, executors, clock, timeouts and configs feed
   * most factories. It must be assigned before initCoreServices runs, because that method reads it
   * through this field.
   */
  public final AppComponent component;
  /**
   * These keep the constructor's modules. The constructor and both init methods use their own
   * parameters of the same names, which shadow these fields, so the fields are only for outside
   * readers.
   */
  public final SchedulerModule scheduler;
  public final ConsentModule consentModule;
  public final ContextModule appContext;

  /**
   * Not final because initCoreServices assigns them, and Java allows a final field to be assigned
   * only in a constructor or initializer. The constructor's providers capture several of them
   * (adConfiguration, schedulerSource, requestSettings, mediaSource, schedulerHandle), so any of
   * these still unset when captured would be passed on as null.
   */
  public Provider3 requestContext;
  public Provider3 requestContextWrapper;
  public Provider3 deviceInfo;
  public Provider3 singletonState;
  public Provider3 requestParams;
  public Provider3 settingsInstance;
  public Provider3 requestSettings;
  public Provider3 requestSettingsSource;
  public Provider3 schedulerSource;
  public Provider3 schedulerState;
  public Provider3 adConfiguration;
  public Provider3 schedulerHandle;
  public Provider3 configurationHandle;
  public Provider3 configurationListener;
  public Provider3 mediaSource;
  public Provider3 mediaListener;
  public Provider3 contextListener;
  public Provider3 schedulerBinding;
  public Provider3 schedulerBindingListener;
  public Provider3 signalsTask;
  public Provider3 rendererTask;
  public Provider3 tasksByType;
  public Provider3 taskRunner;
  public Provider3 taskRunnerListener;
  public Provider3 defaultTaskSet;

  /**
   * Assigned in the constructor in the order written. A provider may take as an argument only
   * fields already set above it or in initCoreServices. Reading a final here before its assignment
   * does not compile.
   */
  public final Provider3 eventSource;
  public final Provider3 eventFilter;
  public final Provider3 eventCounter;
  public final Provider3 eventLogger;
  public final Provider3 eventPipe;
  public final Provider3 eventQueue;
  public final Provider3 eventSink;
  public final Provider3 eventRouter;
  public final Provider3 eventTracker;
  public final Provider3 eventMerge;
  public final Provider3 eventMergeRef;
  public final Provider3 analyticsProvider;
  public final Provider3 analyticsClient;
  public final Provider3 analyticsCombined;
  public final Provider3 adapterProvider;
  public final Provider3 sessionRegistrar;
  public final Provider3 sessionFactoryProvider;
  public final Provider3 sessionPolicy;
  public final Provider3 sessionBinder;
  public final Provider3 bannerSourceList;
  public final Provider3 bannerProvider;
  public final Provider3 bannerSession;
  public final Provider3 adLogProvider;
  public final Provider3 adLoaderProvider;
  public final Provider3 adLoaderFactory;
  public final Provider3 adLoaderSessionProvider;
  public final Provider3 cacheLoaderProvider;
  public final Provider3 cacheLoaderSession;
  public final Provider3 cacheReader;
  public final Provider3 cacheReaderSession;
  public final Provider3 cacheWriter;
  public final Provider3 cacheWriterSession;
  public final Provider3 cacheManager;
  public final Provider3 cacheManagerSession;
  public final Provider3 cacheEntry;
  public final Provider3 cacheEntrySession;
  public final Provider3 cacheKeys;
  public final Provider3 cacheKeyBuilder;
  public final Provider3 cacheKeyHandle;
  public final Provider3 cacheKeyHandleSession;
  public final Provider3 cleanupFactory;
  public final Provider3 cleanupProvider;
  public final Provider3 cleanupWriter;
  public final Provider3 cleanupSession;
  public final Provider3 cleanupJob;
  public final Provider3 cleanupJobProvider;
  public final Provider3 dispatchTask;
  public final Provider3 dispatchTaskProvider;
  public final Provider3 dispatchRunner;
  public final Provider3 dispatchRunnerProvider;
  public final Provider3 dispatchQueue;
  public final Provider3 dispatchQueueProvider;
  public final Provider3 nameProvider;
  public final Provider3 nameAdapter;
  public final Provider3 nameAdapterProvider;
  public final Provider3 nameResolver;
  public final Provider3 nameResolverProvider;
  public final Provider3 nameCache;
  public final Provider3 nameCacheProvider;
  public final Provider3 scopeProvider;
  public final Provider3 scopeSession;
  public final Provider3 scopeGate;
  public final Provider3 scopeGateProvider;
  public final Provider3 recorderFactory;
  public final Provider3 recorderSession;
  public final Provider3 recorderHandle;
  public final Provider3 recorderHandleProvider;
  public final Provider3 playerProvider;
  public final Provider3 playerSession;
  public final Provider3 playerFactory;
  public final Provider3 playerFactoryProvider;
  public final Provider3 playerLimit;
  public final Provider3 playerLimitProvider;
  public final Provider3 playerHandle;
  public final Provider3 playerHandleProvider;
  public final Provider3 playerQueue;
  public final Provider3 playerQueueProvider;
  public final Provider3 playerSink;
  public final Provider3 playerGate;
  public final Provider3 playerCache;
  public final Provider3 playerTimer;
  public final Provider3 playerState;
  public final Provider3 playerRouter;
  public final Provider3 schedulerEvents;
  public final Provider3 schedulerEventsListener;
  public final Provider3 settingsListener;
  public final Provider3 schedulerConfig;
  public final Provider3 renderTracker;
  public final Provider3 renderTrackerListener;
  public final Provider3 adSizeSource;
  public final Provider3 signalCollector;
  public final Provider3 schedulerStateListener;
  public final Provider3 storageSignal;
  public final Provider3 topicsSource;
  public final Provider3 topicsSignal;
  public final Provider3 signalSources;
  public final Provider3 signalTimeout;
  public final Provider3 signalAggregator;
  public final Provider3 bannerStateHolder;
  public final Provider3 bannerStateListener;
  public final Provider3 bannerStateListeners;
  public final Provider3 bannerStateDispatcher;
  public final Provider3 requestBuilder;
  public final Provider3 requestExecutor;
  public final Provider3 requestTask;
  public final Provider3 requestTaskListener;
  public final Provider3 eventListeners;
  public final Provider3 eventEmitterSource;
  public final Provider3 adapterLoader;
  public final Provider3 measurementNpaHandler;
  public final Provider3 inspectorServerDataHandler;
  public final Provider3 commandHandlers;
  public final Provider3 cookieHandler;
  public final Provider3 renderInBrowserHandler;
  public final Provider3 contentUrlOptOutHandler;
  public final Provider3 contentVerticalOptOutHandler;
  public final Provider3 measurementConsentHandler;
  public final Provider3 inspectorGestureHandler;
  public final Provider3 testModeHandler;
  public final Provider3 privacyApiConsentHandler;
  public final Provider3 topicsHandler;
  public final Provider3 settingHandlers;
  public final Provider3 commandRouter;
  public final Provider3 rendererConfig;
  public final Provider3 rendererState;
  public final Provider3 rendererSelector;
  public final Provider3 schedulerTimer;
  public final Provider3 rendererRegistry;
  public final Provider3 rendererMonitor;
  public final Provider3 selfInstance;
  public final Provider3 rtbRequest;
  public final Provider3 rtbAdSize;
  public final Provider3 rtbRenderer;
  public final Provider3 webViewFactory;
  public final Provider3 bridge;
  public final Provider3 firstPartyLoader;
  public final Provider3 firstPartyConfig;
  public final Provider3 firstPartyRenderer;
  public final Provider3 delayedRenderer;
  public final Provider3 firstPartyBannerRenderer;
  public final Provider3 switcherConfig;
  public final Provider3 schedulerRecursion;
  public final Provider3 queryInfoSource;
  public final Provider3 contextConfig;
  public final Provider3 consentConfig;
  public final Provider3 bridgeState;
  public final Provider3 recursiveRenderer;
  public final Provider3 thirdPartyRequest;
  public final Provider3 thirdPartyRenderer;
  public final Provider3 rendererSwitcher;
  public final Provider3 queryInfoHolder;
  public final Provider3 customRenderer;
  public final Provider3 renderersByName;
  public final Provider3 rendererLookup;
  public final Provider3 renderTask;
  public final Provider3 renderPipeline;
  public final Provider3 gateListener;
  public final Provider3 settingsObserver;
  public final Provider3 loadListeners;
  public final Provider3 loadListenerHub;
  public final Provider3 emptyInstance;
  public final Provider3 mediationContext;
  public final Provider3 mediationConfig;
  public final Provider3 mediationAdapterFactory;
  public final Provider3 mediationLoader;
  public final Provider3 networkAdapterSource;
  public final Provider3 networkAdapterFactory;
  public final Provider3 networkAdapterLoader;
  public final Provider3 adaptersByName;
  public final Provider3 gateObserver;
  public final Provider3 settingsHook;
  public final Provider3 impressionTracker;
  public final Provider3 impressionListener;
  public final Provider3 clickListener;
  public final Provider3 configurationHook;
  public final Provider3 mediaObserver;
  public final Provider3 contextObserver;
  public final Provider3 bindingObserver;
  public final Provider3 mediationTracker;
  public final Provider3 mediationTrackerListener;
  public final Provider3 visibilityTracker;
  public final Provider3 visibilityListener;
  public final Provider3 bridgeListener;
  public final Provider3 adListeners;
  public final Provider3 adListenerHub;
  public final Provider3 mediationConfigurator;
  public final Provider3 adLoaderSource;
  public final Provider3 mediaState;
  public final Provider3 defaultFlag;
  public final Provider3 gateState;
  public final Provider3 mediaHandler;
  public final Provider3 contextHandler;
  public final Provider3 schedulerHandler;
  public final Provider3 gateHandler;
  public final Provider3 settingsHandler;
  public final Provider3 mediaWatcher;
  public final Provider3 contextWatcher;
  public final Provider3 gateWatcher;
  public final Provider3 settingsWatcher;
  public final Provider3 mediaMonitor;
  public final Provider3 consentState;
  public final Provider3 contextState;
  public final Provider3 contextStates;
  public final Provider3 contextStateHub;
  public final Provider3 secondaryFlag;
  public final Provider3 placeholderValue;

  /**
   * Set by initExtraServices, which the constructor calls only near its end. These providers read
   * playerGate, bannerStateHolder, requestSettings, configurationHandle, requestTask, mediaSource
   * and schedulerBinding, so every one of those must already exist.
   */
  public Provider3 playerAd;
  public Provider3 playerAdProvider;
  public Provider3 playerJitter;
  public Provider3 playerJitterProvider;
  public Provider3 playerPermission;
  public Provider3 playerFocus;
  public Provider3 playerClock;
  public Provider3 playerConnectivity;
  public Provider3 playerRetry;
  public Provider3 playerExporter;
  public Provider3 playerNetwork;
  public Provider3 playerFlag;
  public Provider3 playerSampleRate;
  public Provider3 playerLog;
  public Provider3 playerScheduler;
  public Provider3 playerWarning;
  public Provider3 playerThreadPool;
  public Provider3 playerStore;
  public Provider3 playerBuffer;
  public Provider3 playerUpload;
  public Provider3 playerSample;
  public Provider3 playerDedup;
  public Provider3 playerTicket;
  public Provider3 playerCompressor;
  public Provider3 playerToken;

  // Read by AppComponent3 under these names.
  public final RenderModule renderModule;
  /**
   * The very same ContextModule instance as appContext, exposed under a second name.
   */
  public final ContextModule screenModule;
  public final Provider3 clickExtra;
  public final Provider3 clickExtras;
  public final Provider3 clickListeners;
  public final Provider3 clientModule;
  public final Provider3 clientTaskListeners;
  public final Provider3 consentListeners;
  public final Provider3 contextProvider;
  public final Provider3 controllerConfig;
  public final Provider3 delegateConfig;
  public final Provider3 dispatcherProvider;
  public final Provider3 errorListeners;
  public final Provider3 eventExtra;
  public final Provider3 eventExtras;
  public final Provider3 eventListener;
  public final Provider3 extraListeners;
  public final Provider3 extraSource;
  public final Provider3 feedbackListener;
  public final Provider3 feedbackListeners;
  public final Provider3 impressionListeners;
  public final Provider3 lifecycleExtras;
  public final Provider3 lifecycleListeners;
  public final Provider3 loadExtras;
  public final Provider3 loadListener;
  public final Provider3 metricsProvider;
  public final Provider3 readyListeners;
  public final Provider3 rendererFeedbackListener;
  public final Provider3 requestIdProvider;
  public final Provider3 rewardListeners;
  public final Provider3 routerConfig;
  public final Provider3 routerOptions;
  public final Provider3 routerSource;
  public final Provider3 settingsProvider;
  public final Provider3 signalListener;
  public final Provider3 signalListeners;
  public final Provider3 signalProvider;
  public final Provider3 signalSourceProvider;
  public final Provider3 stateListeners;
  public final Provider3 throttleSource;
  public final Provider3 trackerProvider;
  public final Provider3 trackingFeedbackListener;
  public final Provider3 videoFeedbackListener;
  public final Provider3 videoListeners;
  public final Provider3 viewExtras;
  public final Provider3 viewListeners;
  public final Provider3 viewTrackers;
  public final Provider3 visibilityListeners;

  /**
   * Expects a non-null component, since its fields are dereferenced on almost every line.
   * networkClient goes only to initCoreServices, whereas gmsNetworkClient is what
   * initExtraServices receives as its networkClient, so playerUpload is built on gmsNetworkClient.
   */
  public AdServiceRegistry(
      AppComponent component,
      SessionModule sessionStore,
      ConsentModule consentProvider,
      PolicyModule policyEngine,
      flags.FeatureFlagModule featureFlags,
      NetworkModule networkClient,
      NetworkModule gmsNetworkClient,
      ContextModule appContext,
      SchedulerModule scheduler,
      EnvironmentModule environmentLookup,
      QueryInfoModule queryInfo,
      BridgeModule bridgeProvider,
      MessageParserModule messageParser,
      SettingsModule settingsProvider,
      NameFetcherModule nameFetcher) {
    super();
    // Must come before the initCoreServices call, which reads component.applicationContext,
    // threadConfig, appSettings and more through this field; moving it down would throw
    // NullPointerException.
    this.component = component;
    this.appContext = appContext;
    this.scheduler = scheduler;
    consentModule = consentProvider;

    // Must run before any final provider is built, because eventSource, playerTimer,
    // requestBuilder, eventListeners, firstPartyLoader and others take its fields as arguments.
    initCoreServices(
        sessionStore,
        consentProvider,
        policyEngine,
        featureFlags,
        networkClient,
        gmsNetworkClient,
        appContext,
        scheduler,
        environmentLookup,
        queryInfo,
        settingsProvider);
    // The first consumer of initCoreServices output: adConfiguration and defaultTaskSet are read
    // here. The EventSourceFactory class is built again, with four different arguments, as
    // rendererSwitcher further down.
    eventSource = CachedProvider.of(new EventSourceFactory(adConfiguration, defaultTaskSet, component.scheduledExecutor, 4));
    eventFilter = hooks.HookFactory.create(eventSource, 12);
    eventCounter = new CounterFactory(mediaSource, 8);
    eventLogger = CachedProvider.of(tasks.TaskProviders.eventLog);
    eventPipe = new EventPipeFactory(component.applicationContext);
    eventQueue = new EventQueueFactory(eventPipe, component.elapsedClock);
    eventSink = new EventSinkFactory(eventQueue, component.versionInfo);
    eventRouter = new EventRouterFactory(eventLogger, eventSink);
    eventTracker = CachedProvider.of(new TrackerFactory(eventRouter, 18));
    // Two parallel lists are passed to SetProvider. eventFilter and eventTracker go in the first,
    // and taskRunnerListener and eventCounter in the second. The adds are interleaved, but each
    // list keeps its own insertion order.
    List mergeProviders = new ArrayList<>(2);
    List mergeCollections = new ArrayList<>(2);
    mergeCollections.add(taskRunnerListener);
    mergeProviders.add(eventFilter);
    mergeCollections.add(eventCounter);
    mergeProviders.add(eventTracker);
    eventMerge = new SetProvider(mergeProviders, mergeCollections);
    eventMergeRef = new MergeRefFactory(eventMerge);
    // analyticsProvider and analyticsClient are the most widely shared pair. Request building, the
    // banner, signal collection, the RTB, first-party, third-party and custom renderers, network
    // adapters and the cookie handler all take one or both of them.
    analyticsProvider = CachedProvider.of(new AnalyticsFactory(component.backgroundExecutor, eventMergeRef, 4));
    analyticsClient = CachedProvider.of(new AnalyticsClientFactory(scheduler, component.applicationContext));
    // Built from analyticsProvider and analyticsClient through the same helper call that builds
    // mediaSource in initCoreServices; requestBuilder receives the result.
    analyticsCombined = android.support.v4.media.b_2.k(analyticsProvider, analyticsClient, 6);
    // sessionStore reaches the graph only through adapterProvider. bannerProvider and
    // recursiveRenderer reuse this provider as well as sessionRegistrar.
    adapterProvider = new AdapterFactory(sessionStore);
    sessionRegistrar = new SessionRegistrarFactory(component.applicationContext, schedulerSource, adapterProvider);
    sessionFactoryProvider = new AnalyticsClientFactory(sessionRegistrar, component.backgroundExecutor, 0);
    sessionPolicy = new SessionPolicyFactory(schedulerSource);
    sessionBinder = new factories.SessionBinderFactory(sessionPolicy, component.backgroundExecutor, 3);
    // bannerSourceList holds exactly one entry, the shared emptySignal, and no collections.
    // bannerProvider, adLoaderFactory and playerRouter read it.
    List bannerSources = new ArrayList<>(1);
    List bannerCollections = Collections.emptyList();
    ConstantFactory emptySignal = support.CommonProviders.emptySignal;
    bannerSources.add(emptySignal);
    bannerSourceList = new SetProvider(bannerSources, bannerCollections);
    bannerProvider = new BannerFactory(adapterProvider, analyticsClient, bannerSourceList);
    bannerSession = new factories.SessionFactory(bannerProvider, component.backgroundExecutor, 2);
    // From here through the player providers, most entries come as a base factory plus a wrapper
    // that takes the base with the background executor, sometimes also a timeout and the clock.
    // signalSetBuilder later collects the wrappers and none of the bases; adLogProvider and
    // adLoaderProvider are the first such pair.
    adLogProvider = new AdLogFactory(
        component.logConfig, schedulerSource, component.applicationContext, component.storageInfo);
    adLoaderProvider = new LoaderFactory(adLogProvider, component.backgroundExecutor, 9);
    adLoaderFactory = new AdLoaderCreator(component.applicationContext, bannerSourceList);
    adLoaderSessionProvider = new LoaderFactory(adLoaderFactory, component.backgroundExecutor, 11);
    cacheLoaderProvider = new CacheLoaderFactory(
        component.adSizeConfig, component.requestFlags, component.cacheSettings);
    cacheLoaderSession = new AnalyticsClientFactory(cacheLoaderProvider, component.backgroundExecutor, 7);
    cacheReader = new CacheReaderFactory(component.applicationContext);
    cacheReaderSession = new AnalyticsClientFactory(cacheReader, component.backgroundExecutor, 8);
    cacheWriter = new CacheWriterFactory(component.sdkVersion, component.packageInfo, component.applicationContext);
    cacheWriterSession = new CacheSessionFactory(cacheWriter, component.writerTimeout, component.clock, 3);
    cacheManager = new CacheManagerFactory(component.applicationContext);
    cacheManagerSession = new TimedSignalFactory(cacheManager, component.managerTimeout, component.clock, component.backgroundExecutor, 1);
    cacheEntry = new CacheEntryFactory(component.applicationContext, component.appSettings, component.entryFlags);
    cacheEntrySession = new factories.EntrySessionFactory(cacheEntry, component.entryTimeout, component.clock, component.backgroundExecutor, 4);
    cacheKeys = new KeyFactory(component.logConfig, component.backgroundExecutor, 8);
    cacheKeyBuilder = new KeyBuilderFactory(component.applicationContext);
    cacheKeyHandle = new KeyHandleFactory(cacheKeyBuilder, component.keyTimeout, component.clock, component.backgroundExecutor, 3);
    cacheKeyHandleSession = new KeyFactory(component.keySessionTimeout, component.backgroundExecutor, 6);
    cleanupFactory = new FixedValueFactory(10);
    cleanupProvider = new CleanupProviderFactory(component.cleanupTimeout, component.clock, component.backgroundExecutor, 4);
    cleanupWriter = new CleanupWriterFactory(component.cleanupConfig, component.applicationContext);
    cleanupSession = new factories.SessionFactory(cleanupWriter, component.backgroundExecutor, 6);
    cleanupJob = new JobValueFactory(6);
    cleanupJobProvider = new JobProviderFactory(component.backgroundExecutor, 15);
    dispatchTask = new DispatchTaskFactory(component.dispatchConfig);
    dispatchTaskProvider = new DispatchProviderFactory(dispatchTask, component.backgroundExecutor, 6);
    dispatchRunner = new DispatchRunnerFactory(component.storageInfo);
    dispatchRunnerProvider = new RunnerProviderFactory(dispatchRunner, component.runnerTimeout, component.clock, component.backgroundExecutor, 4);
    dispatchQueue = new DispatchQueueFactory(component.applicationContext);
    dispatchQueueProvider = new QueueProviderFactory(dispatchQueue, component.backgroundExecutor, 3);
    // nameFetcher is wrapped with InstanceProvider.ofNullable, whereas selfInstance uses
    // InstanceProvider.of. nameAdapter reads the wrapped module, and nameAdapterProvider puts it
    // on the background executor.
    nameProvider = InstanceProvider.ofNullable(nameFetcher);
    nameAdapter = new NameAdapterFactory(nameProvider);
    nameAdapterProvider = new AnalyticsFactory(nameAdapter, component.backgroundExecutor, 3);
    nameResolver = new NameResolverFactory(
        component.resolverConfig, schedulerSource, emptySignal);
    nameResolverProvider = new LoaderFactory(nameResolver, component.backgroundExecutor, 10);
    nameCache = new ConstantFactory(5);
    nameCacheProvider = new NameCacheProviderFactory(component.backgroundExecutor, 15);
    scopeProvider = new ScopeFactory(component.inspectorState);
    scopeSession = new KeyFactory(scopeProvider, component.backgroundExecutor, 7);
    scopeGate = new ScopeGateFactory(schedulerSource);
    scopeGateProvider = new GateProviderFactory(scopeGate, component.backgroundExecutor, 7);
    recorderFactory = new RecorderFactory(schedulerSource, component.recorderConfig);
    recorderSession = new DispatchProviderFactory(recorderFactory, component.backgroundExecutor, 5);
    recorderHandle = new RecorderHandleFactory(component.applicationContext);
    recorderHandleProvider = new CleanupProviderFactory(recorderHandle, component.recorderTimeout, component.clock, 3);
    playerProvider = new PlayerFactory(
        component.applicationContext, schedulerSource, component.appSettings);
    playerSession = new factories.SessionBinderFactory(playerProvider, component.backgroundExecutor, 9);
    playerFactory = new PlayerBuilderFactory(component.appSettings);
    playerFactoryProvider = new factories.EntrySessionFactory(playerFactory, component.playerTimeout, component.clock, component.backgroundExecutor, 3);
    playerLimit = new PlayerLimitFactory(component.applicationContext);
    // Unlike its siblings, this wrapper takes applicationContext where they take the background
    // executor. It enters the signal set through addAll, as nameCacheProvider does.
    playerLimitProvider = new factories.SessionFactory(playerLimit, component.applicationContext, 5);
    playerHandle = new PlayerHandleFactory(component.applicationContext, component.handleConfig);
    playerHandleProvider = new TimedSignalFactory(playerHandle, component.handleTimeout, component.clock, component.backgroundExecutor, 2);
    playerQueue = new PlayerQueueFactory(component.applicationContext);
    playerQueueProvider = new factories.SessionBinderFactory(playerQueue, component.backgroundExecutor, 8);
    // playerSink and playerGate are wrapped in CachedProvider.of. playerGate is then handed to
    // playerCache, playerTimer, gateListener, gateObserver, gateState, gateHandler, gateWatcher
    // and, in initExtraServices, playerFocus.
    playerSink = CachedProvider.of(new PlayerSinkFactory(component.scheduledExecutor, component.threadConfig, schedulerSource, 0));
    playerGate = CachedProvider.of(new QueueProviderFactory(component.scheduledExecutor, playerSink, 0));
    playerCache = new PlayerCacheFactory(playerGate);
    // Needs requestContext, schedulerSource and adConfiguration from initCoreServices, as well as
    // playerCache and playerGate built just above.
    playerTimer = new PlayerTimerFactory(
        component.applicationContext, playerCache, component.adapterRegistry, playerGate, requestContext, schedulerSource, adConfiguration,
        component.webViewConfig, component.renderConfig, 1);
    playerState = new LoaderFactory(component.scheduledExecutor, schedulerSource, 8);
    playerRouter = new CounterFactory(bannerSourceList, 9);
    schedulerEvents = new SchedulerEventsFactory(scheduler);
    schedulerEventsListener = new EventsListenerFactory(schedulerEvents, 14);
    settingsListener = new SettingsListenerFactory(settingsInstance, 17);
    schedulerConfig = new AnalyticsClientFactory(schedulerSource, component.threadConfig, 6);
    renderTracker = CachedProvider.of(new RunnerProviderFactory(
        component.renderDispatcher, component.applicationContext, schedulerSource, component.renderConfig, 3));
    renderTrackerListener = new KeyFactory(renderTracker, component.backgroundExecutor, 5);
    adSizeSource = binding.BindingHookFactory.create(component.adSizeConfig, 21);
    signalCollector = new SignalCollectorFactory(
        component.backgroundExecutor, emptySignal, component.outputConfig, analyticsClient, schedulerSource,
        adSizeSource, component.adSizeConfig, component.sessionConfig, schedulerHandle);
    schedulerStateListener = new KeyFactory(schedulerState, schedulerHandle, 9);
    storageSignal = new factories.HandleFactory(component.applicationContext, component.storageInfo, component.backgroundExecutor, 3);
    topicsSource = new TopicsSourceFactory(component.applicationContext);
    topicsSignal = new TopicsSignalFactory(
        component.versionInfo, component.applicationContext, component.backgroundExecutor, topicsSource, schedulerSource,
        component.appSettings, 0);
    // The constructor arguments match the entries below: 41 single providers come through add or
    // providers.add, and 2 through addAll (nameCacheProvider and playerLimitProvider). For
    // example, 21 adds run up to nameResolverProvider, then 6 more, 3 more, 6 via providers.add,
    // the component's signalSource and 4 more via providers.add, giving 41. Adding or removing an
    // entry changes these counts.
    SetProviderBuilder signalSetBuilder = new SetProviderBuilder(41, 2);
    signalSetBuilder.add(sessionFactoryProvider);
    signalSetBuilder.add(sessionBinder);
    signalSetBuilder.add(bannerSession);
    signalSetBuilder.add(adLoaderProvider);
    signalSetBuilder.add(adLoaderSessionProvider);
    signalSetBuilder.add(cacheLoaderSession);
    signalSetBuilder.add(cacheReaderSession);
    signalSetBuilder.add(cacheWriterSession);
    signalSetBuilder.add(cacheManagerSession);
    signalSetBuilder.add(cacheEntrySession);
    signalSetBuilder.add(cacheKeys);
    signalSetBuilder.add(cacheKeyHandle);
    signalSetBuilder.add(cacheKeyHandleSession);
    signalSetBuilder.add(cleanupProvider);
    signalSetBuilder.add(cleanupSession);
    signalSetBuilder.add(cleanupJobProvider);
    signalSetBuilder.add(dispatchTaskProvider);
    signalSetBuilder.add(dispatchRunnerProvider);
    signalSetBuilder.add(dispatchQueueProvider);
    signalSetBuilder.add(nameAdapterProvider);
    signalSetBuilder.add(nameResolverProvider);
    signalSetBuilder.addAll(nameCacheProvider);
    signalSetBuilder.add(scopeSession);
    signalSetBuilder.add(scopeGateProvider);
    signalSetBuilder.add(recorderSession);
    signalSetBuilder.add(recorderHandleProvider);
    signalSetBuilder.add(playerSession);
    signalSetBuilder.add(playerFactoryProvider);
    signalSetBuilder.addAll(playerLimitProvider);
    signalSetBuilder.add(playerHandleProvider);
    signalSetBuilder.add(playerQueueProvider);
    signalSetBuilder.add(playerTimer);
    // These six, and the four after signalSource, go straight into the builder's providers list
    // instead of through add. They still count toward the 41.
    signalSetBuilder.providers.add(playerState);
    signalSetBuilder.providers.add(playerRouter);
    signalSetBuilder.providers.add(schedulerEventsListener);
    signalSetBuilder.providers.add(settingsListener);
    signalSetBuilder.providers.add(schedulerConfig);
    signalSetBuilder.providers.add(renderTrackerListener);
    // The only entry taken from the app component rather than built by this registry.
    signalSetBuilder.add(this.component.signalSource);
    signalSetBuilder.providers.add(signalCollector);
    signalSetBuilder.providers.add(schedulerStateListener);
    signalSetBuilder.providers.add(storageSignal);
    signalSetBuilder.providers.add(topicsSignal);
    // The assembled signal set is read by signalAggregator and re-exposed to AppComponent3 as
    // signalProvider.
    signalSources = signalSetBuilder.build();
    // One signalTimeout provider is shared by signalAggregator, adapterLoader, webViewFactory,
    // renderPipeline and networkAdapterLoader.
    signalTimeout = CachedProvider.of(new JobProviderFactory(component.signalTimeoutConfig, 17));
    signalAggregator = new SignalAggregatorFactory(component.applicationContext, signalSources, signalTimeout, component.visibilityConfig);
    // bannerStateHolder feeds bannerStateListener, and later playerClock. That listener goes into
    // the collections list of bannerStateListeners, whose provider list is empty.
    // bannerStateDispatcher wraps the set and is passed to requestBuilder, and it is also exposed
    // as dispatcherProvider.
    bannerStateHolder = CachedProvider.of(new BannerStateFactory(component.scheduledExecutor, component.webViewConfig, schedulerSource, schedulerState));
    bannerStateListener = support.ListenerFactory.create(bannerStateHolder, 3);
    List bannerStateProviders = Collections.emptyList();
    List bannerStateCollections = new ArrayList<>(1);
    bannerStateCollections.add(bannerStateListener);
    bannerStateListeners = new SetProvider(bannerStateProviders, bannerStateCollections);
    bannerStateDispatcher = CachedProvider.of(new TrackerFactory(bannerStateListeners, 9));
    // Brings together analytics, device info, singleton state, the aggregated signals, banner
    // state and the scheduler handle. Unlike many of its inputs it is not wrapped in
    // CachedProvider.of, and both requestExecutor and the ad loader builder receive it.
    requestBuilder = new RequestBuilderFactory(
        analyticsProvider, component.appSettings, component.sdkVersion, deviceInfo, component.packageInfo, analyticsCombined,
        component.versionInfo, singletonState, signalAggregator, schedulerSource, bannerStateDispatcher, schedulerHandle);
    requestExecutor = new RequestExecutorFactory(component.applicationContext, requestBuilder, eventLogger, eventQueue, component.versionInfo);
    // requestTask feeds requestTaskListener here and playerExporter in initExtraServices.
    requestTask = CachedProvider.of(new factories.SessionBinderFactory(requestExecutor, component.versionInfo, 6));
    requestTaskListener = CachedProvider.of(new TaskListenerFactory(requestTask, 15));
    // Five single providers and two collections, matching the initial capacities 5 and 2. Every
    // entry except requestTaskListener was built in initCoreServices.
    List listenerProviders = new ArrayList<>(5);
    List listenerCollections = new ArrayList<>(2);
    listenerProviders.add(requestContextWrapper);
    listenerProviders.add(requestSettingsSource);
    listenerProviders.add(configurationListener);
    listenerCollections.add(mediaListener);
    listenerCollections.add(contextListener);
    listenerProviders.add(schedulerBindingListener);
    listenerProviders.add(requestTaskListener);
    eventListeners = new SetProvider(listenerProviders, listenerCollections);
    // The emitter that eventEmitter() returns; delayedRenderer and renderPipeline take the same
    // provider.
    eventEmitterSource = CachedProvider.of(new EventEmitterFactory(appContext, eventListeners, 1));
    adapterLoader = new AdapterLoaderFactory(
        component.renderTimeout, component.applicationContext, component.appSettings, schedulerSource, emptySignal,
        signalTimeout, adConfiguration, component.backgroundExecutor);
    measurementNpaHandler = new SettingsListenerFactory(component.measurementState, 1);
    inspectorServerDataHandler = new HandlerFactory(component.inspectorState, 0);
    // Maps command names to handlers: two entries here, and nine in settingMap below, both given
    // to CommandRouterFactory. A name must match a key exactly. LinkedHashMap keeps insertion
    // order, and a second put with the same key would replace the first handler.
    LinkedHashMap commandMap = new LinkedHashMap<>(collect.Capacity.forSize(2));
    commandMap.put("setAppMeasurementNPA", measurementNpaHandler);
    commandMap.put("setInspectorServerData", inspectorServerDataHandler);
    commandHandlers = new MapProvider(commandMap);
    cookieHandler = new HandlerFactory(analyticsClient, 1);
    renderInBrowserHandler = new JobProviderFactory(component.dispatchConfig, 1);
    contentUrlOptOutHandler = binding.BindingHookFactory.create(component.versionInfo, 2);
    contentVerticalOptOutHandler = new NameCacheProviderFactory(component.versionInfo, 1);
    measurementConsentHandler = new TrackerFactory(component.applicationContext, 1);
    inspectorGestureHandler = new EventsListenerFactory(component.inspectorState, 2);
    testModeHandler = new TaskListenerFactory(component.inspectorState, 0);
    // The only handler wrapped in LazyProvider.of; the others are built directly as factories.
    privacyApiConsentHandler = LazyProvider.of(support.CommonProviders.privacyConsent);
    topicsHandler = new CounterFactory(topicsSource, 1);
    // forSize(9) matches the nine puts that follow.
    LinkedHashMap settingMap = new LinkedHashMap<>(collect.Capacity.forSize(9));
    settingMap.put("setCookie", cookieHandler);
    settingMap.put("setRenderInBrowser", renderInBrowserHandler);
    settingMap.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
    settingMap.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
    settingMap.put("setAppMeasurementConsentConfig", measurementConsentHandler);
    settingMap.put("setInspectorGesture", inspectorGestureHandler);
    settingMap.put("setTestMode", testModeHandler);
    settingMap.put("setPrivacyPreservingApiConsent", privacyApiConsentHandler);
    settingMap.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    settingHandlers = new MapProvider(settingMap);
    commandRouter = new CommandRouterFactory(commandHandlers, settingHandlers);
    rendererConfig = new RendererConfigFactory(component.rendererSettings, component.rendererFlags, component.visibilityConfig);
    // rendererState is built from scheduler and schedulerState. rendererSelector,
    // recursiveRenderer, renderPipeline and the ad loader builder share it.
    rendererState = CachedProvider.of(new RendererStateFactory(scheduler, schedulerState, 1));
    rendererSelector = CachedProvider.of(new RendererSelectorFactory(
        environmentLookup, component.scheduledExecutor, rendererConfig, rendererState, component.rendererCache));
    schedulerTimer = new SchedulerTimerFactory(scheduler);
    rendererRegistry = CachedProvider.of(RendererRegistryFactory.INSTANCE);
    // rendererMonitor depends on rendererSelector and rendererRegistry, which must be built first;
    // renderTask and renderPipeline then take it.
    rendererMonitor = CachedProvider.of(new RendererMonitorFactory(
        rendererSelector, component.appSettings, playerCache, component.adapterRegistry, analyticsClient, schedulerTimer,
        rendererRegistry, component.scheduledExecutor, component.renderDispatcher));
    // Wraps the registry itself via the self field, so renderer factories can reach this registry.
    selfInstance = InstanceProvider.of(self);
    rtbRequest = new RtbRequestFactory(analyticsClient, selfInstance);
    rtbAdSize = new RtbAdSizeFactory(adSizeSource, component.adSizeConfig);
    rtbRenderer = new KeyHandleFactory(analyticsProvider, component.bannerSettings, rtbRequest, rtbAdSize, 0);
    webViewFactory = CachedProvider.of(new WebViewFactory(component.applicationContext, component.backgroundExecutor, signalTimeout, 0));
    bridge = new BridgeFactory(bridgeProvider);
    // Reads requestParams from initCoreServices and webViewFactory and bridge from just above.
    firstPartyLoader = CachedProvider.of(new FirstPartyLoaderFactory(
        analyticsClient, component.renderDispatcher, webViewFactory, component.appSettings, component.firstPartySettings,
        requestParams, bridge, component.firstPartyFlags, component.firstPartyCache));
    firstPartyConfig = CachedProvider.of(new CacheSessionFactory(analyticsClient, component.appSettings, schedulerSource, 0));
    // firstPartyRenderer has no key of its own in the renderer map. It is reached through
    // delayedRenderer and firstPartyBannerRenderer, both of which take it.
    firstPartyRenderer = new FirstPartyRendererFactory(
        selfInstance, analyticsClient, component.delaySettings, firstPartyLoader, schedulerSource, firstPartyConfig, adConfiguration);
    delayedRenderer = new DelayedRendererFactory(
        selfInstance, firstPartyRenderer, eventEmitterSource, component.backgroundExecutor, adConfiguration);
    firstPartyBannerRenderer = new BannerRendererFactory(schedulerSource, delayedRenderer, firstPartyRenderer, 0);
    switcherConfig = new SwitcherConfigFactory(schedulerSource);
    schedulerRecursion = new RecursionFactory(scheduler);
    queryInfoSource = new QueryInfoSourceFactory(queryInfo);
    contextConfig = new ContextConfigFactory(appContext);
    consentConfig = new ConsentConfigFactory(consentProvider);
    bridgeState = CachedProvider.of(new BridgeStateFactory(bridgeProvider, 0));
    // Takes the scheduler, query info, context, consent and bridge modules through small wrapper
    // providers, plus adapterProvider, bridgeState, rendererSelector and rendererState.
    recursiveRenderer = new RecursiveRendererFactory(
        component.renderTimeout, schedulerRecursion, queryInfoSource, contextConfig, consentConfig, bridge,
        adapterProvider, bridgeState, rendererSelector, rendererState);
    thirdPartyRequest = new factories.HandleFactory(analyticsClient, selfInstance, component.delaySettings, 2);
    thirdPartyRenderer = new ThirdPartyRendererFactory(
        analyticsProvider, component.bannerSettings, component.thirdPartySettings, thirdPartyRequest);
    // Built from switcherConfig, recursiveRenderer and thirdPartyRenderer. Both of those renderers
    // are therefore reachable directly under their own keys and also through this switcher.
    rendererSwitcher = new EventSourceFactory(switcherConfig, recursiveRenderer, thirdPartyRenderer, 0);
    queryInfoHolder = new QueryInfoHolderFactory(queryInfo);
    customRenderer = new CustomRendererFactory(
        analyticsClient, selfInstance, analyticsProvider, component.bannerSettings, queryInfoHolder, 3);
    // Banner renderers, looked up by name.
    LinkedHashMap rendererMap = new LinkedHashMap<>(collect.Capacity.forSize(7));
    // requireNonNull throws NullPointerException with the message "provider" if rtbRenderer is
    // null. The seven puts match forSize(7). renderersByName wraps this map, and rendererLookup
    // wraps renderersByName for renderTask and renderPipeline.
    Objects.requireNonNull(rtbRenderer, "provider");
    rendererMap.put("RtbRendererBanner", rtbRenderer);
    rendererMap.put("FirstPartyRendererBanner", firstPartyBannerRenderer);
    rendererMap.put("RecursiveRendererSwitcher", rendererSwitcher);
    rendererMap.put("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererMap.put("FirstPartyDelayBannerRenderer", delayedRenderer);
    rendererMap.put("CustomRenderer", customRenderer);
    rendererMap.put("RecursiveRendererBanner", recursiveRenderer);
    renderersByName = new MapProvider(rendererMap);
    rendererLookup = CachedProvider.of(new JobProviderFactory(renderersByName, 3));
    renderTask = new RenderTaskFactory(component.backgroundExecutor, rendererLookup, rendererSelector, rendererMonitor);
    // Takes rendererLookup, rendererSelector, rendererMonitor, renderTask and rendererState built
    // above, along with eventEmitterSource and signalTimeout.
    renderPipeline = new RenderPipelineFactory(
        component.applicationContext, analyticsProvider, rendererSelector, eventEmitterSource, rendererMonitor,
        component.rendererCache, rendererLookup, component.backgroundExecutor, rendererState, signalTimeout, renderTask,
        adConfiguration);
    gateListener = new EventsListenerFactory(playerGate, 5);
    settingsObserver = CachedProvider.of(new TaskListenerFactory(requestSettings, 13));
    // Two single listeners and no collections make up loadListeners.
    List loadListenerProviders = new ArrayList<>(2);
    List loadListenerCollections = Collections.emptyList();
    loadListenerProviders.add(gateListener);
    loadListenerProviders.add(settingsObserver);
    loadListeners = new SetProvider(loadListenerProviders, loadListenerCollections);
    // The cast holds because loadListeners was assigned a SetProvider just above; the field's
    // declared type is only Provider3. The resulting hub is exposed as loadListener.
    loadListenerHub = aggregate.HubFactory.create((SetProvider) loadListeners, 8);
    // Built from null and passed to the ad loader builder.
    emptyInstance = InstanceProvider.ofNullable(null);
    mediationContext = new MediationContextFactory(component.applicationContext);
    mediationConfig = new MediationConfigFactory(component.mediationSettings);
    // The same CustomRendererFactory class as customRenderer, built from mediation settings with
    // six arguments. mediationLoader and networkAdapterFactory both take this one provider.
    mediationAdapterFactory = new CustomRendererFactory(
        component.applicationContext, component.mediationFlags, mediationConfig, component.mediationCache,
        component.signalTimeoutConfig, 1);
    mediationLoader = new MediationLoaderFactory(mediationContext, mediationAdapterFactory);
    networkAdapterSource = new NetworkAdapterSourceFactory(analyticsClient);
    networkAdapterFactory = new NetworkAdapterFactory(networkAdapterSource, mediationAdapterFactory);
    networkAdapterLoader = new NetworkAdapterLoaderFactory(
        component.applicationContext, schedulerSource, networkAdapterFactory, component.backgroundExecutor, eventLogger,
        signalTimeout, 0);
    // A single key, "Network", reached through adaptersByName by mediationConfigurator.
    LinkedHashMap adapterMap = new LinkedHashMap<>(collect.Capacity.forSize(1));
    adapterMap.put("Network", networkAdapterLoader);
    adaptersByName = new MapProvider(adapterMap);
    gateObserver = new TrackerFactory(playerGate, 4);
    settingsHook = observe.ObserverFactory.create(requestSettings, 9);
    impressionTracker = CachedProvider.of(new ImpressionTrackerFactory(
        component.applicationContext, schedulerSource, component.appSettings, component.versionInfo, component.requestFlags,
        component.signalTimeoutConfig, 0));
    impressionListener = binding.BindingHookFactory.create(impressionTracker, 9);
    clickListener = support.ListenerFactory.create(component.clickConfig, 5);
    configurationHook = observe.ObserverFactory.create(configurationHandle, 10);
    mediaObserver = new NameCacheProviderFactory(mediaSource, 11);
    contextObserver = new ContextListenerFactory(appContext, 1);
    bindingObserver = new EventsListenerFactory(schedulerBinding, 12);
    mediationTracker = new MediationTrackerFactory(component.applicationContext, component.cleanupConfig);
    mediationTrackerListener = CachedProvider.of(new HandlerFactory(mediationTracker, 14));
    visibilityTracker = CachedProvider.of(new AnalyticsClientFactory(component.applicationContext, component.visibilityConfig, 5));
    visibilityListener = observe.ObserverFactory.create(visibilityTracker, 13);
    bridgeListener = CachedProvider.of(new factories.BridgeListenerFactory(bridgeProvider, 1));
    // Nine single listeners and two collections (mediaObserver and contextObserver), matching the
    // initial capacities 9 and 2. adListenerHub wraps the set, and feedbackListener below reads
    // the hub.
    List adListenerProviders = new ArrayList<>(9);
    List adListenerCollections = new ArrayList<>(2);
    adListenerProviders.add(gateObserver);
    adListenerProviders.add(settingsHook);
    adListenerProviders.add(impressionListener);
    adListenerProviders.add(clickListener);
    adListenerProviders.add(configurationHook);
    adListenerCollections.add(mediaObserver);
    adListenerCollections.add(contextObserver);
    adListenerProviders.add(bindingObserver);
    adListenerProviders.add(mediationTrackerListener);
    adListenerProviders.add(visibilityListener);
    adListenerProviders.add(bridgeListener);
    adListeners = new SetProvider(adListenerProviders, adListenerCollections);
    adListenerHub = new ListenerHubFactory(adListeners);
    mediationConfigurator = new MediationConfiguratorFactory(adaptersByName, adListenerHub);
    // The central assembly: adapter loading, command routing, the render pipeline, load listeners,
    // mediation, the request builder and renderer state. adLoader() returns what this provider
    // yields.
    adLoaderSource = CachedProvider.of(new AdLoaderBuilderFactory(
        adapterLoader, schedulerSource, analyticsProvider, commandRouter, renderPipeline, loadListenerHub, emptyInstance,
        mediationLoader, requestBuilder, mediationConfigurator, rendererState));
    // Per-source state, handler and watcher providers over mediaSource, playerGate,
    // requestSettings and appContext, each kept as a public field.
    mediaState = new StateFactory(mediaSource, 19);
    defaultFlag = new FlagFactory(1);
    gateState = new StateFactory(playerGate, 5);
    mediaHandler = new SettingsListenerFactory(mediaSource, 15);
    contextHandler = new factories.ContextHandlerFactory(appContext, 2);
    schedulerHandler = new SchedulerHandlerFactory(scheduler);
    gateHandler = new HandlerFactory(playerGate, 4);
    settingsHandler = support.ListenerFactory.create(requestSettings, 12);
    mediaWatcher = new EventsListenerFactory(mediaSource, 11);
    contextWatcher = new ContextWatcherFactory(appContext, 0);
    gateWatcher = new TaskListenerFactory(playerGate, 2);
    settingsWatcher = binding.BindingHookFactory.create(requestSettings, 18);
    mediaMonitor = new JobProviderFactory(mediaSource, 12);
    // Placed after every provider that initExtraServices reads, including playerGate,
    // bannerStateHolder, requestTask and requestSettings; calling it earlier would hand those
    // factories null.
    initExtraServices(sessionStore, consentProvider, policyEngine, gmsNetworkClient, appContext);
    consentState = new ConsentStateFactory(consentProvider);
    contextState = new ContextStateFactory(appContext, 1);
    // One collection and no single providers; contextStateHub wraps the set, with the same cast
    // reasoning as loadListenerHub.
    List contextStateProviders = Collections.emptyList();
    List contextStateCollections = new ArrayList<>(1);
    contextStateCollections.add(contextState);
    contextStates = new SetProvider(contextStateProviders, contextStateCollections);
    contextStateHub = aggregate.HubFactory.create((SetProvider) contextStates, 6);
    secondaryFlag = new FlagFactory(2);
    placeholderValue = new PlaceholderFactory(4);
    // The providers AppComponent3 reads under its own names: the one above where the name says so,
    // a listener above paired with its executor, the empty set for listeners the registry has none
    // of, else the registry's value of that name.
    SetProvider noListeners = new SetProvider(Collections.emptyList(), Collections.emptyList());
    // A fresh RenderOptions with two empty sets, built here rather than taken from a parameter.
    renderModule = new RenderModule(new RenderOptions(), Collections.emptySet(), Collections.emptySet());
    screenModule = appContext;
    clickExtra = new ModuleSource(this, "clickExtra");
    clickExtras = noListeners;
    clickListeners = noListeners;
    clientModule = analyticsClient;
    clientTaskListeners = noListeners;
    consentListeners = noListeners;
    contextProvider = component.contextProvider;
    controllerConfig = new ModuleSource(this, "controllerConfig");
    delegateConfig = new ModuleSource(this, "delegateConfig");
    dispatcherProvider = bannerStateDispatcher;
    errorListeners = noListeners;
    eventExtra = new ModuleSource(this, "eventExtra");
    eventExtras = noListeners;
    eventListener = new ModuleSource(this, "eventListener");
    extraListeners = noListeners;
    extraSource = new ModuleSource(this, "extraSource");
    // Each get() builds a new ListenerPair from the hub's current value and Lazies.executor(). The
    // pair is not reused between calls.
    feedbackListener = () -> new ListenerPair(adListenerHub.get(), Lazies.executor());
    feedbackListeners = noListeners;
    impressionListeners = noListeners;
    lifecycleExtras = noListeners;
    lifecycleListeners = noListeners;
    loadExtras = noListeners;
    loadListener = loadListenerHub;
    metricsProvider = analyticsProvider;
    readyListeners = noListeners;
    // Same pattern as feedbackListener, over renderTrackerListener.
    rendererFeedbackListener = () -> new ListenerPair(renderTrackerListener.get(), Lazies.executor());
    // Each get() returns a new random UUID as its 36-character string form, so two calls give
    // different ids.
    requestIdProvider = () -> UUID.randomUUID().toString();
    rewardListeners = noListeners;
    routerConfig = new ModuleSource(this, "routerConfig");
    routerOptions = new ModuleSource(this, "routerOptions");
    routerSource = new ModuleSource(this, "routerSource");
    // The this prefix is needed because the constructor parameter settingsProvider shadows the
    // field. The field receives settingsInstance, the wrapper built in initCoreServices, not the
    // raw module.
    this.settingsProvider = settingsInstance;
    signalListener = new ModuleSource(this, "signalListener");
    signalListeners = noListeners;
    // signalProvider is the assembled signal set, while signalSourceProvider is the single SIGNALS
    // task provider from initCoreServices. The two are distinct.
    signalProvider = signalSources;
    signalSourceProvider = signalsTask;
    stateListeners = noListeners;
    throttleSource = new ModuleSource(this, "throttleSource");
    trackerProvider = eventTracker;
    trackingFeedbackListener = () -> new ListenerPair(mediationTrackerListener.get(), Lazies.executor());
    videoFeedbackListener = () -> new ListenerPair(mediaListener.get(), Lazies.executor());
    videoListeners = noListeners;
    viewExtras = noListeners;
    viewListeners = noListeners;
    viewTrackers = noListeners;
    visibilityListeners = noListeners;
  }

  /**
   * Must run while the constructor is still building, after component is assigned, since the
   * constructor's providers capture these fields. Within the method, each provider is built after
   * the ones it takes as arguments.
   */
  public final void initCoreServices(
      SessionModule sessionStore,
      ConsentModule consentProvider,
      PolicyModule policyEngine,
      flags.FeatureFlagModule featureFlags,
      NetworkModule networkClient,
      NetworkModule gmsNetworkClient,
      ContextModule appContext,
      SchedulerModule scheduler,
      EnvironmentModule environmentLookup,
      QueryInfoModule queryInfo,
      SettingsModule settingsProvider) {
    requestContext = config.ConfigFactory.create(component.applicationContext, component.threadConfig, 8);
    requestContextWrapper = new TaskListenerFactory(requestContext, 16);
    deviceInfo = new DeviceInfoFactory(component.applicationContext);
    // singletonState is the shared initial state that requestParams and requestBuilder both take.
    singletonState = CachedProvider.of(tasks.StateProviders.initial);
    RequestDefaults requestDefaults = tasks.TaskProviders.requestDefaults;
    requestParams = CachedProvider.of(new RequestParamsFactory(
        component.applicationContext, deviceInfo, component.appSettings, requestDefaults, singletonState));
    settingsInstance = InstanceProvider.ofNullable(settingsProvider);
    // The nested assignment sets requestSettings before HookFactory.create runs, so both fields
    // are filled by this one statement. requestSettingsSource wraps the very provider stored in
    // requestSettings.
    requestSettingsSource = hooks.HookFactory.create(
        requestSettings = CachedProvider.of(new LoaderFactory(requestParams, settingsInstance, 7)), 11);
    // One SchedulerSourceFactory instance serves as schedulerSource and also feeds StateFactory,
    // AdConfigurationFactory and BindingFactory. schedulerState is the same object as sourceState.
    SchedulerSourceFactory source = new SchedulerSourceFactory(scheduler);
    schedulerSource = source;
    Provider3 sourceState = CachedProvider.of(new StateFactory(source, 20));
    schedulerState = sourceState;
    ConstantFactory emptySignal = support.CommonProviders.emptySignal;
    adConfiguration = CachedProvider.of(new AdConfigurationFactory(
        component.applicationContext, component.userAgent, component.threadConfig, source, sourceState, emptySignal,
        component.adIdInfo));
    // schedulerHandle must exist before configurationHandle, which takes it together with
    // adConfiguration.
    schedulerHandle = CachedProvider.of(new ContextValueFactory(scheduler, 2));
    configurationHandle = CachedProvider.of(new factories.HandleFactory(
        adConfiguration, component.userAgent, schedulerHandle, 1));
    configurationListener = CachedProvider.of(new JobProviderFactory(configurationHandle, 10));
    // mediaSource is later read by eventCounter, the media observer, handler, watcher and monitor,
    // and playerFlag and playerUpload.
    mediaSource = android.support.v4.media.b_2.k(component.mediaConfig, component.renderTimeout, 5);
    mediaListener = new HandlerFactory(mediaSource, 13);
    contextListener = new ContextListenerFactory(appContext, 0);
    schedulerBinding = CachedProvider.of(new factories.BindingFactory(
        component.inspectorState, source, sourceState, 1));
    schedulerBindingListener = new JobProviderFactory(schedulerBinding, 13);
    signalsTask = CachedProvider.of(SignalTasks.signals);
    rendererTask = CachedProvider.of(tasks.TaskProviders.renderer);
    // Keyed by the Stage enum with two entries, matching forSize(2). Each requireNonNull throws
    // NullPointerException with "key" or "provider" before a null could enter the map.
    LinkedHashMap taskMap = new LinkedHashMap<>(collect.Capacity.forSize(2));
    Objects.requireNonNull(Stage.SIGNALS, "key");
    Objects.requireNonNull(signalsTask, "provider");
    taskMap.put(Stage.SIGNALS, signalsTask);
    Objects.requireNonNull(Stage.RENDERER, "key");
    Objects.requireNonNull(rendererTask, "provider");
    taskMap.put(Stage.RENDERER, rendererTask);
    tasksByType = new MapProvider(taskMap);
    // taskRunner takes requestParams and the stage map; taskRunnerListener wraps it and joins
    // eventMerge in the constructor.
    taskRunner = new TaskRunnerFactory(requestParams, tasksByType);
    taskRunnerListener = CachedProvider.of(new SettingsListenerFactory(taskRunner, 13));
    // A fixed two-entry set with no collections; eventSource, built first in the constructor,
    // takes it.
    List defaultTasks = new ArrayList<>(2);
    List defaultCollections = Collections.emptyList();
    defaultTasks.add(SignalTasks.extraSignals);
    defaultTasks.add(tasks.TaskProviders.fallback);
    defaultTaskSet = new SetProvider(defaultTasks, defaultCollections);
  }

  /**
   * Its networkClient parameter receives the constructor's gmsNetworkClient. Its appContext
   * parameter is the same module the constructor received.
   */
  public final void initExtraServices(
      SessionModule sessionStore, ConsentModule consentProvider, PolicyModule policyEngine, NetworkModule networkClient, ContextModule appContext) {
    playerAd = new ContextAdFactory(appContext, 0);
    playerAdProvider = new ContextWatcherFactory(appContext, 1);
    playerJitter = new JobValueFactory(3);
    playerJitterProvider = new ConstantFactory(2);
    playerPermission = new ContextAdFactory(appContext, 1);
    playerFocus = CachedProvider.of(new NameCacheProviderFactory(playerGate, 3));
    playerClock = CachedProvider.of(new CounterFactory(bannerStateHolder, 2));
    playerConnectivity = CachedProvider.of(new TrackerFactory(requestSettings, 15));
    playerRetry = CachedProvider.of(new CounterFactory(configurationHandle, 6));
    playerExporter = CachedProvider.of(new NameCacheProviderFactory(requestTask, 12));
    playerNetwork = new BridgeStateFactory(appContext, 1);
    playerFlag = new TrackerFactory(mediaSource, 16);
    playerSampleRate = new ContextValueFactory(appContext, 1);
    // playerLog holds playerFlag and playerSampleRate in its collections list with no single
    // providers, and playerScheduler wraps it.
    List flagProviders = Collections.emptyList();
    ArrayList flagCollections = new ArrayList<>(2);
    flagCollections.add(playerFlag);
    flagCollections.add(playerSampleRate);
    playerLog = new SetProvider(flagProviders, flagCollections);
    playerScheduler = CachedProvider.of(new NameCacheProviderFactory(playerLog, 6));
    playerWarning = new ContextStateFactory(appContext, 0);
    playerThreadPool = new ThreadPoolFactory();
    playerStore = new ContextValueFactory(appContext, 0);
    playerBuffer = new ConsentBufferFactory(consentProvider);
    playerUpload = new AnalyticsFactory(networkClient, mediaSource);
    playerSample = new ContextSampleFactory(appContext, 2);
    playerDedup = new ContextDedupFactory(appContext, 0);
    playerTicket = new ContextTicketFactory(appContext);
    playerCompressor = new ContextDedupFactory(appContext, 1);
    playerToken = new TrackerFactory(schedulerBinding, 17);
  }

  @Override
  public final BannerRequestComponentBase requestComponent(RequestModule component, BannerModule dependencies) {
    // this.component is the app-level field, while the bare component is the RequestModule
    // parameter that shadows it. The new request component receives both, plus this registry.
    return new BannerRequestComponent(this.component, this, component, dependencies);
  }

  @Override
  public final NativeRequestComponent nativeRequestComponent(RequestModule component, request.NativeModule dependencies) {
    // Same pattern as requestComponent: this.component is the app field, the parameter is the
    // per-request module.
    return new NativeRequestComponent(this.component, this, component, dependencies);
  }

  @Override
  public final AdLoader adLoader() {
    // Resolves the provider on each call. The cast throws ClassCastException if the provider
    // yields anything other than an AdLoader.
    return (AdLoader) adLoaderSource.get();
  }

  @Override
  public final EventEmitter eventEmitter() {
    // Returns what eventEmitterSource yields, cast to EventEmitter. delayedRenderer and
    // renderPipeline take the same provider.
    return (EventEmitter) eventEmitterSource.get();
  }
}
