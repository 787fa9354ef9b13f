/*
 * Builds an object graph of providers once, inside the constructor, and then serves values and
 * child scope builders from it. The constructor first creates the core providers, each from
 * providers assigned before it, so the context, version info, flags, config, signal hub and
 * dispatch source providers end up feeding most of the later ones. It then fills several groups of
 * fields that child graphs read by name; most of these either point at a core provider or wrap the
 * module and a string key in a ModuleSource. The overriding getters call get() on one provider and
 * cast the result, and each scope method hands this component to a new builder.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import bootstrap.ProviderWrappers;
import bootstrap.StartupConfig;
import common.ToolsFactory;
import defaults.DefaultSources;
import entry.EntryOptions;
import features.FeatureOptions;
import features.FeatureScopeBuilder;
import mapping.RequestMappers;
import modules.ModuleDefaults;
import o5.gc0;
import pipeline.BiFactory;
import pipeline.LinkFactory;
import pipeline.ModuleValueFactory;
import pipeline.PairFactory;
import pipeline.PipelineAssemblyFactory;
import pipeline.PipelineContextFactory;
import pipeline.PipelineHandle;
import pipeline.PipelineHandleFactory;
import pipeline.StoreHandle;
import pipeline.StoreHandleFactory;
import presets.PresetSources;
import providers.ConfigFactory;
import requests.RequestParams;
import session.SessionProviders;
import settings.SettingsProviders;
import shared.SharedSources;
import signals.SignalDefaults;
import signals.SignalFactory;
import statics.StaticSources;
import timing.Clock;
import wiring.DerivedProviders;

/**
 * All fields are public and final, so each receives exactly one value, in the constructor. Many
 * fields hold the same provider object, so reading two different names can return results from a
 * single provider.
 */
public final class AppComponent extends gc0 {
    /**
     * Its initializer runs before the constructor body, so it already equals this when the scope
     * builder methods pass it on.
     */
    public final AppComponent self = this;
    /**
     * contextProvider, versionInfoProvider, moduleStateProvider, both ModuleSettingsFactory
     * providers, moduleExtrasProvider and every ModuleSource are built on this module. keyModule
     * holds the same reference.
     */
    public final AppModule module;
    /**
     * Backs getExecutor and feeds requestHandlerProvider and reporterSourceProvider.
     * workerProvider, executor, backgroundExecutorProvider and backgroundExecutor all hold this
     * same object.
     */
    public final Provider3 executorProvider;
    public final Provider3 schedulerSourceProvider;
    /**
     * Derived from schedulerSourceProvider. scheduler, schedulerProvider and scheduledExecutor
     * hold this same object. Its readers are createClientRunner, getScheduledExecutor and six
     * providers: request handler, background state, pipeline config, pipeline handle, scheduled
     * clock and pipeline assembly.
     */
    public final Provider3 scheduledExecutorProvider;
    public final Provider3 requestSourceProvider;
    /**
     * The clock input of every signal task provider and of the background state, background
     * runner, scheduled clock and clock dispatch providers. clock, timeSource,
     * clockSourceProvider, timeProvider, systemClockProvider and elapsedClock hold this same
     * object.
     */
    public final Provider3 clockProvider;
    /**
     * Read by most of the core providers and by every signal factory that needs platform state.
     * appContextProvider, context, applicationProvider and applicationContext hold this same
     * object.
     */
    public final Provider3 contextProvider;
    public final Provider3 packageInfoProvider;
    /**
     * Feeds configProvider, taskRunnerProvider and mappedRequestProvider. flags, flagProvider,
     * entryFlags, firstPartyFlags, mediationFlags, rendererFlags and requestFlags all hold this
     * same object.
     */
    public final Provider3 flagsProvider;
    public final Provider3 configProvider;
    /**
     * versionProvider, environmentProvider, sdkEnvironment, sdkVersion, sdkInfoProvider,
     * sdkVersionProvider, sdkProvider and versionInfo are all this one object. Child graphs that
     * ask for any of those names therefore get the same version data.
     */
    public final Provider3 versionInfoProvider;
    public final Provider3 derivedConfigProvider;
    public final Provider3 optionsProvider;
    public final Provider3 moduleStateProvider;
    public final Provider3 switchProvider;
    public final Provider3 moduleValueProvider;
    public final Provider3 lazyValueProvider;
    public final Provider3 signalProvider;
    /**
     * The hub that listenerProvider, dispatchSourceProvider, storeHandleProvider and the pipeline
     * input, config and handle providers take. Child graphs read it as clientSignals.
     */
    public final Provider3 signalHubProvider;
    public final Provider3 listenerProvider;
    public final Provider3 eventSourceProvider;
    public final Provider3 eventListenerProvider;
    public final Provider3 eventListenerSetProvider;
    public final Provider3 eventRelayProvider;
    /**
     * Shared by the request handler, ad event request, reporting, session tracker, context task
     * and bound context providers. getTaskRunner returns its value, and taskProvider holds the
     * same object.
     */
    public final Provider3 taskRunnerProvider;
    public final Provider3 requestHandlerProvider;
    public final Provider3 retryPolicyProvider;
    public final Provider3 timeoutProvider;
    public final Provider3 storageProvider;
    public final Provider3 preferencesProvider;
    public final Provider3 databaseProvider;
    public final Provider3 mappedRequestProvider;
    public final Provider3 pollerHandleProvider;
    public final Provider3 deviceInfoProvider;
    public final Provider3 networkClientProvider;
    public final Provider3 moduleExtrasProvider;
    public final Provider3 reportingProvider;
    /**
     * Built on signalHubProvider. It is the dispatch input of every signal task provider, of the
     * background queue, cache handle, reporter source and ad event request providers, and of
     * wrappedDispatchProvider. dispatcherProvider holds the same object.
     */
    public final Provider3 dispatchSourceProvider;
    public final Provider3 adEventRequestProvider;
    public final Provider3 backgroundStateProvider;
    public final Provider3 backgroundQueueProvider;
    public final Provider3 backgroundRunnerProvider;
    public final Provider3 backgroundHandlerProvider;
    public final Provider3 componentProvider;
    public final Provider3 moduleSettingsProvider;
    public final Provider3 settingsProvider;
    public final Provider3 configOverridesProvider;
    public final Provider3 sessionStateProvider;
    public final Provider3 statusSourceProvider;
    public final Provider3 derivedSessionProvider;
    public final Provider3 sessionTrackerProvider;
    public final Provider3 cacheHandleProvider;
    public final Provider3 derivedSettingsProvider;
    public final Provider3 reporterSourceProvider;
    public final Provider3 sessionReporterProvider;
    public final Provider3 pipelineInputProvider;
    public final Provider3 pipelineVersionProvider;
    public final Provider3 pipelineConfigProvider;
    public final Provider3 pipelineHandleProvider;
    public final Provider3 storeHandleProvider;
    public final Provider3 settingsStoreProvider;
    public final Provider3 toolsProvider;
    public final Provider3 counterProvider;
    public final Provider3 counterViewProvider;
    public final Provider3 clockTaskProvider;
    public final Provider3 counterReaderProvider;
    public final Provider3 preferencesStoreProvider;
    public final Provider3 preferencesPipelineProvider;
    public final Provider3 screenSignalProvider;
    public final Provider3 screenSignalTaskProvider;
    public final Provider3 stateSourceProvider;
    public final Provider3 storageSignalProvider;
    public final Provider3 storageSignalTaskProvider;
    public final Provider3 timerSourceProvider;
    public final Provider3 localeSignalProvider;
    public final Provider3 localeSignalTaskProvider;
    public final Provider3 deviceSignalProvider;
    public final Provider3 deviceSignalTaskProvider;
    public final Provider3 audioSignalProvider;
    public final Provider3 audioSignalTaskProvider;
    public final Provider3 networkSignalProvider;
    public final Provider3 networkSignalTaskProvider;
    public final Provider3 batchSizeProvider;
    public final Provider3 clockDispatchProvider;
    public final Provider3 clockDispatchTaskProvider;
    public final Provider3 counterSignalProvider;
    public final Provider3 counterSignalTaskProvider;
    public final Provider3 appSignalProvider;
    public final Provider3 appSignalTaskProvider;
    public final Provider3 versionSignalProvider;
    public final Provider3 versionSignalTaskProvider;
    public final Provider3 signalConstantProvider;
    public final Provider3 constantSignalProvider;
    public final Provider3 constantSignalTaskProvider;
    public final Provider3 extraSourceProvider;
    public final Provider3 moduleExtraSettingsProvider;
    public final Provider3 batterySignalProvider;
    public final Provider3 batterySignalTaskProvider;
    public final Provider3 hardwareInfoProvider;
    public final Provider3 limitSourceProvider;
    public final Provider3 cacheSourceProvider;
    public final Provider3 indexConstantProvider;
    public final Provider3 wrappedConfigProvider;
    public final Provider3 componentBoundProvider;
    public final Provider3 contextTaskProvider;
    public final Provider3 registrySourceProvider;
    public final Provider3 indexProvider;
    public final Provider3 boundContextProvider;
    public final Provider3 optionsVariantProvider;
    public final Provider3 scheduledClockProvider;
    public final Provider3 logSourceProvider;
    public final Provider3 defaultSourceProvider;
    public final Provider3 contextBoundProvider;
    public final Provider3 wrappedDispatchProvider;
    public final Provider3 metricsSourceProvider;
    public final Provider3 pipelineContextProvider;
    public final Provider3 pipelineAssemblyProvider;
    public final Provider3 wrappedContextProvider;
    // Read by the child graphs under these names.
    public final Provider3 appContextProvider;
    public final Provider3 workerProvider;
    public final Provider3 prefsProvider;
    public final Provider3 uiProvider;
    public final Provider3 networkProvider;
    public final Provider3 requestSource;
    public final Provider3 clientProvider;
    public final Provider3 statsProvider;
    public final Provider3 deviceProvider;
    public final Provider3 eventSource;
    public final Provider3 loggerSource;
    public final Provider3 packageProvider;
    public final Provider3 requestOptionsProvider;
    public final Provider3 signalSource;
    public final Provider3 timingProvider;
    public final Provider3 versionProvider;
    public final Provider3 environmentProvider;
    public final Provider3 adConfig;
    public final Provider3 adIdSettings;
    public final Provider3 adIdSource;
    public final Provider3 adLoader;
    public final Provider3 adSettings;
    public final Provider3 appInfo;
    public final Provider3 appSetIdSettings;
    public final Provider3 appSetIdSource;
    public final Provider3 appSettings;
    public final Provider3 appState;
    public final Provider3 attestationSettings;
    public final Provider3 attestationSource;
    public final Provider3 audioState;
    public final Provider3 bannerSizes;
    public final Provider3 browserSettings;
    public final Provider3 clientInfo;
    public final Provider3 clientSignals;
    public final Provider3 clock;
    public final Provider3 connectivity;
    public final Provider3 consentSource;
    public final Provider3 context;
    public final Provider3 cookieStore;
    public final Provider3 csiReporter;
    public final Provider3 deviceInfo;
    public final Provider3 deviceStatus;
    public final Provider3 displaySettings;
    public final Provider3 displaySource;
    public final Provider3 eventSink;
    public final Provider3 executor;
    public final Provider3 flags;
    public final Provider3 gmsVersionSettings;
    public final Provider3 gmsVersionSource;
    public final Provider3 inspector;
    public final Provider3 interstitialConfig;
    public final Provider3 locationSettings;
    public final Provider3 locationSource;
    public final Provider3 logger;
    public final Provider3 mainHandler;
    public final Provider3 measurementClient;
    public final Provider3 mediaSettings;
    public final Provider3 memoryInfo;
    public final Provider3 networkState;
    public final Provider3 npaSource;
    public final Provider3 omidPartner;
    public final Provider3 omidSession;
    public final Provider3 packageInfo;
    public final Provider3 packageManager;
    public final Provider3 playerSettings;
    public final Provider3 renderingSettings;
    public final Provider3 requestQueue;
    public final Provider3 requestTracker;
    public final Provider3 scheduler;
    public final Provider3 sdkEnvironment;
    public final Provider3 sdkVersion;
    public final Provider3 sessionState;
    public final Provider3 sharedPreferences;
    public final Provider3 signalSet;
    public final Provider3 signalTimeout;
    public final Provider3 timeSource;
    public final Provider3 topicsSettings;
    public final Provider3 topicsSource;
    public final Provider3 userAgent;
    public final Provider3 videoSettings;
    public final Provider3 viewability;
    public final Provider3 webViewSettings;
    public final Provider3 webViewSource;
    // Read by the ad service graph (AdServiceComponent) and its child graphs under these names.
    public final Provider3 adUnitSourceProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 bufferProvider;
    public final Provider3 cacheKeyProvider;
    public final Provider3 cacheProvider;
    public final Provider3 clockSourceProvider;
    public final Provider3 codecProvider;
    public final Provider3 compressorProvider;
    public final Provider3 consentSourceProvider;
    public final Provider3 consumerProvider;
    public final Provider3 dedupProvider;
    public final Provider3 directoryProvider;
    public final Provider3 eventLogProvider;
    public final Provider3 eventProvider;
    public final Provider3 fileProvider;
    public final Provider3 flagProvider;
    public final Provider3 gaugeProvider;
    public final Provider3 keyProvider;
    public final Provider3 keyStoreProvider;
    public final Provider3 linkProvider;
    public final Provider3 lockProvider;
    public final Provider3 logProvider;
    public final Provider3 measurementProvider;
    public final Provider3 metricsProvider;
    public final Provider3 permissionProvider;
    public final Provider3 preferenceProvider;
    public final Provider3 pushSourceProvider;
    public final Provider3 queueProvider;
    public final Provider3 quotaProvider;
    public final Provider3 recordProvider;
    public final Provider3 registryProvider;
    public final Provider3 rendererSourceProvider;
    public final Provider3 replayProvider;
    public final Provider3 resolverProvider;
    public final Provider3 routerProvider;
    public final Provider3 sampleProvider;
    public final Provider3 sampleRateProvider;
    public final Provider3 schemaProvider;
    public final Provider3 sharedRendererProvider;
    public final Provider3 shutdownProvider;
    public final Provider3 sinkProvider;
    public final Provider3 stateProvider;
    public final Provider3 storeProvider;
    public final Provider3 tagProvider;
    public final Provider3 taskProvider;
    public final Provider3 tickerProvider;
    public final Provider3 ticketProvider;
    public final Provider3 timeProvider;
    public final Provider3 timerPoolProvider;
    public final Provider3 timerProvider;
    public final Provider3 timingSourceProvider;
    public final Provider3 tokenProvider;
    public final Provider3 trackerProvider;
    public final Provider3 uploadProvider;
    public final Provider3 validatorProvider;
    public final Provider3 warningProvider;
    public final Provider3 watcherProvider;
    public final Provider3 adProvider;
    public final Provider3 configurationProvider;
    public final Provider3 cookieProvider;
    public final Provider3 localeInfoProvider;
    public final Provider3 notifierProvider;
    public final Provider3 pressureProvider;
    public final Provider3 rotationProvider;
    public final Provider3 sensorProvider;
    public final Provider3 throttleProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 timingConfigProvider;
    public final Provider3 certProvider;
    public final Provider3 moduleInfoProvider;
    // Read by the ad graph (AdComponent, AdsComponent).
    public final Provider3 adContextConfigProvider;
    public final Provider3 adapterRegistryProvider;
    public final Provider3 appIdProvider;
    public final Provider3 appInfoProvider;
    public final Provider3 applicationProvider;
    public final Provider3 audioKeysProvider;
    public final Provider3 audioStatsProvider;
    public final Provider3 backgroundExecutorProvider;
    public final Provider3 bannerAdapterProvider;
    public final Provider3 batteryKeysProvider;
    public final Provider3 batteryStatsProvider;
    public final Provider3 browserProvider;
    public final Provider3 cacheKeysProvider;
    public final Provider3 cacheStatsProvider;
    public final Provider3 consentProvider;
    public final Provider3 contentSettingsProvider;
    public final Provider3 cookieStoreProvider;
    public final Provider3 displayKeysProvider;
    public final Provider3 displayStatsProvider;
    public final Provider3 eventLogConfigProvider;
    public final Provider3 eventQueueProvider;
    public final Provider3 extraSourcesProvider;
    public final Provider3 httpClientProvider;
    public final Provider3 identityProvider;
    public final Provider3 inspectorProvider;
    public final Provider3 installerProvider;
    public final Provider3 interstitialAdapterProvider;
    public final Provider3 javascriptEngineProvider;
    public final Provider3 localeProvider;
    public final Provider3 mainHandlerProvider;
    public final Provider3 mediationProvider;
    public final Provider3 memoryKeysProvider;
    public final Provider3 memoryStatsProvider;
    public final Provider3 networkSettingsProvider;
    public final Provider3 networkStatsProvider;
    public final Provider3 packageManagerProvider;
    public final Provider3 packageNameProvider;
    public final Provider3 permissionsProvider;
    public final Provider3 preferencesKeysProvider;
    public final Provider3 reportingConfigProvider;
    public final Provider3 reportingUrlProvider;
    public final Provider3 requestHistoryProvider;
    public final Provider3 requestQueueProvider;
    public final Provider3 requestTimeoutProvider;
    public final Provider3 screenKeysProvider;
    public final Provider3 screenStatsProvider;
    public final Provider3 sdkInfoProvider;
    public final Provider3 sdkVersionProvider;
    public final Provider3 sessionStoreProvider;
    public final Provider3 settingsSourceProvider;
    public final Provider3 signalTimeoutProvider;
    public final Provider3 signerProvider;
    public final Provider3 stateSources;
    public final Provider3 systemClockProvider;
    public final Provider3 uiExecutorProvider;
    public final Provider3 usageKeysProvider;
    public final Provider3 usageStatsProvider;
    public final Provider3 userAgentProvider;
    public final Provider3 viewFactoryProvider;
    public final Provider3 webViewClientProvider;
    public final Provider3 webViewProvider;
    public final Provider3 webViewSettingsProvider;
    // Read by the ad service registry graph (AdServiceRegistry, AppComponent3, AppComponent4).
    public final AppModule keyModule;
    public final Provider3 adIdInfo;
    public final Provider3 adSizeConfig;
    public final Provider3 adapterRegistry;
    public final Provider3 applicationContext;
    public final Provider3 backgroundExecutor;
    public final Provider3 bannerSettings;
    public final Provider3 baseConfigProvider;
    public final Provider3 cacheSettings;
    public final Provider3 cleanupConfig;
    public final Provider3 cleanupTimeout;
    public final Provider3 clickConfig;
    public final Provider3 connectivityProvider;
    public final Provider3 delaySettings;
    public final Provider3 dispatchConfig;
    public final Provider3 dispatcherProvider;
    public final Provider3 elapsedClock;
    public final Provider3 entryFlags;
    public final Provider3 entryTimeout;
    public final Provider3 fetcherProvider;
    public final Provider3 firstPartyCache;
    public final Provider3 firstPartyFlags;
    public final Provider3 firstPartySettings;
    public final Provider3 focusProvider;
    public final Provider3 graphConfigProvider;
    public final Provider3 handleConfig;
    public final Provider3 handleTimeout;
    public final Provider3 inspectorState;
    public final Provider3 keySessionTimeout;
    public final Provider3 keyTimeout;
    public final Provider3 logConfig;
    public final Provider3 managerTimeout;
    public final Provider3 measurementState;
    public final Provider3 mediaConfig;
    public final Provider3 mediationCache;
    public final Provider3 mediationFlags;
    public final Provider3 mediationSettings;
    public final Provider3 metricsConfigProvider;
    public final Provider3 outputConfig;
    public final Provider3 playerTimeout;
    public final Provider3 recorderConfig;
    public final Provider3 recorderTimeout;
    public final Provider3 renderConfig;
    public final Provider3 renderDispatcher;
    public final Provider3 renderTimeout;
    public final Provider3 rendererCache;
    public final Provider3 rendererFlags;
    public final Provider3 rendererSettings;
    public final Provider3 reporterProvider;
    public final Provider3 requestConfigProvider;
    public final Provider3 requestFlags;
    public final Provider3 resolverConfig;
    public final Provider3 runnerTimeout;
    public final Provider3 scheduledExecutor;
    public final Provider3 sdkProvider;
    public final Provider3 serviceProvider;
    public final Provider3 sessionConfig;
    public final Provider3 sessionsProvider;
    public final Provider3 sharedPrefsProvider;
    public final Provider3 signalTimeoutConfig;
    public final Provider3 spanProvider;
    public final Provider3 statusProvider;
    public final Provider3 storageInfo;
    public final Provider3 tagSourceProvider;
    public final Provider3 thirdPartySettings;
    public final Provider3 threadConfig;
    public final Provider3 uriProvider;
    public final Provider3 versionInfo;
    public final Provider3 visibilityConfig;
    public final Provider3 webViewConfig;
    public final Provider3 writerTimeout;

    /**
     * Each assignment reads only fields assigned above it. Because the fields are final, the
     * compiler rejects reading one through this before its assignment, so a new provider must go
     * below every provider it takes. The startupConfig instance is read only by OverridesFactory;
     * EXECUTOR_SOURCE and SIGNAL_DEFAULTS are read from StartupConfig statically.
     */
    public AppComponent(AppModule module, StartupConfig startupConfig, EntryOptions entryOptions, FeatureOptions featureOptions, ComponentOptions componentOptions) {
        this.module = module;
        // Most providers, including these static source constants, are wrapped in
        // CachedProvider.of. contextProvider, packageInfoProvider and the ...SignalFactory
        // instances below are used bare.
        this.executorProvider = CachedProvider.of(StartupConfig.EXECUTOR_SOURCE);
        this.schedulerSourceProvider = CachedProvider.of(SchedulingSources.SCHEDULER_SOURCE);
        // This provider is not itself cached. DerivedProviders.derive builds it from the cached
        // scheduler source, and the same call also builds derivedConfigProvider and
        // derivedSettingsProvider from their bases.
        this.scheduledExecutorProvider = DerivedProviders.derive(this.schedulerSourceProvider, 16);
        this.requestSourceProvider = CachedProvider.of(PresetSources.REQUEST_SOURCE);
        this.clockProvider = CachedProvider.of(new ClockFactory(8));
        this.contextProvider = new ContextFactory(module);
        this.packageInfoProvider = new PackageInfoFactory(this.contextProvider);
        this.flagsProvider = CachedProvider.of(SharedSources.FLAGS_SOURCE);
        // Takes packageInfoProvider and flagsProvider, so both must already be assigned.
        // derivedConfigProvider, wrappedConfigProvider and the adConfig, configurationProvider and
        // baseConfigProvider names all rest on this one provider.
        this.configProvider = CachedProvider.of(new ConfigFactory(this.packageInfoProvider, this.flagsProvider, 3));
        this.versionInfoProvider = new VersionInfoFactory(module);
        // adEventRequestProvider takes this provider and configProvider side by side, so it
        // receives both the base config and the derived config.
        this.derivedConfigProvider = DerivedProviders.derive(this.configProvider, 0);
        this.optionsProvider = CachedProvider.of(new OptionsFactory(5));
        // Used bare. requestHandlerProvider and pollerHandleProvider take it, and
        // moduleInfoProvider holds the same object.
        this.moduleStateProvider = new ModuleStateFactory(module);
        this.switchProvider = CachedProvider.of(new SwitchFactory(1));
        // Its only reader in this class is the ChainFactory behind lazyValueProvider, so it must
        // be assigned before that provider.
        this.moduleValueProvider = CachedProvider.of(new ModuleValueFactory(module, 1));
        // Wrapped through LazyProvider.of rather than CachedProvider.of, over a ChainFactory on
        // moduleValueProvider.
        this.lazyValueProvider = LazyProvider.of(new ChainFactory(this.moduleValueProvider, 0));
        // Used bare, built from contextProvider and versionInfoProvider. The hub assembled next
        // takes it, and child graphs see it as signalSource.
        this.signalProvider = new SignalFactory(this.contextProvider, this.versionInfoProvider);
        SignalDefaults signalDefaults = StartupConfig.SIGNAL_DEFAULTS;
        // Needs lazyValueProvider, signalProvider and contextProvider to be assigned first. It
        // also takes the static SIGNAL_DEFAULTS, which is read into a local just above.
        this.signalHubProvider = CachedProvider.of(new AssemblyFactory(this.lazyValueProvider, this.signalProvider, signalDefaults, this.contextProvider, 1));
        // Combines switchProvider with the signal hub. requestHandlerProvider is its only reader
        // in this class.
        this.listenerProvider = CachedProvider.of(new PairedFactory(this.switchProvider, this.signalHubProvider, 3));
        this.eventSourceProvider = CachedProvider.of(ModuleDefaults.EVENT_SOURCE);
        // eventSourceProvider is the listener's only input. Child graphs get the source itself
        // through eventSource and eventProvider.
        this.eventListenerProvider = CachedProvider.of(new ListenerFactory(this.eventSourceProvider, 0));
        List emptyProviders = Collections.emptyList();
        ArrayList collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.eventListenerProvider);
        // The first list given to ProviderSet is empty, and the second holds eventListenerProvider
        // alone. Another listener provider belongs in collectionProviders, added before this
        // construction; the initial capacity of 1 does not cap the list.
        this.eventListenerSetProvider = new ProviderSet(emptyProviders, collectionProviders);
        // The relay over that set feeds requestHandlerProvider. eventSink and sinkProvider expose
        // it to child graphs.
        this.eventRelayProvider = new EventRelay(this.eventListenerSetProvider);
        // LinkFactory also builds pollerHandleProvider and appSignalTaskProvider from other
        // inputs; each use differs in its inputs and in its trailing int.
        this.taskRunnerProvider = CachedProvider.of(new LinkFactory(this.contextProvider, this.versionInfoProvider, this.flagsProvider, 6));
        // Needs nine providers, all assigned above, in this argument order. mappedRequestProvider
        // wraps it just below, and getRequestHandlerProvider hands it out.
        this.requestHandlerProvider = CachedProvider.of(new RequestHandlerFactory(this.executorProvider, this.contextProvider, this.moduleStateProvider, this.configProvider, this.scheduledExecutorProvider, this.listenerProvider, this.versionInfoProvider, this.eventRelayProvider, this.taskRunnerProvider));
        // SwitchFactory is also used for switchProvider and counterProvider; the three uses differ
        // only in the int argument.
        this.retryPolicyProvider = CachedProvider.of(new SwitchFactory(2));
        this.timeoutProvider = CachedProvider.of(new TimeoutFactory(3));
        // Feeds pollerHandleProvider and networkClientProvider. storageInfo holds the same object.
        this.storageProvider = CachedProvider.of(new PairedFactory(this.contextProvider, this.versionInfoProvider, 4));
        // preferencesStoreProvider later uses PreferencesFactory over the same context with a
        // different int. That makes it a separate provider object, and the names that point here
        // do not see it.
        this.preferencesProvider = CachedProvider.of(new PreferencesFactory(this.contextProvider, 16));
        this.databaseProvider = CachedProvider.of(new DatabaseFactory(this.contextProvider, 14));
        // RequestMappers.map applies the flags to the request handler. This result is not wrapped
        // in CachedProvider.of, and networkClientProvider is its only reader.
        this.mappedRequestProvider = RequestMappers.map(this.requestHandlerProvider, this.flagsProvider, 4);
        // Combines the context, module state and storage providers. networkClientProvider takes
        // it, and getPollerHandle returns its value.
        this.pollerHandleProvider = CachedProvider.of(new LinkFactory(this.contextProvider, this.moduleStateProvider, this.storageProvider, 2));
        this.deviceInfoProvider = new DeviceInfoFactory(this.contextProvider);
        // Takes eight providers, so storage, preferences, database, mapped request, poller handle
        // and device info must all come first. httpClientProvider and clientProvider hold the same
        // object.
        this.networkClientProvider = CachedProvider.of(new NetworkClientFactory(this.storageProvider, this.preferencesProvider, this.databaseProvider, this.contextProvider, this.versionInfoProvider, this.mappedRequestProvider, this.pollerHandleProvider, this.deviceInfoProvider));
        this.moduleExtrasProvider = new ModuleExtrasFactory(module);
        // The ad event request provider takes it. csiReporter and reporterProvider hold the same
        // object, and getReportingProvider hands it out.
        this.reportingProvider = CachedProvider.of(new ScopedFactory(this.contextProvider, this.taskRunnerProvider, this.versionInfoProvider, 1));
        // The dispatch source every signal task provider takes is a chain over the signal hub, so
        // the hub must exist before any signal task provider.
        this.dispatchSourceProvider = CachedProvider.of(new ChainFactory(this.signalHubProvider, 7));
        // Takes fourteen providers, all assigned above; any new dependency has to be placed before
        // this line. getAdEventRequest casts its value.
        this.adEventRequestProvider = CachedProvider.of(new AdEventRequestFactory(this.contextProvider, this.versionInfoProvider, this.configProvider, this.derivedConfigProvider, this.optionsProvider, this.requestHandlerProvider, this.retryPolicyProvider, this.timeoutProvider, this.networkClientProvider, this.moduleExtrasProvider, this.taskRunnerProvider, this.packageInfoProvider, this.reportingProvider, this.dispatchSourceProvider));
        // First link of the background chain: state, then runner, then handler.
        // getBackgroundProvider returns the handler at the end of the chain.
        this.backgroundStateProvider = CachedProvider.of(new AssemblyFactory(this.contextProvider, this.versionInfoProvider, this.scheduledExecutorProvider, this.clockProvider, 4));
        // Used bare, over the dispatch source. requestQueue, queueProvider and
        // requestQueueProvider all resolve to this object.
        this.backgroundQueueProvider = new BackgroundQueueFactory(this.dispatchSourceProvider);
        this.backgroundRunnerProvider = CachedProvider.of(new BackgroundRunnerFactory(this.backgroundStateProvider, this.backgroundQueueProvider, this.contextProvider, this.clockProvider));
        this.backgroundHandlerProvider = CachedProvider.of(new WrappingFactory(this.backgroundRunnerProvider, 21));
        // Receives this while the constructor is still running, before the fields below are
        // assigned. pipelineHandleProvider and componentBoundProvider take it, and
        // getComponentProvider hands it out.
        this.componentProvider = new SelfProvider(this);
        this.moduleSettingsProvider = CachedProvider.of(new ModuleSettingsFactory(module, 0));
        // SettingsProviders.select also yields sessionReporterProvider, with 1 instead of 0. This
        // instance backs adSettings, derivedSettingsProvider and getSettingsProvider.
        this.settingsProvider = SettingsProviders.select(this.moduleSettingsProvider, 0);
        // The one place the startupConfig argument is used. reporterSourceProvider takes the
        // result, and getConfigOverridesProvider hands it out.
        this.configOverridesProvider = new OverridesFactory(startupConfig);
        // Session state feeds derivedSessionProvider, cacheHandleProvider and
        // reporterSourceProvider, so it has to come before all three.
        this.sessionStateProvider = CachedProvider.of(new ListenerFactory(this.contextProvider, 13));
        this.statusSourceProvider = CachedProvider.of(ModuleDefaults.STATUS_SOURCE);
        this.derivedSessionProvider = SessionProviders.derive(this.sessionStateProvider, 16);
        // Combines context, status source, lazy value, derived session and task runner.
        // reporterSourceProvider and pipelineHandleProvider take it, and requestTracker holds the
        // same object.
        this.sessionTrackerProvider = CachedProvider.of(new SessionTrackerFactory(this.contextProvider, this.statusSourceProvider, this.lazyValueProvider, this.derivedSessionProvider, this.taskRunnerProvider, 4));
        // AssemblyFactory is used here a third time, with another set of inputs: context, session
        // state, lazy value and dispatch source. getCacheHandle casts its value.
        this.cacheHandleProvider = CachedProvider.of(new AssemblyFactory(this.contextProvider, this.sessionStateProvider, this.lazyValueProvider, this.dispatchSourceProvider, 2));
        this.derivedSettingsProvider = DerivedProviders.derive(this.settingsProvider, 15);
        // Assembles ten providers. sessionReporterProvider selects from it, and nothing else in
        // this class reads it directly.
        this.reporterSourceProvider = CachedProvider.of(new SessionReporterFactory(this.contextProvider, this.executorProvider, this.settingsProvider, this.versionInfoProvider, this.configOverridesProvider, this.sessionStateProvider, this.sessionTrackerProvider, this.dispatchSourceProvider, this.cacheHandleProvider, this.derivedSettingsProvider));
        // This selection, not reporterSourceProvider, is what getSessionReporter and
        // pipelineHandleProvider receive.
        this.sessionReporterProvider = SettingsProviders.select(this.reporterSourceProvider, 1);
        this.pipelineInputProvider = CachedProvider.of(new PairFactory(this.contextProvider, this.signalHubProvider, 0));
        this.pipelineVersionProvider = CachedProvider.of(new BiFactory(this.contextProvider, this.versionInfoProvider, 0));
        // Used bare. pipelineHandleProvider receives pipelineInputProvider and
        // pipelineVersionProvider both through this config and as arguments of its own.
        this.pipelineConfigProvider = new PipelineConfigFactory(this.scheduledExecutorProvider, this.pipelineInputProvider, this.pipelineVersionProvider, this.signalHubProvider);
        // Takes twelve providers, including componentProvider, which already refers to this
        // component. getPipelineHandle casts its value.
        this.pipelineHandleProvider = CachedProvider.of(new PipelineHandleFactory(this.componentProvider, this.contextProvider, this.settingsProvider, this.sessionReporterProvider, this.scheduledExecutorProvider, this.signalHubProvider, this.sessionTrackerProvider, this.versionInfoProvider, this.pipelineConfigProvider, this.derivedSettingsProvider, this.pipelineInputProvider, this.pipelineVersionProvider));
        // getStoreHandle casts its value, and storeProvider holds the same object.
        this.storeHandleProvider = CachedProvider.of(new StoreHandleFactory(this.signalHubProvider, 1));
        // getSettingsStore casts the value of this preset source.
        this.settingsStoreProvider = CachedProvider.of(PresetSources.SETTINGS_STORE_SOURCE);
        this.toolsProvider = CachedProvider.of(new ToolsFactory(this.contextProvider));
        this.counterProvider = CachedProvider.of(new SwitchFactory(0));
        // counterViewProvider, counterReaderProvider and counterSignalProvider are all built bare
        // over the one counterProvider.
        this.counterViewProvider = new CounterViewFactory(this.counterProvider);
        this.clockTaskProvider = CachedProvider.of(new ClockTaskFactory(this.clockProvider, 11));
        this.counterReaderProvider = new CounterReaderFactory(this.counterProvider);
        // This preferences provider is separate from preferencesProvider. The preferences pipeline
        // and the storage signal provider take it, and getPreferencesStoreProvider hands it out.
        this.preferencesStoreProvider = CachedProvider.of(new PreferencesFactory(this.contextProvider, 0));
        this.preferencesPipelineProvider = CachedProvider.of(new PairFactory(this.contextProvider, this.preferencesStoreProvider, 1));
        // From here on, signals come in pairs: a bare signal provider, and a cached task provider
        // that wraps it with clockProvider and dispatchSourceProvider. The wrapper class and its
        // int vary from signal to signal. Child graph names such as displaySource, audioState and
        // networkState point at the bare signal providers, not at the task ones.
        this.screenSignalProvider = new ScreenSignalFactory(this.contextProvider);
        this.screenSignalTaskProvider = CachedProvider.of(new ScopedFactory(this.screenSignalProvider, this.clockProvider, this.dispatchSourceProvider, 4));
        this.stateSourceProvider = CachedProvider.of(DefaultSources.STATE_SOURCE);
        // Takes both preferencesStoreProvider and preferencesPipelineProvider, so the storage
        // signal reads the separate preferences store.
        this.storageSignalProvider = new StorageSignalFactory(this.preferencesStoreProvider, this.preferencesPipelineProvider, this.contextProvider);
        this.storageSignalTaskProvider = CachedProvider.of(new TimedFactory(this.storageSignalProvider, this.clockProvider, this.dispatchSourceProvider, 6));
        this.timerSourceProvider = CachedProvider.of(SchedulingSources.TIMER_SOURCE);
        this.localeSignalProvider = new LocaleSignalFactory(this.contextProvider);
        this.localeSignalTaskProvider = CachedProvider.of(new DispatchedFactory(this.localeSignalProvider, this.clockProvider, this.dispatchSourceProvider, 1));
        this.deviceSignalProvider = new DeviceSignalFactory(this.contextProvider, this.versionInfoProvider, this.deviceInfoProvider);
        this.deviceSignalTaskProvider = CachedProvider.of(new ClockedFactory(this.deviceSignalProvider, this.clockProvider, this.dispatchSourceProvider, 6));
        this.audioSignalProvider = new AudioSignalFactory(this.contextProvider);
        this.audioSignalTaskProvider = CachedProvider.of(new DispatchedFactory(this.audioSignalProvider, this.clockProvider, this.dispatchSourceProvider, 2));
        this.networkSignalProvider = new NetworkSignalFactory(this.contextProvider);
        this.networkSignalTaskProvider = CachedProvider.of(new BoundFactory(this.networkSignalProvider, this.clockProvider, this.dispatchSourceProvider, 3));
        // A bare ConstantFactory. signalConstantProvider and indexConstantProvider use the same
        // class with other values; only signalConstantProvider is wrapped in CachedProvider.of.
        this.batchSizeProvider = new ConstantFactory(10);
        // PairFactory and BiFactory both combine the clock and the dispatch source here, each with
        // its own int, giving two separate providers.
        this.clockDispatchProvider = CachedProvider.of(new PairFactory(this.clockProvider, this.dispatchSourceProvider, 7));
        this.clockDispatchTaskProvider = CachedProvider.of(new BiFactory(this.clockProvider, this.dispatchSourceProvider, 4));
        this.counterSignalProvider = new CounterSignalFactory(this.counterProvider);
        this.counterSignalTaskProvider = CachedProvider.of(new TimedFactory(this.counterSignalProvider, this.clockProvider, this.dispatchSourceProvider, 5));
        this.appSignalProvider = new AppSignalFactory(this.contextProvider);
        this.appSignalTaskProvider = CachedProvider.of(new LinkFactory(this.appSignalProvider, this.clockProvider, this.dispatchSourceProvider, 4));
        this.versionSignalProvider = new VersionSignalFactory(this.versionInfoProvider);
        this.versionSignalTaskProvider = CachedProvider.of(new ClockedFactory(this.versionSignalProvider, this.clockProvider, this.dispatchSourceProvider, 5));
        this.signalConstantProvider = CachedProvider.of(new ConstantFactory(0));
        // Reads its constant from signalConstantProvider, which is assigned on the line above.
        this.constantSignalProvider = new ConstantSignalFactory(this.contextProvider, this.signalConstantProvider);
        this.constantSignalTaskProvider = CachedProvider.of(new QueuedFactory(this.constantSignalProvider, this.clockProvider, this.dispatchSourceProvider, 2));
        this.extraSourceProvider = CachedProvider.of(SharedSources.EXTRA_SOURCE);
        // Uses ModuleSettingsFactory with 1, unlike moduleSettingsProvider's 0.
        // pipelineAssemblyProvider is its reader.
        this.moduleExtraSettingsProvider = CachedProvider.of(new ModuleSettingsFactory(module, 1));
        this.batterySignalProvider = new BatterySignalFactory(this.contextProvider);
        this.batterySignalTaskProvider = CachedProvider.of(new QueuedFactory(this.batterySignalProvider, this.clockProvider, this.dispatchSourceProvider, 1));
        this.hardwareInfoProvider = new HardwareInfoFactory(this.contextProvider);
        this.limitSourceProvider = CachedProvider.of(DefaultSources.LIMIT_SOURCE);
        this.cacheSourceProvider = CachedProvider.of(StaticSources.CACHE_SOURCE);
        this.indexConstantProvider = new ConstantFactory(2);
        // Used only by getWrappedConfigProvider. WrappingFactory is also applied to the background
        // runner (21) and to the context (19).
        this.wrappedConfigProvider = CachedProvider.of(new WrappingFactory(this.configProvider, 0));
        // Bare, over the self provider; getComponentBoundProvider is its only reader in this
        // class.
        this.componentBoundProvider = new ComponentBoundFactory(this.componentProvider);
        // Bare, over context and task runner; getContextTaskProvider hands it out.
        this.contextTaskProvider = new ContextTaskFactory(this.contextProvider, this.taskRunnerProvider);
        this.registrySourceProvider = CachedProvider.of(StaticSources.REGISTRY_SOURCE);
        this.indexProvider = new IndexFactory(2);
        this.boundContextProvider = CachedProvider.of(new BoundFactory(this.contextProvider, this.versionInfoProvider, this.taskRunnerProvider, 4));
        this.optionsVariantProvider = new OptionsFactory(1);
        // Bare, pairing the scheduled executor with the clock; getScheduledClockProvider hands it
        // out.
        this.scheduledClockProvider = new ScheduledClockFactory(this.scheduledExecutorProvider, this.clockProvider);
        this.logSourceProvider = CachedProvider.of(StaticSources.LOG_SOURCE);
        this.defaultSourceProvider = CachedProvider.of(SharedInstances.DEFAULT_SOURCE);
        this.contextBoundProvider = CachedProvider.of(new ContextBoundFactory(this.contextProvider, 1));
        // ProviderWrappers.wrap is applied to dispatchSourceProvider directly, without
        // CachedProvider.of.
        this.wrappedDispatchProvider = ProviderWrappers.wrap(this.dispatchSourceProvider, 10);
        this.metricsSourceProvider = CachedProvider.of(StaticSources.METRICS_SOURCE);
        this.pipelineContextProvider = CachedProvider.of(new PipelineContextFactory(this.contextProvider));
        // Needs moduleExtraSettingsProvider, preferencesPipelineProvider and
        // pipelineContextProvider to be assigned above it, together with the scheduled executor.
        this.pipelineAssemblyProvider = CachedProvider.of(new PipelineAssemblyFactory(this.contextProvider, this.moduleExtraSettingsProvider, this.preferencesPipelineProvider, this.pipelineContextProvider, this.scheduledExecutorProvider));
        this.wrappedContextProvider = CachedProvider.of(new WrappingFactory(this.contextProvider, 19));
        // The providers the child graphs read under their own names: the one built above where
        // the name says so, else the module's value of that name.
        this.appContextProvider = this.contextProvider;
        this.workerProvider = this.executorProvider;
        this.prefsProvider = this.preferencesProvider;
        // The first ModuleSource. uiExecutorProvider in the ad graph group is later set to this
        // same object.
        this.uiProvider = new ModuleSource(module, "ui");
        this.networkProvider = this.networkSignalProvider;
        this.requestSource = this.requestSourceProvider;
        this.clientProvider = this.networkClientProvider;
        this.statsProvider = this.metricsSourceProvider;
        this.deviceProvider = this.deviceInfoProvider;
        this.eventSource = this.eventSourceProvider;
        this.loggerSource = this.logSourceProvider;
        this.packageProvider = this.packageInfoProvider;
        this.requestOptionsProvider = this.optionsProvider;
        this.signalSource = this.signalProvider;
        this.timingProvider = this.timerSourceProvider;
        this.versionProvider = this.versionInfoProvider;
        // Two names for one provider. The child graphs read version and environment data from the
        // same versionInfoProvider.
        this.environmentProvider = this.versionInfoProvider;
        this.adConfig = this.configProvider;
        // Each new ModuleSource is a separate object, even where two names look related, such as
        // adIdSettings and adIdSource. Only a plain field assignment, like those in the later
        // groups, shares one.
        this.adIdSettings = new ModuleSource(module, "adIdSettings");
        this.adIdSource = new ModuleSource(module, "adIdSource");
        this.adLoader = new ModuleSource(module, "adLoader");
        this.adSettings = this.settingsProvider;
        this.appInfo = new ModuleSource(module, "appInfo");
        this.appSetIdSettings = new ModuleSource(module, "appSetIdSettings");
        this.appSetIdSource = new ModuleSource(module, "appSetIdSource");
        this.appSettings = new ModuleSource(module, "appSettings");
        // Points at the bare app signal provider, not at appSignalTaskProvider; audioState,
        // deviceStatus and displaySource follow the same pattern.
        this.appState = this.appSignalProvider;
        this.attestationSettings = new ModuleSource(module, "attestationSettings");
        this.attestationSource = new ModuleSource(module, "attestationSource");
        this.audioState = this.audioSignalProvider;
        this.bannerSizes = new ModuleSource(module, "bannerSizes");
        this.browserSettings = new ModuleSource(module, "browserSettings");
        this.clientInfo = this.deviceInfoProvider;
        this.clientSignals = this.signalHubProvider;
        this.clock = this.clockProvider;
        this.connectivity = new ModuleSource(module, "connectivity");
        this.consentSource = new ModuleSource(module, "consentSource");
        this.context = this.contextProvider;
        this.cookieStore = new ModuleSource(module, "cookieStore");
        this.csiReporter = this.reportingProvider;
        this.deviceInfo = this.deviceInfoProvider;
        this.deviceStatus = this.deviceSignalProvider;
        this.displaySettings = new ModuleSource(module, "displaySettings");
        this.displaySource = this.screenSignalProvider;
        this.eventSink = this.eventRelayProvider;
        this.executor = this.executorProvider;
        this.flags = this.flagsProvider;
        this.gmsVersionSettings = new ModuleSource(module, "gmsVersionSettings");
        this.gmsVersionSource = new ModuleSource(module, "gmsVersionSource");
        this.inspector = new ModuleSource(module, "inspector");
        this.interstitialConfig = new ModuleSource(module, "interstitialConfig");
        this.locationSettings = new ModuleSource(module, "locationSettings");
        this.locationSource = new ModuleSource(module, "locationSource");
        this.logger = this.logSourceProvider;
        this.mainHandler = new ModuleSource(module, "mainHandler");
        this.measurementClient = new ModuleSource(module, "measurementClient");
        this.mediaSettings = new ModuleSource(module, "mediaSettings");
        this.memoryInfo = this.hardwareInfoProvider;
        this.networkState = this.networkSignalProvider;
        this.npaSource = new ModuleSource(module, "npaSource");
        this.omidPartner = new ModuleSource(module, "omidPartner");
        this.omidSession = new ModuleSource(module, "omidSession");
        this.packageInfo = this.packageInfoProvider;
        this.packageManager = new ModuleSource(module, "packageManager");
        this.playerSettings = new ModuleSource(module, "playerSettings");
        this.renderingSettings = new ModuleSource(module, "renderingSettings");
        // The background queue reaches child graphs as requestQueue. requestQueueProvider in the
        // ad graph group copies this field, so it is the same object.
        this.requestQueue = this.backgroundQueueProvider;
        this.requestTracker = this.sessionTrackerProvider;
        this.scheduler = this.scheduledExecutorProvider;
        this.sdkEnvironment = this.versionInfoProvider;
        this.sdkVersion = this.versionInfoProvider;
        this.sessionState = this.sessionStateProvider;
        this.sharedPreferences = this.preferencesProvider;
        this.signalSet = new ModuleSource(module, "signalSet");
        this.signalTimeout = this.timeoutProvider;
        this.timeSource = this.clockProvider;
        this.topicsSettings = new ModuleSource(module, "topicsSettings");
        this.topicsSource = new ModuleSource(module, "topicsSource");
        this.userAgent = new ModuleSource(module, "userAgent");
        this.videoSettings = new ModuleSource(module, "videoSettings");
        this.viewability = new ModuleSource(module, "viewability");
        this.webViewSettings = new ModuleSource(module, "webViewSettings");
        this.webViewSource = new ModuleSource(module, "webViewSource");
        // The ad service graph's names: the provider above where the name says so, else the
        // module's value of that name.
        this.adUnitSourceProvider = new ModuleSource(module, "adUnitSource");
        this.analyticsProvider = new ModuleSource(module, "analytics");
        this.bufferProvider = new ModuleSource(module, "buffer");
        this.cacheKeyProvider = new ModuleSource(module, "cacheKey");
        this.cacheProvider = this.cacheSourceProvider;
        this.clockSourceProvider = this.clockProvider;
        this.codecProvider = new ModuleSource(module, "codec");
        this.compressorProvider = new ModuleSource(module, "compressor");
        // Copies consentSource from the previous group, so this group has to stay below it or the
        // final-field read will not compile.
        this.consentSourceProvider = this.consentSource;
        this.consumerProvider = new ModuleSource(module, "consumer");
        this.dedupProvider = new ModuleSource(module, "dedup");
        this.directoryProvider = new ModuleSource(module, "directory");
        this.eventLogProvider = this.logSourceProvider;
        this.eventProvider = this.eventSourceProvider;
        this.fileProvider = new ModuleSource(module, "file");
        this.flagProvider = this.flagsProvider;
        this.gaugeProvider = new ModuleSource(module, "gauge");
        this.keyProvider = new ModuleSource(module, "key");
        this.keyStoreProvider = new ModuleSource(module, "keyStore");
        this.linkProvider = new ModuleSource(module, "link");
        this.lockProvider = new ModuleSource(module, "lock");
        this.logProvider = this.logSourceProvider;
        // Reuses the measurementClient ModuleSource instead of creating a new one.
        this.measurementProvider = this.measurementClient;
        this.metricsProvider = this.metricsSourceProvider;
        this.permissionProvider = new ModuleSource(module, "permission");
        this.preferenceProvider = this.preferencesProvider;
        this.pushSourceProvider = new ModuleSource(module, "pushSource");
        this.queueProvider = this.backgroundQueueProvider;
        this.quotaProvider = new ModuleSource(module, "quota");
        this.recordProvider = new ModuleSource(module, "record");
        this.registryProvider = this.registrySourceProvider;
        this.rendererSourceProvider = new ModuleSource(module, "rendererSource");
        this.replayProvider = new ModuleSource(module, "replay");
        this.resolverProvider = new ModuleSource(module, "resolver");
        this.routerProvider = new ModuleSource(module, "router");
        this.sampleProvider = new ModuleSource(module, "sample");
        this.sampleRateProvider = new ModuleSource(module, "sampleRate");
        this.schemaProvider = new ModuleSource(module, "schema");
        this.sharedRendererProvider = new ModuleSource(module, "sharedRenderer");
        this.shutdownProvider = new ModuleSource(module, "shutdown");
        // Two steps from the event relay: sinkProvider to eventSink, and eventSink to
        // eventRelayProvider.
        this.sinkProvider = this.eventSink;
        this.stateProvider = this.stateSourceProvider;
        this.storeProvider = this.storeHandleProvider;
        this.tagProvider = new ModuleSource(module, "tag");
        this.taskProvider = this.taskRunnerProvider;
        this.tickerProvider = new ModuleSource(module, "ticker");
        this.ticketProvider = new ModuleSource(module, "ticket");
        this.timeProvider = this.clockProvider;
        this.timerPoolProvider = new ModuleSource(module, "timerPool");
        this.timerProvider = this.timerSourceProvider;
        this.timingSourceProvider = this.timerSourceProvider;
        this.tokenProvider = new ModuleSource(module, "token");
        // The only provider in this group that is neither a copy of another field nor a
        // ModuleSource. It wraps the static TRACKER in CachedProvider.of.
        this.trackerProvider = CachedProvider.of(TrackerDefaults.TRACKER);
        this.uploadProvider = new ModuleSource(module, "upload");
        this.validatorProvider = new ModuleSource(module, "validator");
        this.warningProvider = new ModuleSource(module, "warning");
        this.watcherProvider = new ModuleSource(module, "watcher");
        this.adProvider = new ModuleSource(module, "ad");
        this.configurationProvider = this.configProvider;
        this.cookieProvider = this.cookieStore;
        this.localeInfoProvider = this.localeSignalProvider;
        this.notifierProvider = new ModuleSource(module, "notifier");
        this.pressureProvider = new ModuleSource(module, "pressure");
        this.rotationProvider = new ModuleSource(module, "rotation");
        this.sensorProvider = new ModuleSource(module, "sensor");
        this.throttleProvider = new ModuleSource(module, "throttle");
        this.schedulerProvider = this.scheduledExecutorProvider;
        this.timingConfigProvider = this.timerSourceProvider;
        this.certProvider = new ModuleSource(module, "cert");
        this.moduleInfoProvider = this.moduleStateProvider;
        // The ad graph's providers (AdComponent, AdsComponent): the one above where the name says
        // so, else the module's value of that name.
        this.adContextConfigProvider = new ModuleSource(module, "adContextConfig");
        this.adapterRegistryProvider = new ModuleSource(module, "adapterRegistry");
        this.appIdProvider = new ModuleSource(module, "appId");
        // Copies appInfo, so the ad graph and the child graphs share one ModuleSource for it.
        this.appInfoProvider = this.appInfo;
        this.applicationProvider = this.contextProvider;
        this.audioKeysProvider = new ModuleSource(module, "audioKeys");
        this.audioStatsProvider = this.audioSignalProvider;
        this.backgroundExecutorProvider = this.executorProvider;
        this.bannerAdapterProvider = new ModuleSource(module, "bannerAdapter");
        this.batteryKeysProvider = new ModuleSource(module, "batteryKeys");
        this.batteryStatsProvider = this.batterySignalProvider;
        this.browserProvider = new ModuleSource(module, "browser");
        this.cacheKeysProvider = new ModuleSource(module, "cacheKeys");
        this.cacheStatsProvider = new ModuleSource(module, "cacheStats");
        this.consentProvider = this.consentSource;
        this.contentSettingsProvider = new ModuleSource(module, "contentSettings");
        this.cookieStoreProvider = this.cookieStore;
        this.displayKeysProvider = new ModuleSource(module, "displayKeys");
        this.displayStatsProvider = this.screenSignalProvider;
        this.eventLogConfigProvider = new ModuleSource(module, "eventLogConfig");
        this.eventQueueProvider = new ModuleSource(module, "eventQueue");
        this.extraSourcesProvider = this.extraSourceProvider;
        this.httpClientProvider = this.networkClientProvider;
        this.identityProvider = new ModuleSource(module, "identity");
        this.inspectorProvider = this.inspector;
        this.installerProvider = new ModuleSource(module, "installer");
        this.interstitialAdapterProvider = new ModuleSource(module, "interstitialAdapter");
        this.javascriptEngineProvider = new ModuleSource(module, "javascriptEngine");
        this.localeProvider = this.localeSignalProvider;
        this.mainHandlerProvider = this.mainHandler;
        this.mediationProvider = new ModuleSource(module, "mediation");
        this.memoryKeysProvider = new ModuleSource(module, "memoryKeys");
        this.memoryStatsProvider = this.hardwareInfoProvider;
        this.networkSettingsProvider = new ModuleSource(module, "networkSettings");
        this.networkStatsProvider = this.networkSignalProvider;
        this.packageManagerProvider = this.packageManager;
        this.packageNameProvider = new ModuleSource(module, "packageName");
        this.permissionsProvider = new ModuleSource(module, "permissions");
        this.preferencesKeysProvider = new ModuleSource(module, "preferencesKeys");
        this.reportingConfigProvider = new ModuleSource(module, "reportingConfig");
        this.reportingUrlProvider = new ModuleSource(module, "reportingUrl");
        this.requestHistoryProvider = new ModuleSource(module, "requestHistory");
        // Copies requestQueue, which holds backgroundQueueProvider, so all three names are one
        // object.
        this.requestQueueProvider = this.requestQueue;
        this.requestTimeoutProvider = new ModuleSource(module, "requestTimeout");
        this.screenKeysProvider = new ModuleSource(module, "screenKeys");
        this.screenStatsProvider = this.screenSignalProvider;
        this.sdkInfoProvider = this.versionInfoProvider;
        // Copies sdkVersion, so it ends at versionInfoProvider like the other SDK names.
        this.sdkVersionProvider = this.sdkVersion;
        this.sessionStoreProvider = new ModuleSource(module, "sessionStore");
        this.settingsSourceProvider = new ModuleSource(module, "settingsSource");
        this.signalTimeoutProvider = this.signalTimeout;
        this.signerProvider = new ModuleSource(module, "signer");
        this.stateSources = this.stateSourceProvider;
        this.systemClockProvider = this.clockProvider;
        // Reuses the uiProvider ModuleSource built at the start of the child graph group.
        this.uiExecutorProvider = this.uiProvider;
        this.usageKeysProvider = new ModuleSource(module, "usageKeys");
        this.usageStatsProvider = new ModuleSource(module, "usageStats");
        this.userAgentProvider = this.userAgent;
        this.viewFactoryProvider = new ModuleSource(module, "viewFactory");
        this.webViewClientProvider = new ModuleSource(module, "webViewClient");
        this.webViewProvider = this.webViewSource;
        this.webViewSettingsProvider = this.webViewSettings;
        // The ad service registry graph's providers (AdServiceRegistry, AppComponent3, AppComponent4):
        // the one above where the name says so, else the module's value of that name.
        this.keyModule = module;
        this.adIdInfo = new ModuleSource(module, "adIdInfo");
        this.adSizeConfig = new ModuleSource(module, "adSizeConfig");
        // Copies adapterRegistryProvider from the ad graph group, so both groups share one
        // ModuleSource.
        this.adapterRegistry = this.adapterRegistryProvider;
        this.applicationContext = this.contextProvider;
        this.backgroundExecutor = this.executorProvider;
        this.bannerSettings = new ModuleSource(module, "bannerSettings");
        this.baseConfigProvider = this.configProvider;
        this.cacheSettings = new ModuleSource(module, "cacheSettings");
        this.cleanupConfig = new ModuleSource(module, "cleanupConfig");
        this.cleanupTimeout = new ModuleSource(module, "cleanupTimeout");
        this.clickConfig = new ModuleSource(module, "clickConfig");
        // Copies the connectivity ModuleSource from the child graph group; inspectorState does the
        // same with inspector.
        this.connectivityProvider = this.connectivity;
        this.delaySettings = new ModuleSource(module, "delaySettings");
        this.dispatchConfig = new ModuleSource(module, "dispatchConfig");
        this.dispatcherProvider = this.dispatchSourceProvider;
        this.elapsedClock = this.clockProvider;
        this.entryFlags = this.flagsProvider;
        this.entryTimeout = new ModuleSource(module, "entryTimeout");
        this.fetcherProvider = new ModuleSource(module, "fetcher");
        this.firstPartyCache = new ModuleSource(module, "firstPartyCache");
        this.firstPartyFlags = this.flagsProvider;
        this.firstPartySettings = new ModuleSource(module, "firstPartySettings");
        this.focusProvider = new ModuleSource(module, "focus");
        this.graphConfigProvider = new ModuleSource(module, "graphConfig");
        this.handleConfig = new ModuleSource(module, "handleConfig");
        this.handleTimeout = new ModuleSource(module, "handleTimeout");
        this.inspectorState = this.inspector;
        this.keySessionTimeout = new ModuleSource(module, "keySessionTimeout");
        this.keyTimeout = new ModuleSource(module, "keyTimeout");
        this.logConfig = new ModuleSource(module, "logConfig");
        this.managerTimeout = new ModuleSource(module, "managerTimeout");
        this.measurementState = new ModuleSource(module, "measurementState");
        this.mediaConfig = new ModuleSource(module, "mediaConfig");
        this.mediationCache = new ModuleSource(module, "mediationCache");
        this.mediationFlags = this.flagsProvider;
        this.mediationSettings = new ModuleSource(module, "mediationSettings");
        this.metricsConfigProvider = this.metricsSourceProvider;
        this.outputConfig = new ModuleSource(module, "outputConfig");
        this.playerTimeout = new ModuleSource(module, "playerTimeout");
        this.recorderConfig = new ModuleSource(module, "recorderConfig");
        this.recorderTimeout = new ModuleSource(module, "recorderTimeout");
        this.renderConfig = new ModuleSource(module, "renderConfig");
        this.renderDispatcher = new ModuleSource(module, "renderDispatcher");
        this.renderTimeout = new ModuleSource(module, "renderTimeout");
        this.rendererCache = new ModuleSource(module, "rendererCache");
        this.rendererFlags = this.flagsProvider;
        this.rendererSettings = new ModuleSource(module, "rendererSettings");
        this.reporterProvider = this.reportingProvider;
        this.requestConfigProvider = this.requestSourceProvider;
        this.requestFlags = this.flagsProvider;
        this.resolverConfig = new ModuleSource(module, "resolverConfig");
        this.runnerTimeout = new ModuleSource(module, "runnerTimeout");
        this.scheduledExecutor = this.scheduledExecutorProvider;
        this.sdkProvider = this.versionInfoProvider;
        this.serviceProvider = new ModuleSource(module, "service");
        this.sessionConfig = new ModuleSource(module, "sessionConfig");
        this.sessionsProvider = new ModuleSource(module, "sessions");
        this.sharedPrefsProvider = this.preferencesProvider;
        this.signalTimeoutConfig = new ModuleSource(module, "signalTimeoutConfig");
        this.spanProvider = new ModuleSource(module, "span");
        this.statusProvider = this.statusSourceProvider;
        this.storageInfo = this.storageProvider;
        this.tagSourceProvider = new ModuleSource(module, "tagSource");
        this.thirdPartySettings = new ModuleSource(module, "thirdPartySettings");
        this.threadConfig = new ModuleSource(module, "threadConfig");
        this.uriProvider = new ModuleSource(module, "uri");
        this.versionInfo = this.versionInfoProvider;
        this.visibilityConfig = new ModuleSource(module, "visibilityConfig");
        this.webViewConfig = new ModuleSource(module, "webViewConfig");
        this.writerTimeout = new ModuleSource(module, "writerTimeout");
        // graph o5 (ec0) reads these providers under gc0's names.
        nameProviders();
    }

    /**
     * Returns a fresh ModuleDefaults on each call; nothing here keeps it.
     */
    @Override
    public final ModuleDefaults createModuleDefaults() {
        return new ModuleDefaults();
    }

    /**
     * Calls get() on the scheduled executor and clock providers each time and builds a new
     * AdListenerHost from them. If a provider yields another type, the cast throws
     * ClassCastException.
     */
    @Override
    public final AdListenerHost createClientRunner() {
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        return new AdListenerHost(service, clock);
    }

    /**
     * Each static accessor returns the component's provider object, not a value; callers run get()
     * themselves.
     */
    public static Provider3 getCounterReaderProvider(AppComponent appComponent) {
        return appComponent.counterReaderProvider;
    }

    public static Provider3 getDerivedSettingsProvider(AppComponent appComponent) {
        return appComponent.derivedSettingsProvider;
    }

    public static Provider3 getExtraSourceProvider(AppComponent appComponent) {
        return appComponent.extraSourceProvider;
    }

    public static Provider3 getRequestHandlerProvider(AppComponent appComponent) {
        return appComponent.requestHandlerProvider;
    }

    public static Provider3 getComponentProvider(AppComponent appComponent) {
        return appComponent.componentProvider;
    }

    public static Provider3 getExecutorProvider(AppComponent appComponent) {
        return appComponent.executorProvider;
    }

    public static Provider3 getReportingProvider(AppComponent appComponent) {
        return appComponent.reportingProvider;
    }

    public static Provider3 getDispatchSourceProvider(AppComponent appComponent) {
        return appComponent.dispatchSourceProvider;
    }

    public static Provider3 getSettingsProvider(AppComponent appComponent) {
        return appComponent.settingsProvider;
    }

    public static Provider3 getContextTaskProvider(AppComponent appComponent) {
        return appComponent.contextTaskProvider;
    }

    public static Provider3 getCacheSourceProvider(AppComponent appComponent) {
        return appComponent.cacheSourceProvider;
    }

    public static Provider3 getWrappedConfigProvider(AppComponent appComponent) {
        return appComponent.wrappedConfigProvider;
    }

    public static Provider3 getPreferencesPipelineProvider(AppComponent appComponent) {
        return appComponent.preferencesPipelineProvider;
    }

    public static Provider3 getScheduledClockProvider(AppComponent appComponent) {
        return appComponent.scheduledClockProvider;
    }

    public static Provider3 getScheduledExecutorProvider(AppComponent appComponent) {
        return appComponent.scheduledExecutorProvider;
    }

    public static Provider3 getRetryPolicyProvider(AppComponent appComponent) {
        return appComponent.retryPolicyProvider;
    }

    public static Provider3 getComponentBoundProvider(AppComponent appComponent) {
        return appComponent.componentBoundProvider;
    }

    public static Provider3 getSwitchProvider(AppComponent appComponent) {
        return appComponent.switchProvider;
    }

    public static Provider3 getVersionInfoProvider(AppComponent appComponent) {
        return appComponent.versionInfoProvider;
    }

    public static Provider3 getConfigProvider(AppComponent appComponent) {
        return appComponent.configProvider;
    }

    public static Provider3 getSessionStateProvider(AppComponent appComponent) {
        return appComponent.sessionStateProvider;
    }

    public static Provider3 getCacheHandleProvider(AppComponent appComponent) {
        return appComponent.cacheHandleProvider;
    }

    public static Provider3 getConfigOverridesProvider(AppComponent appComponent) {
        return appComponent.configOverridesProvider;
    }

    public static Provider3 getPreferencesStoreProvider(AppComponent appComponent) {
        return appComponent.preferencesStoreProvider;
    }

    public static Provider3 getRegistrySourceProvider(AppComponent appComponent) {
        return appComponent.registrySourceProvider;
    }

    public static Provider3 getClockProvider(AppComponent appComponent) {
        return appComponent.clockProvider;
    }

    public static Provider3 getContextProvider(AppComponent appComponent) {
        return appComponent.contextProvider;
    }

    public static Provider3 getTaskRunnerProvider(AppComponent appComponent) {
        return appComponent.taskRunnerProvider;
    }

    public static Provider3 getSessionReporterProvider(AppComponent appComponent) {
        return appComponent.sessionReporterProvider;
    }

    public static Provider3 getSessionTrackerProvider(AppComponent appComponent) {
        return appComponent.sessionTrackerProvider;
    }

    /**
     * Each getter below calls get() on one provider field and casts the result to the declared
     * return type.
     */
    @Override
    public final SettingsStore getSettingsStore() {
        return (SettingsStore) this.settingsStoreProvider.get();
    }

    @Override
    public final SessionReporter getSessionReporter() {
        return (SessionReporter) this.sessionReporterProvider.get();
    }

    @Override
    public final TaskRunner getTaskRunner() {
        return (TaskRunner) this.taskRunnerProvider.get();
    }

    @Override
    public final BackgroundHandler getBackgroundProvider() {
        return (BackgroundHandler) this.backgroundHandlerProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    @Override
    public final AdEventRequest getAdEventRequest() {
        return (AdEventRequest) this.adEventRequestProvider.get();
    }

    /**
     * Each scope method builds a new builder around self on every call; none of them is stored.
     */
    @Override
    public final EventScopeBuilder createEventScope() {
        return new EventScopeBuilder(this.self);
    }

    @Override
    public final ViewScopeBuilder createViewScope() {
        return new ViewScopeBuilder(this.self);
    }

    @Override
    public final TaskScopeBuilder createTaskScope() {
        return new TaskScopeBuilder(this.self);
    }

    @Override
    public final DataScopeBuilder createDataScope() {
        return new DataScopeBuilder(this.self);
    }

    @Override
    public final SessionScopeBuilder createSessionScope() {
        return new SessionScopeBuilder(this.self);
    }

    @Override
    public final DispatchSource getDispatchSource() {
        return (DispatchSource) this.dispatchSourceProvider.get();
    }

    /**
     * Behaves the same as newQueryScope.
     */
    @Override
    public final QueryScopeBuilder createQueryScope() {
        return new QueryScopeBuilder(this.self);
    }

    @Override
    public final NetworkClient getNetworkClient() {
        return (NetworkClient) this.networkClientProvider.get();
    }

    @Override
    public final PollerHandle getPollerHandle() {
        return (PollerHandle) this.pollerHandleProvider.get();
    }

    @Override
    public final CacheHandle getCacheHandle() {
        return (CacheHandle) this.cacheHandleProvider.get();
    }

    @Override
    public final StoreHandle getStoreHandle() {
        return (StoreHandle) this.storeHandleProvider.get();
    }

    @Override
    public final FeatureScopeBuilder createFeatureScope() {
        return new FeatureScopeBuilder(this.self);
    }

    @Override
    public final PipelineHandle getPipelineHandle() {
        return (PipelineHandle) this.pipelineHandleProvider.get();
    }

    /**
     * Passes params through to the builder along with the component.
     */
    @Override
    public final RequestScopeBuilder createRequestScope(RequestParams params) {
        return new RequestScopeBuilder(this.self, params);
    }

    @Override
    public final QueryScopeBuilder newQueryScope() {
        return new QueryScopeBuilder(this.self);
    }

    @Override
    public final SignalScopeBuilder createSignalScope() {
        return new SignalScopeBuilder(this.self);
    }

    /**
     * Behaves the same as createSignalScope.
     */
    @Override
    public final SignalScopeBuilder newSignalScope() {
        return new SignalScopeBuilder(this.self);
    }

    @Override
    public final WorkScopeBuilder createWorkScope() {
        return new WorkScopeBuilder(this.self);
    }
}
