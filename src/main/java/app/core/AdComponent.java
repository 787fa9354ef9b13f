/*
 * Builds, in the constructor, the whole provider graph behind one ad component, and serves the
 * component's getters from it. Each field holds a Provider, and each new provider is built from
 * references to providers already assigned, so the order of assignments is the dependency order.
 * The constructor first stores context, executor and config, then calls initCore, which fills the
 * non-final fields the rest of the constructor reads. After that it wires listener sets,
 * string-keyed handler maps, a 40-entry signal source set, the request and render pipelines, the
 * network adapter and its listeners, and finally a series of config-based handlers. The getters
 * either read config directly or call get() on one stored provider and cast the result;
 * createRenderer builds a new RendererComponent per call from context and self.
 */
package app.core;

import base.SetBindings;
import binding.IndexedBindings;
import collect.MapCapacity;
import core.ProviderBindings;
import core.StaticBindings;
import defaults.LoaderDefaults;
import defaults.RendererDefaults;
import impl.CachedBindings;
import inject.EventBindings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import modules.PairBindings;
import providers.ClientSourceFactory;
import providers.ConfigFactory;
import providers.ContextFactory;
import providers.ModuleFactory;
import providers.PipelineFactory;
import providers.WrappedSourceFactory;
import render.RendererFactory;

/**
 * All fields are public. The ones assigned by initCore are the only non-final ones, and none of
 * the getters below assigns a field.
 */
public final class AdComponent extends BaseAdComponent {
   /**
    * App-level component whose providers (contextProvider, backgroundExecutorProvider,
    * flagsProvider and many more) are the outside inputs most factories here are built on;
    * createRenderer hands it to every RendererComponent it creates.
    */
   public final AppComponent context;
   /**
    * Constructor argument kept for getDeviceInfo. initCore wraps the same object in the
    * DeviceInfoFactory held by deviceInfoProvider, and several factories (ExecutorFactory,
    * ModuleValueFactory, ModuleSourceFactory, ModuleExecutorFactory and others) receive it
    * directly.
    */
   public final RequestModule executor;
   /**
    * getSettings returns this object's settings field directly; the loader, recursive renderer and
    * config factories near the end of the constructor also take it.
    */
   public final ConfigModule config;
   /**
    * These fields are not final because initCore assigns them, and Java only lets a final field be
    * assigned in a constructor or initializer. Each one is null until initCore runs.
    */
   public Provider deviceInfoProvider;
   public Provider requestInfoProvider;
   public Provider adSessionProvider;
   public Provider requestParamsProvider;
   public Provider adContextProvider;
   public Provider requestLoaderProvider;
   public Provider packageInfoProvider;
   public Provider targetingProvider;
   public Provider loaderStateProvider;
   public Provider adRequestProvider;
   public Provider signalsEntryProvider;
   public Provider rendererEntryProvider;
   public Provider stageProviders;
   public Provider stageTrackerProvider;
   public Provider stageListenerProvider;
   public Provider defaultListenerSet;
   public Provider stageListenersProvider;
   public Provider stageEventProvider;
   public Provider eventEmitterProvider;
   public Provider emitterListenerProvider;
   public Provider optionsProvider;
   public Provider settingsReaderProvider;
   public Provider settingsStoreProvider;
   public Provider settingsCacheProvider;
   public Provider settingsProvider;
   /**
    * Built from settingsProvider, the last field initCore assigns.
    */
   public final Provider settingsListenerProvider;
   /**
    * Holds two lists: stageEventProvider and settingsListenerProvider in the first,
    * stageListenerProvider and emitterListenerProvider in the second; it reaches
    * eventDispatcherProvider through listenerRegistryProvider.
    */
   public final Provider listenerSet;
   public final Provider listenerRegistryProvider;
   /**
    * Taken by dispatcherContextProvider, the ad request pipeline, the banner, interstitial and RTB
    * renderer factories, the render pipeline and the signals collector, so a change to listenerSet
    * reaches all of them.
    */
   public final Provider eventDispatcherProvider;
   public final Provider appMeasurementNpaHandler;
   public final Provider inspectorServerDataHandler;
   /**
    * Two string-keyed measurement handlers; handlerRegistryProvider joins them with
    * settingHandlers.
    */
   public final Provider measurementHandlers;
   public final Provider requestContextProvider;
   public final Provider cookieHandler;
   public final Provider renderInBrowserHandler;
   public final Provider urlOptedOutHandler;
   public final Provider verticalOptedOutHandler;
   public final Provider consentConfigHandler;
   public final Provider inspectorGestureHandler;
   public final Provider testModeHandler;
   public final Provider privacyApiConsentHandler;
   public final Provider topicsClientProvider;
   public final Provider topicsHandler;
   /**
    * Nine handlers keyed by the setting-name strings put in the constructor; a lookup must use
    * exactly those strings.
    */
   public final Provider settingHandlers;
   /**
    * In this class only signalsCollectorProvider takes this registry.
    */
   public final Provider handlerRegistryProvider;
   public final Provider logConfigProvider;
   public final Provider requestExecutorProvider;
   public final Provider loadStateProvider;
   public final Provider storageReaderProvider;
   public final Provider storageListenerProvider;
   public final Provider signerProvider;
   public final Provider signedRequestProvider;
   public final Provider signedRequestListener;
   public final Provider moduleValueProvider;
   public final Provider contextInfoProvider;
   public final Provider contextInfoListener;
   public final Provider emitterInspectorListener;
   public final Provider configListener;
   public final Provider moduleInfoProvider;
   public final Provider moduleInfoListener;
   public final Provider dispatcherContextProvider;
   public final Provider deviceSourceProvider;
   public final Provider deviceSource;
   public final Provider requestInfoSet;
   public final Provider requestSourceProvider;
   public final Provider requestSource;
   public final Provider sdkSourceProvider;
   public final Provider sdkSource;
   public final Provider screenSourceProvider;
   public final Provider screenSource;
   public final Provider preferenceSource;
   public final Provider storageSource;
   public final Provider cacheSource;
   public final Provider deviceTaskSource;
   public final Provider rendererStatsSource;
   public final Provider localeSource;
   public final Provider networkStatsSource;
   public final Provider installSourceProvider;
   public final Provider installSource;
   public final Provider emptySource;
   public final Provider executorSource;
   public final Provider browserSourceProvider;
   public final Provider browserSource;
   public final Provider batterySource;
   public final Provider deviceStateSourceProvider;
   public final Provider deviceStateSource;
   public final Provider nameInstanceProvider;
   public final Provider identifierSourceProvider;
   public final Provider identifierSource;
   public final Provider requestInfoSourceProvider;
   public final Provider requestInfoSource;
   public final Provider constantSource;
   public final Provider executorCollectionSource;
   public final Provider inspectorSourceProvider;
   public final Provider inspectorSource;
   public final Provider deviceInfoSourceProvider;
   public final Provider deviceInfoSource;
   public final Provider appInfoSourceProvider;
   public final Provider appInfoSource;
   public final Provider memoryStatsSource;
   public final Provider packageSourceProvider;
   public final Provider packageSource;
   public final Provider displayStatsSource;
   public final Provider networkStateSourceProvider;
   public final Provider networkStateSource;
   public final Provider usageStatsSource;
   public final Provider connectivitySourceProvider;
   public final Provider connectivitySource;
   public final Provider eventStoreBackendProvider;
   public final Provider eventStoreProvider;
   public final Provider eventStoreReaderProvider;
   public final Provider reportingSource;
   public final Provider handlerSource;
   public final Provider requestInfoSetSource;
   public final Provider moduleSourceProvider;
   public final Provider moduleSource;
   public final Provider signerSource;
   public final Provider deviceStorageSource;
   public final Provider webViewSourceProvider;
   public final Provider webViewSource;
   public final Provider packageManagerBinding;
   public final Provider compositeSource;
   public final Provider requestParamsSource;
   public final Provider permissionsSource;
   public final Provider topicsSource;
   /**
    * Result of the 40-entry source builder; signalLoaderProvider is its one user in this class,
    * and through it the set reaches adRequestPipelineProvider.
    */
   public final Provider signalSources;
   public final Provider signalLoaderProvider;
   public final Provider eventReporterProvider;
   public final Provider eventReporterBinding;
   public final Provider eventReporterSet;
   public final Provider eventReporterSetProvider;
   public final Provider adRequestPipelineProvider;
   public final Provider requestPipelineProvider;
   public final Provider cachedPipelineProvider;
   public final Provider pipelineListener;
   public final Provider loaderListenerSet;
   /**
    * Backs getAdLoader and is also one of the render pipeline's inputs.
    */
   public final Provider adLoaderProvider;
   public final Provider moduleExecutorProvider;
   public final Provider defaultInstanceProvider;
   public final Provider renderingFlowProvider;
   public final Provider componentInstanceProvider;
   public final Provider bannerModuleProvider;
   public final Provider bannerRendererProvider;
   public final Provider interstitialModuleProvider;
   public final Provider interstitialRendererProvider;
   public final Provider thirdPartyRendererProvider;
   public final Provider rtbAdapterProvider;
   public final Provider rtbConfigProvider;
   public final Provider rtbRendererRewardedProvider;
   public final Provider sessionMonitorProvider;
   public final Provider webViewClientFactoryProvider;
   public final Provider firstPartyViewProvider;
   public final Provider firstPartyRendererProvider;
   public final Provider recursiveModuleProvider;
   public final Provider recursiveConfigProvider;
   public final Provider recursiveRendererProvider;
   /**
    * Four renderers keyed by name; rendererRegistryProvider is built on it.
    */
   public final Provider rendererProviders;
   public final Provider rendererRegistryProvider;
   public final Provider rendererSelectorProvider;
   public final Provider renderPipelineProvider;
   public final Provider eventStoreListener;
   public final Provider signedRequestListenerProvider;
   public final Provider renderListenerSet;
   public final Provider renderListenerBinding;
   public final Provider nullInstanceProvider;
   public final Provider networkClientProvider;
   public final Provider networkConfigProvider;
   public final Provider networkRequestProvider;
   public final Provider networkFetcherProvider;
   public final Provider networkModuleProvider;
   public final Provider networkResponseProvider;
   public final Provider networkAdapterProvider;
   /**
    * Single entry under "Network", held in a KeyedProviderMap instead of the ProviderMap used for
    * the other string-keyed maps here.
    */
   public final Provider adapterProviders;
   public final Provider eventStoreAdapterListener;
   public final Provider signedRequestBinding;
   public final Provider reporterProvider;
   public final Provider reporterBinding;
   public final Provider consentBinding;
   public final Provider contextInfoBinding;
   public final Provider emitterVerticalListener;
   public final Provider configAdapterListener;
   public final Provider moduleInfoAdapterListener;
   public final Provider clientInfoProvider;
   public final Provider clientInfoListener;
   public final Provider flagsContextProvider;
   public final Provider flagsContextBinding;
   public final Provider adapterListenerSet;
   public final Provider adapterListenerSetProvider;
   public final Provider networkDispatcherProvider;
   /**
    * Backs getSignalsProvider; it is the last provider built from the request, render and network
    * chains, so it depends on most of the graph.
    */
   public final Provider signalsCollectorProvider;
   public final Provider emitterRequestHandler;
   public final Provider flagHandler;
   public final Provider eventStoreRequestHandler;
   public final Provider emitterMeasurementHandler;
   public final Provider configValueHandler;
   public final Provider sharedStateProvider;
   public final Provider sharedStateHandler;
   public final Provider moduleHandlerProvider;
   public final Provider eventStoreTestHandler;
   public final Provider signedRequestHandler;
   public final Provider emitterBrowserHandler;
   public final Provider configEventHandler;
   public final Provider configFlagHandler;
   public final Provider eventStoreInspectorHandler;
   public final Provider signedRequestBindingHandler;
   public final Provider emitterGestureHandler;
   public final Provider defaultConfigFlagHandler;
   public final Provider emptyHandler;
   public final Provider constantHandler;
   public final Provider defaultConfigEventHandler;
   public final Provider eventStoreVerticalHandler;
   public final Provider eventReporterTopicsHandler;
   public final Provider signedRequestConsentHandler;
   public final Provider contextInfoTopicsHandler;
   public final Provider googleSignalsListener;
   public final Provider configListenerHandler;
   public final Provider configReaderHandler;
   public final Provider pipelineVerticalHandler;
   public final Provider emitterConsentListener;
   public final Provider configValueListener;
   public final Provider configListenerSet;
   public final Provider configListenerSetProvider;
   public final Provider configEventListener;
   public final Provider emptyListener;
   public final Provider defaultConfigValueListener;
   public final Provider alternateConfigEventListener;
   public final Provider configEventListenerSet;
   public final Provider configEventBinding;
   public final Provider alternateFlagHandler;
   public final Provider fixedHandler;
   /**
    * Field initializers run after the superclass constructor and before the constructor body, so
    * self already equals this when componentInstanceProvider wraps it and when createRenderer
    * passes it on.
    */
   public final AdComponent self = this;

   /**
    * Statements below must keep their dependency order. For a final field, reading it through this
    * before it is assigned does not compile. The non-final fields from initCore compile at any
    * position, but read before initCore runs they are still null and pass null into the factory.
    */
   public AdComponent(AppComponent context, Signals gpsSignals, RendererFactory defaultRendererFactory, SignalsFactory defaultSignalsFactory, SignalsFactory googleSignalsFactory, ConfigModule config, RequestModule executor, LoaderFactory adLoaderFactory, SessionFactory adSessionFactory, Signer adSigner, Name advertisingId) {
      // context has to be stored before initCore is called, because initCore reads
      // this.context.sessionStoreProvider and other app providers; if it were unassigned that read
      // would throw a NullPointerException.
      this.context = context;
      this.executor = executor;
      this.config = config;
      // Runs before any line that reads deviceInfoProvider, requestParamsProvider,
      // adRequestProvider, eventEmitterProvider, settingsProvider or another initCore field.
      this.initCore(gpsSignals, defaultRendererFactory, defaultSignalsFactory, googleSignalsFactory, config, executor, adLoaderFactory, null, adSigner, advertisingId);
      // settingsProvider is only set at the end of initCore. Placed above the initCore call, this
      // line would hand ConsentFactory null.
      this.settingsListenerProvider = CachedProvider.of(new ConsentFactory(this.settingsProvider, 18));
      // Each ArrayList keeps its own add order, so interleaving adds across the two lists changes
      // nothing. The first list ends as stageEventProvider, settingsListenerProvider and the
      // second as stageListenerProvider, emitterListenerProvider, each sized for its two entries.
      ArrayList listenerProviders = new ArrayList(2);
      ArrayList listenerCollections = new ArrayList(2);
      listenerCollections.add(this.stageListenerProvider);
      listenerProviders.add(this.stageEventProvider);
      listenerCollections.add(this.emitterListenerProvider);
      listenerProviders.add(this.settingsListenerProvider);
      this.listenerSet = new ProviderSet(listenerProviders, listenerCollections);
      this.listenerRegistryProvider = new ListenerRegistryFactory(this.listenerSet);
      // Needs listenerSet through listenerRegistryProvider, so it is built after both. It must
      // come before every provider that takes the event dispatcher.
      this.eventDispatcherProvider = CachedProvider.of(new ListenerFactory(context.backgroundExecutorProvider, this.listenerRegistryProvider, 4));
      this.appMeasurementNpaHandler = new MeasurementFactory(context.measurementProvider, 1);
      this.inspectorServerDataHandler = new InspectorDataFactory(context.inspectorProvider, 0);
      // LinkedHashMap iterates in insertion order, so setAppMeasurementNPA comes before
      // setInspectorServerData; forSize gets the entry count, 2.
      LinkedHashMap measurementMap = new LinkedHashMap(MapCapacity.forSize(2));
      measurementMap.put("setAppMeasurementNPA", this.appMeasurementNpaHandler);
      measurementMap.put("setInspectorServerData", this.inspectorServerDataHandler);
      this.measurementHandlers = new ProviderMap(measurementMap);
      // Taken later by the cookie handler, dispatcherContextProvider, compositeSource,
      // renderingFlowProvider, the banner, interstitial, RTB and network module factories and both
      // first-party factories.
      this.requestContextProvider = CachedProvider.of(new ContextSourceFactory(executor, context.contextProvider));
      this.cookieHandler = new InspectorDataFactory(this.requestContextProvider, 1);
      this.renderInBrowserHandler = new BrowserFactory(context.browserProvider, 1);
      this.urlOptedOutHandler = IndexedBindings.create(context.contentSettingsProvider, 2);
      this.verticalOptedOutHandler = new VerticalFactory(context.contentSettingsProvider, 1);
      this.consentConfigHandler = new ConsentFactory(context.contextProvider, 1);
      this.inspectorGestureHandler = new GestureFactory(context.inspectorProvider, 2);
      this.testModeHandler = new TestModeFactory(context.inspectorProvider, 0);
      // The one entry of the setting map built from a static binding rather than from a provider,
      // and the only LazyProvider in this class.
      this.privacyApiConsentHandler = LazyProvider.of(StaticBindings.privacyConsent);
      // Shared by topicsHandler and topicsSource, so both work against the same client provider
      // object.
      this.topicsClientProvider = new TopicsClientFactory(context.contextProvider);
      this.topicsHandler = new TopicsFactory(this.topicsClientProvider, 1);
      // Nine entries, matching forSize(9). A second put with an existing key would replace the
      // earlier handler instead of adding an entry; the keys here are all distinct.
      LinkedHashMap settingMap = new LinkedHashMap(MapCapacity.forSize(9));
      settingMap.put("setCookie", this.cookieHandler);
      settingMap.put("setRenderInBrowser", this.renderInBrowserHandler);
      settingMap.put("contentUrlOptedOutSetting", this.urlOptedOutHandler);
      settingMap.put("contentVerticalOptedOutSetting", this.verticalOptedOutHandler);
      settingMap.put("setAppMeasurementConsentConfig", this.consentConfigHandler);
      settingMap.put("setInspectorGesture", this.inspectorGestureHandler);
      settingMap.put("setTestMode", this.testModeHandler);
      settingMap.put("setPrivacyPreservingApiConsent", this.privacyApiConsentHandler);
      settingMap.put("invokeGetTopicsApiWithRecordObservation", this.topicsHandler);
      this.settingHandlers = new ProviderMap(settingMap);
      // The measurement and setting maps share no key, so neither map's entry hides one from the
      // other.
      this.handlerRegistryProvider = new HandlerMapFactory(this.measurementHandlers, this.settingHandlers);
      this.logConfigProvider = new EventLogFactory(this.context.eventLogConfigProvider, this.context.timeProvider, this.context.flagsProvider);
      // Reads requestParamsProvider from initCore. loadStateProvider, the recursive renderer, the
      // render pipeline and the signals collector all take this executor provider.
      this.requestExecutorProvider = CachedProvider.of(new ExecutorFactory(executor, this.requestParamsProvider, 1));
      // Combines the adLoaderFactory argument with the log config and request executor built just
      // above; the rendering flow, recursive renderer, renderer selector and render pipeline all
      // take it.
      this.loadStateProvider = CachedProvider.of(new LoadStateFactory(adLoaderFactory, this.context.mainHandlerProvider, this.logConfigProvider, this.requestExecutorProvider, this.context.eventLogProvider));
      this.storageReaderProvider = PairBindings.create(this.context.contextProvider, this.context.storageProvider, 8);
      this.storageListenerProvider = new TestModeFactory(this.storageReaderProvider, 16);
      // Wraps the adSigner argument as given. ofNullable is also used for advertisingId and for a
      // literal null, while self goes through InstanceProvider.of.
      this.signerProvider = InstanceProvider.ofNullable(adSigner);
      // Built from adRequestProvider (from initCore) and the signer. Six later fields derive from
      // it: signedRequestListener, signedRequestListenerProvider, signedRequestBinding,
      // signedRequestHandler, signedRequestBindingHandler and signedRequestConsentHandler.
      this.signedRequestProvider = CachedProvider.of(new SignedSourceFactory(this.adRequestProvider, this.signerProvider, 7));
      this.signedRequestListener = EventBindings.create(this.signedRequestProvider, 11);
      // Taken by contextInfoProvider, compositeSource, requestParamsSource and the ad request
      // pipeline.
      this.moduleValueProvider = CachedProvider.of(new ModuleValueFactory(executor, 2));
      this.contextInfoProvider = CachedProvider.of(new ContextFactory(this.adContextProvider, this.context.userAgentProvider, this.moduleValueProvider, 1));
      this.contextInfoListener = CachedProvider.of(new BrowserFactory(this.contextInfoProvider, 10));
      this.emitterInspectorListener = new InspectorDataFactory(this.eventEmitterProvider, 13);
      this.configListener = new ConfigValueFactory(config, 0);
      this.moduleInfoProvider = CachedProvider.of(new ModuleFactory(this.context.inspectorProvider, this.deviceInfoProvider, this.requestParamsProvider, 1));
      this.moduleInfoListener = new BrowserFactory(this.moduleInfoProvider, 13);
      // Built by the same call that builds eventEmitterProvider in initCore, here over the event
      // dispatcher and request context, both assigned above.
      this.dispatcherContextProvider = android.support.v4.media.b_2.k(this.eventDispatcherProvider, this.requestContextProvider, 6);
      // Built in two steps: a factory over app providers, then a wrapper taking that factory plus
      // the background executor. Only the wrapper is added to the source builder; several sources
      // below follow the same pattern.
      this.deviceSourceProvider = new DeviceSourceFactory(this.context.deviceProvider, this.deviceInfoProvider, this.context.contextProvider, this.context.permissionsProvider);
      this.deviceSource = new SignedSourceFactory(this.deviceSourceProvider, this.context.backgroundExecutorProvider, 9);
      // One provider in the first list, and an immutable empty list in the second, so this set has
      // no second-list entries. requestSourceProvider and requestInfoSetSource both take it.
      ArrayList requestInfoProviders = new ArrayList(1);
      List requestInfoCollections = Collections.emptyList();
      requestInfoProviders.add(this.requestInfoProvider);
      this.requestInfoSet = new ProviderSet(requestInfoProviders, requestInfoCollections);
      this.requestSourceProvider = new RequestSourceFactory(this.context.contextProvider, this.requestInfoSet);
      this.requestSource = new SignedSourceFactory(this.requestSourceProvider, this.context.backgroundExecutorProvider, 11);
      this.sdkSourceProvider = new SdkSourceFactory(this.context.packageManagerProvider, this.context.appIdProvider, this.context.sdkVersionProvider);
      this.sdkSource = new ContextSourceFactory(this.sdkSourceProvider, this.context.backgroundExecutorProvider, 7);
      this.screenSourceProvider = new ScreenSourceFactory(this.context.contextProvider);
      this.screenSource = new ContextSourceFactory(this.screenSourceProvider, this.context.backgroundExecutorProvider, 8);
      // This and eight more sources below (storage, cache, renderer stats, network stats, battery,
      // memory, display, usage) take context.signalTimeoutProvider, so replacing that provider
      // affects all nine.
      this.preferenceSource = new PreferenceSourceFactory(this.context.preferencesProvider, this.context.preferencesKeysProvider, this.context.signalTimeoutProvider, 3);
      this.storageSource = new StorageSourceFactory(this.context.cacheStatsProvider, this.context.cacheKeysProvider, this.context.signalTimeoutProvider, this.context.backgroundExecutorProvider, 1);
      this.cacheSource = new ClientSourceFactory(this.context.audioStatsProvider, this.context.audioKeysProvider, this.context.signalTimeoutProvider, this.context.backgroundExecutorProvider, 4);
      this.deviceTaskSource = new TaskSourceFactory(this.context.deviceProvider, this.context.backgroundExecutorProvider, 8);
      this.rendererStatsSource = new RtbRendererFactory(this.context.screenStatsProvider, this.context.screenKeysProvider, this.context.signalTimeoutProvider, this.context.backgroundExecutorProvider, 3);
      this.localeSource = new TaskSourceFactory(this.context.localeProvider, this.context.backgroundExecutorProvider, 6);
      this.networkStatsSource = new AdapterSourceFactory(this.context.networkStatsProvider, this.context.signalTimeoutProvider, this.context.backgroundExecutorProvider, 4);
      this.installSourceProvider = new InstallSourceFactory(this.context.installerProvider, this.context.contextProvider);
      this.installSource = new WrappedSourceFactory(this.installSourceProvider, this.context.backgroundExecutorProvider, 6);
      this.emptySource = new EmptySourceFactory(6);
      this.executorSource = new BrowserFactory(this.context.backgroundExecutorProvider, 15);
      this.browserSourceProvider = new BrowserSourceFactory(this.context.browserProvider);
      this.browserSource = new FetchSourceFactory(this.browserSourceProvider, this.context.backgroundExecutorProvider, 6);
      this.batterySource = new ParamsSourceFactory(this.context.batteryStatsProvider, this.context.batteryKeysProvider, this.context.signalTimeoutProvider, this.context.backgroundExecutorProvider, 4);
      this.deviceStateSourceProvider = new DeviceStateSourceFactory(this.context.contextProvider);
      this.deviceStateSource = new CacheSourceFactory(this.deviceStateSourceProvider, this.context.backgroundExecutorProvider, 3);
      // advertisingId reaches the graph only through this wrapper and identifierSourceProvider.
      this.nameInstanceProvider = InstanceProvider.ofNullable(advertisingId);
      this.identifierSourceProvider = new IdentifierSourceFactory(this.nameInstanceProvider);
      this.identifierSource = new ListenerFactory(this.identifierSourceProvider, this.context.backgroundExecutorProvider, 3);
      this.requestInfoSourceProvider = new RequestInfoSourceFactory(this.context.requestHistoryProvider, this.deviceInfoProvider, this.requestInfoProvider);
      this.requestInfoSource = new SignedSourceFactory(this.requestInfoSourceProvider, this.context.backgroundExecutorProvider, 10);
      this.constantSource = new ConstantFactory(5);
      this.executorCollectionSource = new VerticalFactory(this.context.backgroundExecutorProvider, 15);
      this.inspectorSourceProvider = new InspectorSourceFactory(this.context.inspectorProvider);
      this.inspectorSource = new TaskSourceFactory(this.inspectorSourceProvider, this.context.backgroundExecutorProvider, 7);
      this.deviceInfoSourceProvider = new DeviceInfoSourceFactory(this.deviceInfoProvider);
      this.deviceInfoSource = new AttributionSourceFactory(this.deviceInfoSourceProvider, this.context.backgroundExecutorProvider, 7);
      this.appInfoSourceProvider = new AppInfoSourceFactory(this.deviceInfoProvider, this.context.appInfoProvider);
      this.appInfoSource = new FetchSourceFactory(this.appInfoSourceProvider, this.context.backgroundExecutorProvider, 5);
      this.memoryStatsSource = new AdapterSourceFactory(this.context.memoryStatsProvider, this.context.memoryKeysProvider, this.context.signalTimeoutProvider, 3);
      this.packageSourceProvider = new PackageSourceFactory(this.context.contextProvider, this.deviceInfoProvider, this.context.sdkInfoProvider);
      this.packageSource = new PipelineFactory(this.packageSourceProvider, this.context.backgroundExecutorProvider, 9);
      this.displayStatsSource = new ClientSourceFactory(this.context.displayStatsProvider, this.context.displayKeysProvider, this.context.signalTimeoutProvider, this.context.backgroundExecutorProvider, 3);
      this.networkStateSourceProvider = new NetworkStateSourceFactory(this.context.contextProvider);
      // Unlike the other two-step sources, this wrapper takes the app context provider rather than
      // the background executor. Its result goes into the builder as a collection entry.
      this.networkStateSource = new WrappedSourceFactory(this.networkStateSourceProvider, this.context.contextProvider, 5);
      this.usageStatsSource = new StorageSourceFactory(this.context.usageStatsProvider, this.context.usageKeysProvider, this.context.signalTimeoutProvider, this.context.backgroundExecutorProvider, 2);
      this.connectivitySourceProvider = new ConnectivitySourceFactory(this.context.contextProvider);
      this.connectivitySource = new PipelineFactory(this.connectivitySourceProvider, this.context.backgroundExecutorProvider, 8);
      // Backend, store and reader form a chain. reportingSource takes both the store and the
      // reader, and the store is reused by several listeners and handlers further down.
      this.eventStoreBackendProvider = CachedProvider.of(new EventStoreFactory(this.context.mainHandlerProvider, this.context.storageProvider, this.deviceInfoProvider, 0));
      this.eventStoreProvider = CachedProvider.of(new CacheSourceFactory(this.context.mainHandlerProvider, this.eventStoreBackendProvider, 0));
      this.eventStoreReaderProvider = new EventStoreReaderFactory(this.eventStoreProvider);
      // Takes ten arguments, among them the event store, its reader, storageReaderProvider,
      // deviceInfoProvider and adContextProvider, so all of those are assigned before this line.
      this.reportingSource = new ReportingSourceFactory(this.context.contextProvider, this.eventStoreReaderProvider, this.context.reportingProvider, this.eventStoreProvider, this.storageReaderProvider, this.deviceInfoProvider, this.adContextProvider, this.context.reportingUrlProvider, this.context.reportingConfigProvider, 1);
      this.handlerSource = new SignedSourceFactory(this.context.mainHandlerProvider, this.deviceInfoProvider, 8);
      this.requestInfoSetSource = new TopicsFactory(this.requestInfoSet, 9);
      this.moduleSourceProvider = new ModuleSourceFactory(executor);
      this.moduleSource = new GestureFactory(this.moduleSourceProvider, 14);
      this.signerSource = new MeasurementFactory(this.signerProvider, 17);
      this.deviceStorageSource = new ContextSourceFactory(this.deviceInfoProvider, this.context.storageProvider, 6);
      // The one base source in the builder chain that is wrapped with CachedProvider.of before its
      // executor wrapper.
      this.webViewSourceProvider = CachedProvider.of(new ParamsSourceFactory(this.context.webViewProvider, this.context.contextProvider, this.deviceInfoProvider, this.context.reportingConfigProvider, 3));
      this.webViewSource = new TaskSourceFactory(this.webViewSourceProvider, this.context.backgroundExecutorProvider, 5);
      // Shared by compositeSource and rtbConfigProvider; both also take the raw
      // packageManagerProvider.
      this.packageManagerBinding = IndexedBindings.create(this.context.packageManagerProvider, 21);
      this.compositeSource = new CompositeSourceFactory(this.context.backgroundExecutorProvider, this.requestInfoProvider, this.context.packageNameProvider, this.requestContextProvider, this.deviceInfoProvider, this.packageManagerBinding, this.context.packageManagerProvider, this.context.applicationProvider, this.moduleValueProvider);
      this.requestParamsSource = new TaskSourceFactory(this.requestParamsProvider, this.moduleValueProvider, 9);
      this.permissionsSource = new ContextFactory(this.context.contextProvider, this.context.permissionsProvider, this.context.backgroundExecutorProvider, 3);
      this.topicsSource = new TopicsSourceFactory(this.context.contentSettingsProvider, this.context.contextProvider, this.context.backgroundExecutorProvider, this.topicsClientProvider, this.deviceInfoProvider, this.context.sdkInfoProvider, 0);
      // The two numbers equal the entries added below: 38 individual ones (36 fields of this class
      // plus extraSourcesProvider) and the 2 added through addCollectionProvider.
      ProviderSetBuilder sourceBuilder = new ProviderSetBuilder(38, 2);
      sourceBuilder.addProvider(this.deviceSource);
      sourceBuilder.addProvider(this.requestSource);
      sourceBuilder.addProvider(this.sdkSource);
      sourceBuilder.addProvider(this.screenSource);
      sourceBuilder.addProvider(this.preferenceSource);
      sourceBuilder.addProvider(this.storageSource);
      sourceBuilder.addProvider(this.cacheSource);
      sourceBuilder.addProvider(this.deviceTaskSource);
      sourceBuilder.addProvider(this.rendererStatsSource);
      sourceBuilder.addProvider(this.localeSource);
      sourceBuilder.addProvider(this.networkStatsSource);
      sourceBuilder.addProvider(this.installSource);
      sourceBuilder.addProvider(this.executorSource);
      sourceBuilder.addProvider(this.browserSource);
      sourceBuilder.addProvider(this.batterySource);
      sourceBuilder.addProvider(this.deviceStateSource);
      sourceBuilder.addProvider(this.identifierSource);
      sourceBuilder.addProvider(this.requestInfoSource);
      // First of the two collection entries; networkStateSource is the second.
      sourceBuilder.addCollectionProvider(this.executorCollectionSource);
      sourceBuilder.addProvider(this.inspectorSource);
      sourceBuilder.addProvider(this.deviceInfoSource);
      sourceBuilder.addProvider(this.appInfoSource);
      sourceBuilder.addProvider(this.memoryStatsSource);
      sourceBuilder.addProvider(this.packageSource);
      sourceBuilder.addProvider(this.displayStatsSource);
      sourceBuilder.addCollectionProvider(this.networkStateSource);
      sourceBuilder.addProvider(this.usageStatsSource);
      sourceBuilder.addProvider(this.connectivitySource);
      sourceBuilder.addProvider(this.reportingSource);
      sourceBuilder.addProvider(this.handlerSource);
      sourceBuilder.addProvider(this.requestInfoSetSource);
      // From here some entries go straight into the builder's public providers list instead of
      // through addProvider. They still count toward the 38.
      sourceBuilder.providers.add(this.moduleSource);
      sourceBuilder.providers.add(this.signerSource);
      sourceBuilder.providers.add(this.deviceStorageSource);
      sourceBuilder.providers.add(this.webViewSource);
      // The only builder entry supplied by the app component instead of a field of this class.
      sourceBuilder.addProvider(this.context.extraSourcesProvider);
      sourceBuilder.providers.add(this.compositeSource);
      sourceBuilder.providers.add(this.requestParamsSource);
      sourceBuilder.providers.add(this.permissionsSource);
      sourceBuilder.providers.add(this.topicsSource);
      // build is called once, after all 40 entries are in. Anything added to the builder
      // afterwards would not reach signalSources.
      this.signalSources = sourceBuilder.build();
      this.signalLoaderProvider = new SignalLoaderFactory(this.context.contextProvider, this.signalSources, this.adSessionProvider, this.context.flagsProvider);
      // Also feeds eventReporterTopicsHandler near the end of the constructor.
      this.eventReporterProvider = CachedProvider.of(new EventReporterFactory(this.context.mainHandlerProvider, this.context.reportingUrlProvider, this.deviceInfoProvider, this.requestParamsProvider));
      this.eventReporterBinding = ProviderBindings.create(this.eventReporterProvider, 3);
      // Empty first list and one second-list entry, the reporter binding.
      List reporterProviders = Collections.emptyList();
      List reporterCollections = new ArrayList(1);
      reporterCollections.add(this.eventReporterBinding);
      this.eventReporterSet = new ProviderSet(reporterProviders, reporterCollections);
      this.eventReporterSetProvider = CachedProvider.of(new ConsentFactory(this.eventReporterSet, 9));
      // Twelve inputs: initCore fields (packageInfoProvider, loaderStateProvider,
      // deviceInfoProvider) alongside the dispatcher, the dispatcher context, the signal loader,
      // the reporter set and moduleValueProvider. requestPipelineProvider and
      // signalsCollectorProvider both take it.
      this.adRequestPipelineProvider = new AdRequestPipelineFactory(this.eventDispatcherProvider, this.context.sdkInfoProvider, this.context.requestQueueProvider, this.packageInfoProvider, this.context.requestTimeoutProvider, this.dispatcherContextProvider, this.context.contentSettingsProvider, this.loaderStateProvider, this.signalLoaderProvider, this.deviceInfoProvider, this.eventReporterSetProvider, this.moduleValueProvider);
      // Also takes optionsProvider and settingsStoreProvider from initCore.
      this.requestPipelineProvider = new RequestPipelineFactory(this.context.contextProvider, this.adRequestPipelineProvider, this.optionsProvider, this.settingsStoreProvider, this.context.contentSettingsProvider);
      this.cachedPipelineProvider = CachedProvider.of(new PipelineFactory(this.requestPipelineProvider, this.context.contentSettingsProvider, 6));
      // Closes the chain from request pipeline to loader: pipelineListener goes into
      // loaderListenerSet, so getAdLoader reaches the signal sources through adLoaderProvider,
      // loaderListenerSet, pipelineListener, cachedPipelineProvider, requestPipelineProvider,
      // adRequestPipelineProvider and signalLoaderProvider.
      this.pipelineListener = CachedProvider.of(new TestModeFactory(this.cachedPipelineProvider, 15));
      // Five first-list entries (storage, signed request, context info, module info, pipeline) and
      // two second-list entries (emitter inspector, config), matching the capacities 5 and 2.
      ArrayList loaderProviders = new ArrayList(5);
      ArrayList loaderCollections = new ArrayList(2);
      loaderProviders.add(this.storageListenerProvider);
      loaderProviders.add(this.signedRequestListener);
      loaderProviders.add(this.contextInfoListener);
      loaderCollections.add(this.emitterInspectorListener);
      loaderCollections.add(this.configListener);
      loaderProviders.add(this.moduleInfoListener);
      loaderProviders.add(this.pipelineListener);
      this.loaderListenerSet = new ProviderSet(loaderProviders, loaderCollections);
      this.adLoaderProvider = CachedProvider.of(new AdLoaderProviderFactory(config, this.loaderListenerSet, 1));
      this.moduleExecutorProvider = new ModuleExecutorFactory(executor);
      this.defaultInstanceProvider = CachedProvider.of(StaticFactories.defaultFactory);
      // Nine inputs, among them loadStateProvider, the event store reader, requestContextProvider
      // and moduleExecutorProvider. The renderer selector and render pipeline take the result.
      this.renderingFlowProvider = CachedProvider.of(new RenderingFlowFactory(this.loadStateProvider, this.context.sdkInfoProvider, this.eventStoreReaderProvider, this.context.reportingProvider, this.requestContextProvider, this.moduleExecutorProvider, this.defaultInstanceProvider, this.context.mainHandlerProvider, this.context.webViewProvider));
      // Lets the banner and interstitial module factories, the RTB adapter and the first-party
      // renderer receive this component itself.
      this.componentInstanceProvider = InstanceProvider.of(this.self);
      // The banner and interstitial branches share the event dispatcher and adapter registry and
      // differ only in adapter provider and module factory; thirdPartyRendererProvider takes both
      // renderers.
      this.bannerModuleProvider = new ModuleFactory(this.requestContextProvider, this.context.mediationProvider, this.componentInstanceProvider, 3);
      this.bannerRendererProvider = new AdapterRendererFactory(this.eventDispatcherProvider, this.context.adapterRegistryProvider, this.context.bannerAdapterProvider, this.bannerModuleProvider);
      this.interstitialModuleProvider = new AdapterSourceFactory(this.requestContextProvider, this.context.mediationProvider, this.componentInstanceProvider, 2);
      this.interstitialRendererProvider = new AdapterRendererFactory(this.eventDispatcherProvider, this.context.adapterRegistryProvider, this.context.interstitialAdapterProvider, this.interstitialModuleProvider);
      this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(this.bannerRendererProvider, this.interstitialRendererProvider, this.deviceInfoProvider, 4);
      this.rtbAdapterProvider = new RtbAdapterFactory(this.requestContextProvider, this.componentInstanceProvider);
      this.rtbConfigProvider = new RtbConfigFactory(this.packageManagerBinding, this.context.packageManagerProvider);
      this.rtbRendererRewardedProvider = new RtbRendererFactory(this.eventDispatcherProvider, this.context.adapterRegistryProvider, this.rtbAdapterProvider, this.rtbConfigProvider, 2);
      // sessionMonitorProvider feeds firstPartyViewProvider, which in turn feeds
      // firstPartyRendererProvider, so these three keep this order.
      this.sessionMonitorProvider = CachedProvider.of(new SessionMonitorFactory(this.context.contextProvider, this.context.backgroundExecutorProvider, this.adSessionProvider, 0));
      this.webViewClientFactoryProvider = new InspectorDataFactory(this.context.webViewClientProvider, 7);
      this.firstPartyViewProvider = CachedProvider.of(new FirstPartyViewFactory(this.requestContextProvider, this.context.webViewProvider, this.sessionMonitorProvider, this.context.sdkInfoProvider, this.context.webViewSettingsProvider, this.adRequestProvider, this.webViewClientFactoryProvider, this.context.javascriptEngineProvider, this.context.viewFactoryProvider));
      this.firstPartyRendererProvider = new FirstPartyRendererFactory(this.requestContextProvider, this.context.sdkInfoProvider, this.deviceInfoProvider, this.context.mediationProvider, this.componentInstanceProvider, this.firstPartyViewProvider, this.context.javascriptEngineProvider, this.adContextProvider, this.context.flagsProvider);
      this.recursiveModuleProvider = new RecursiveModuleFactory(executor);
      this.recursiveConfigProvider = new RecursiveConfigFactory(config);
      // Takes the loadStateProvider and requestExecutorProvider built near the top along with the
      // two recursive factories over executor and config.
      this.recursiveRendererProvider = new RecursiveRendererFactory(this.context.uiExecutorProvider, this.recursiveModuleProvider, this.recursiveConfigProvider, this.moduleExecutorProvider, this.loadStateProvider, this.requestExecutorProvider, 2);
      // Four entries, matching forSize(4), keyed by the renderer names used for lookup and
      // iterated in insertion order.
      LinkedHashMap rendererMap = new LinkedHashMap(MapCapacity.forSize(4));
      Provider thirdPartyProvider = this.thirdPartyRendererProvider;
      // Throws a NullPointerException with the message "provider" if the renderer provider is
      // null, before it can enter the map.
      Objects.requireNonNull(thirdPartyProvider, "provider");
      rendererMap.put("ThirdPartyRenderer", thirdPartyProvider);
      rendererMap.put("RtbRendererRewarded", this.rtbRendererRewardedProvider);
      rendererMap.put("FirstPartyRenderer", this.firstPartyRendererProvider);
      rendererMap.put("RecursiveRenderer", this.recursiveRendererProvider);
      this.rendererProviders = new ProviderMap(rendererMap);
      // Taken by the renderer selector and the render pipeline.
      this.rendererRegistryProvider = CachedProvider.of(new BrowserFactory(this.rendererProviders, 3));
      this.rendererSelectorProvider = new RendererSelectorFactory(this.context.backgroundExecutorProvider, this.rendererRegistryProvider, this.loadStateProvider, this.renderingFlowProvider);
      // Twelve inputs, including adLoaderProvider, so the loader chain must be complete before
      // this line; signalsCollectorProvider takes the result.
      this.renderPipelineProvider = new RenderPipelineFactory(this.context.contextProvider, this.eventDispatcherProvider, this.loadStateProvider, this.adLoaderProvider, this.renderingFlowProvider, this.context.eventLogProvider, this.rendererRegistryProvider, this.context.backgroundExecutorProvider, this.requestExecutorProvider, this.adSessionProvider, this.rendererSelectorProvider, this.adContextProvider);
      this.eventStoreListener = new GestureFactory(this.eventStoreProvider, 5);
      this.signedRequestListenerProvider = CachedProvider.of(new TestModeFactory(this.signedRequestProvider, 13));
      // Two first-list entries (the event store listener and the signed-request listener) and no
      // second-list entries.
      ArrayList renderListenerProviders = new ArrayList(2);
      List renderListenerCollections = Collections.emptyList();
      renderListenerProviders.add(this.eventStoreListener);
      renderListenerProviders.add(this.signedRequestListenerProvider);
      this.renderListenerSet = new ProviderSet(renderListenerProviders, renderListenerCollections);
      // The field is declared as Provider, so the cast restores the ProviderSet type
      // SetBindings.create is called with. It cannot fail, because the field was just assigned a
      // new ProviderSet.
      this.renderListenerBinding = SetBindings.create((ProviderSet)this.renderListenerSet, 8);
      // The (Object) cast fixes the static type of the null argument. The result becomes the
      // signals collector's seventh input.
      this.nullInstanceProvider = InstanceProvider.ofNullable((Object)null);
      // Two network chains share networkRequestProvider: client plus request gives the fetcher,
      // and module plus request gives the response that the adapter wraps.
      this.networkClientProvider = new NetworkClientFactory(this.context.contextProvider);
      this.networkConfigProvider = new NetworkConfigFactory(this.context.networkSettingsProvider);
      this.networkRequestProvider = new NetworkRequestFactory(this.context.contextProvider, this.context.httpClientProvider, this.networkConfigProvider, this.context.cookieStoreProvider, this.context.sessionStoreProvider, 1);
      this.networkFetcherProvider = new NetworkFetcherFactory(this.networkClientProvider, this.networkRequestProvider);
      this.networkModuleProvider = new NetworkModuleFactory(this.requestContextProvider);
      this.networkResponseProvider = new NetworkResponseFactory(this.networkModuleProvider, this.networkRequestProvider);
      this.networkAdapterProvider = new NetworkAdapterFactory(this.context.contextProvider, this.deviceInfoProvider, this.networkResponseProvider, this.context.backgroundExecutorProvider, this.optionsProvider, this.adSessionProvider, 0);
      LinkedHashMap adapterMap = new LinkedHashMap(MapCapacity.forSize(1));
      adapterMap.put("Network", this.networkAdapterProvider);
      this.adapterProviders = new KeyedProviderMap(adapterMap);
      this.eventStoreAdapterListener = new ConsentFactory(this.eventStoreProvider, 4);
      this.signedRequestBinding = CachedBindings.create(this.signedRequestProvider, 9);
      this.reporterProvider = CachedProvider.of(new ReporterFactory(this.context.contextProvider, this.deviceInfoProvider, this.context.sdkInfoProvider, this.context.contentSettingsProvider, this.context.appIdProvider, this.context.sessionStoreProvider, 0));
      this.reporterBinding = IndexedBindings.create(this.reporterProvider, 9);
      this.consentBinding = ProviderBindings.create(this.context.consentProvider, 5);
      this.contextInfoBinding = CachedBindings.create(this.contextInfoProvider, 10);
      this.emitterVerticalListener = new VerticalFactory(this.eventEmitterProvider, 11);
      this.configAdapterListener = new ConfigValueFactory(config, 1);
      this.moduleInfoAdapterListener = new GestureFactory(this.moduleInfoProvider, 12);
      this.clientInfoProvider = new ClientInfoFactory(this.context.contextProvider, this.context.installerProvider);
      this.clientInfoListener = CachedProvider.of(new InspectorDataFactory(this.clientInfoProvider, 14));
      this.flagsContextProvider = CachedProvider.of(new ContextSourceFactory(this.context.contextProvider, this.context.flagsProvider, 5));
      this.flagsContextBinding = CachedBindings.create(this.flagsContextProvider, 13);
      // Eight first-list entries and two second-list entries (the emitter vertical listener and
      // configAdapterListener), matching the capacities 8 and 2.
      ArrayList adapterListenerProviders = new ArrayList(8);
      ArrayList adapterListenerCollections = new ArrayList(2);
      adapterListenerProviders.add(this.eventStoreAdapterListener);
      adapterListenerProviders.add(this.signedRequestBinding);
      adapterListenerProviders.add(this.reporterBinding);
      adapterListenerProviders.add(this.consentBinding);
      adapterListenerProviders.add(this.contextInfoBinding);
      adapterListenerCollections.add(this.emitterVerticalListener);
      adapterListenerCollections.add(this.configAdapterListener);
      adapterListenerProviders.add(this.moduleInfoAdapterListener);
      adapterListenerProviders.add(this.clientInfoListener);
      adapterListenerProviders.add(this.flagsContextBinding);
      this.adapterListenerSet = new ProviderSet(adapterListenerProviders, adapterListenerCollections);
      this.adapterListenerSetProvider = new ListenerSetFactory(this.adapterListenerSet);
      // Joins the "Network" adapter map with the adapter listener set; the signals collector takes
      // the result.
      this.networkDispatcherProvider = new NetworkDispatcherFactory(this.adapterProviders, this.adapterListenerSetProvider);
      // Placed after every input it takes: requestLoaderProvider (initCore),
      // requestExecutorProvider, handlerRegistryProvider, adRequestPipelineProvider,
      // renderPipelineProvider, renderListenerBinding, nullInstanceProvider,
      // networkFetcherProvider and networkDispatcherProvider.
      this.signalsCollectorProvider = CachedProvider.of(new SignalsCollectorFactory(this.requestLoaderProvider, this.deviceInfoProvider, this.eventDispatcherProvider, this.handlerRegistryProvider, this.renderPipelineProvider, this.renderListenerBinding, this.nullInstanceProvider, this.networkFetcherProvider, this.adRequestPipelineProvider, this.networkDispatcherProvider, this.requestExecutorProvider));
      // The handlers from here on mostly pair an existing provider (event emitter, event store,
      // signed request, config) with a factory class and an integer passed as given.
      this.emitterRequestHandler = new RequestFactory(this.eventEmitterProvider, 19);
      this.flagHandler = new FlagFactory(1);
      this.eventStoreRequestHandler = new RequestFactory(this.eventStoreProvider, 5);
      this.emitterMeasurementHandler = new MeasurementFactory(this.eventEmitterProvider, 15);
      this.configValueHandler = new ConfigFactory(config, 2);
      this.sharedStateProvider = CachedProvider.of(StaticBindings.sharedState);
      this.sharedStateHandler = new InspectorDataFactory(this.sharedStateProvider, 10);
      this.moduleHandlerProvider = new ModuleHandlerFactory(executor);
      this.eventStoreTestHandler = new TestModeFactory(this.eventStoreProvider, 2);
      this.signedRequestHandler = IndexedBindings.create(this.signedRequestProvider, 18);
      this.emitterBrowserHandler = new BrowserFactory(this.eventEmitterProvider, 12);
      this.configEventHandler = new ConfigHandlerFactory(config, 0);
      this.configFlagHandler = new ConfigFlagFactory(config, 1);
      this.eventStoreInspectorHandler = new InspectorDataFactory(this.eventStoreProvider, 4);
      this.signedRequestBindingHandler = ProviderBindings.create(this.signedRequestProvider, 12);
      this.emitterGestureHandler = new GestureFactory(this.eventEmitterProvider, 11);
      this.defaultConfigFlagHandler = new ConfigFlagFactory(config, 0);
      this.emptyHandler = new EmptySourceFactory(3);
      this.constantHandler = new ConstantFactory(2);
      this.defaultConfigEventHandler = new ConfigHandlerFactory(config, 1);
      this.eventStoreVerticalHandler = CachedProvider.of(new VerticalFactory(this.eventStoreProvider, 3));
      this.eventReporterTopicsHandler = CachedProvider.of(new TopicsFactory(this.eventReporterProvider, 2));
      this.signedRequestConsentHandler = CachedProvider.of(new ConsentFactory(this.signedRequestProvider, 15));
      this.contextInfoTopicsHandler = CachedProvider.of(new TopicsFactory(this.contextInfoProvider, 6));
      // The only later use of the googleSignalsFactory constructor argument, paired with the event
      // emitter.
      this.googleSignalsListener = new ListenerFactory(googleSignalsFactory, this.eventEmitterProvider);
      this.configListenerHandler = new ConfigListenerFactory(config, 2);
      this.configReaderHandler = new ConfigReaderFactory(config, 0);
      this.pipelineVerticalHandler = CachedProvider.of(new VerticalFactory(this.cachedPipelineProvider, 12));
      this.emitterConsentListener = new ConsentFactory(this.eventEmitterProvider, 16);
      this.configValueListener = new ModuleValueFactory(config, 1);
      // Empty first list and two second-list entries; the set is then wrapped by
      // configListenerSetProvider.
      List configListenerProviders = Collections.emptyList();
      ArrayList configListenerCollections = new ArrayList(2);
      configListenerCollections.add(this.emitterConsentListener);
      configListenerCollections.add(this.configValueListener);
      this.configListenerSet = new ProviderSet(configListenerProviders, configListenerCollections);
      this.configListenerSetProvider = CachedProvider.of(new VerticalFactory(this.configListenerSet, 6));
      this.configEventListener = new ConfigEventFactory(config, 0);
      this.emptyListener = new EmptyListenerFactory();
      this.defaultConfigValueListener = new ModuleValueFactory(config, 0);
      this.alternateConfigEventListener = new ConfigEventFactory(config, 1);
      // Only alternateConfigEventListener goes into this set, as a second-list entry. The cast
      // below is safe for the same reason as for renderListenerBinding.
      List configEventProviders = Collections.emptyList();
      ArrayList configEventCollections = new ArrayList(1);
      configEventCollections.add(this.alternateConfigEventListener);
      this.configEventListenerSet = new ProviderSet(configEventProviders, configEventCollections);
      this.configEventBinding = SetBindings.create((ProviderSet)this.configEventListenerSet, 6);
      this.alternateFlagHandler = new FlagFactory(2);
      this.fixedHandler = new FixedFactory(4);
   }

   /**
    * Reads config.settings directly; no provider is involved.
    */
   @Override
   public final AdSettings getSettings() {
      return this.config.settings;
   }

   /**
    * Calls get() on adLoaderProvider and casts the result. Because Provider is used as a raw type,
    * the cast throws ClassCastException if the provider yields anything else.
    */
   @Override
   public final AdLoader getAdLoader() {
      return (AdLoader)this.adLoaderProvider.get();
   }

   /**
    * Casts the result of signalsCollectorProvider.get(), the end of the request, render and
    * network chains.
    */
   @Override
   public final SignalsCollector getSignalsProvider() {
      return (SignalsCollector)this.signalsCollectorProvider.get();
   }

   /**
    * Builds a new RendererComponent on each call from context, self and the caller's request and
    * options.
    */
   @Override
   public final AdRenderer createRenderer(RenderRequest request, RenderOptions options) {
      return new RendererComponent(this.context, this.self, request, options);
   }

   /**
    * adSessionProvider is set by initCore from the app's session store, so this relies on initCore
    * having run in the constructor.
    */
   @Override
   public final AdSession getAdSession() {
      return (AdSession)this.adSessionProvider.get();
   }

   /**
    * Goes through the static DeviceInfoFactory.create with the stored executor instead of the
    * deviceInfoProvider field.
    */
   @Override
   public final DeviceInfo getDeviceInfo() {
      return DeviceInfoFactory.create(this.executor);
   }

   // Sets up the bindings that the constructor builds on.
   public final void initCore(Signals gpsSignals, RendererFactory defaultRendererFactory, SignalsFactory defaultSignalsFactory, SignalsFactory googleSignalsFactory, ConfigModule config, RequestModule executor, LoaderFactory adLoaderFactory, SessionFactory adSessionFactory, Signer adSigner, Name advertisingId) {
      // This single DeviceInfoFactory object is stored without CachedProvider.of and passed as the
      // local deviceInfo to the factories below, so they all share it. The constructor reads every
      // field assigned here, ending with settingsProvider.
      DeviceInfoFactory deviceInfo = new DeviceInfoFactory(executor);
      this.deviceInfoProvider = deviceInfo;
      // The same RequestFactory class over deviceInfo appears again two lines down with 20 and
      // wrapped; only that second one is cached.
      this.requestInfoProvider = new RequestFactory(deviceInfo, 17);
      // Reads this.context, so the constructor must assign context before calling initCore.
      this.adSessionProvider = CachedProvider.of(new BrowserFactory(this.context.sessionStoreProvider, 17));
      this.requestParamsProvider = CachedProvider.of(new RequestFactory(deviceInfo, 20));
      // Seven inputs, including requestParamsProvider and requestInfoProvider, so both are
      // assigned first.
      this.adContextProvider = CachedProvider.of(new AdContextFactory(this.context.contextProvider, this.context.userAgentProvider, this.context.storageProvider, deviceInfo, this.requestParamsProvider, this.requestInfoProvider, this.context.adContextConfigProvider));
      this.requestLoaderProvider = new RequestLoaderFactory(this.context.uiExecutorProvider, this.context.contextProvider, this.context.sdkInfoProvider, deviceInfo, this.requestInfoProvider, this.adSessionProvider, this.adContextProvider, this.context.backgroundExecutorProvider);
      this.packageInfoProvider = new PackageInfoFactory(this.context.contextProvider);
      this.targetingProvider = new TargetingFactory(deviceInfo);
      this.loaderStateProvider = CachedProvider.of(LoaderDefaults.loaderState);
      // Needs packageInfoProvider, targetingProvider and loaderStateProvider, which are built just
      // above. The constructor's signed request and first-party view providers read this field.
      this.adRequestProvider = CachedProvider.of(new AdRequestFactory(this.context.contextProvider, this.packageInfoProvider, this.context.sdkInfoProvider, this.targetingProvider, this.loaderStateProvider));
      this.signalsEntryProvider = CachedProvider.of(SignalsDefaults.signalsEntry);
      this.rendererEntryProvider = CachedProvider.of(RendererDefaults.RENDERER);
      // Two entries keyed by Stage.SIGNALS and Stage.RENDERER, matching forSize(2). Each provider
      // is null-checked with the message "provider" before insertion.
      LinkedHashMap stageMap = new LinkedHashMap(MapCapacity.forSize(2));
      Provider entry = this.signalsEntryProvider;
      Objects.requireNonNull(entry, "provider");
      stageMap.put(Stage.SIGNALS, entry);
      entry = this.rendererEntryProvider;
      Objects.requireNonNull(entry, "provider");
      stageMap.put(Stage.RENDERER, entry);
      this.stageProviders = new ProviderMap(stageMap);
      this.stageTrackerProvider = new StageTrackerFactory(this.adRequestProvider, this.stageProviders);
      // The constructor puts this into listenerSet's second list.
      this.stageListenerProvider = CachedProvider.of(new MeasurementFactory(this.stageTrackerProvider, 13));
      // The two static default listeners go into the first list, with no second-list entries.
      ArrayList stageListenerProviders = new ArrayList(2);
      List stageListenerCollections = Collections.emptyList();
      stageListenerProviders.add(SignalsDefaults.signalsListener);
      stageListenerProviders.add(RendererDefaults.RENDERER_LISTENER);
      this.defaultListenerSet = new ProviderSet(stageListenerProviders, stageListenerCollections);
      this.stageListenersProvider = CachedProvider.of(new StageListenerFactory(this.adContextProvider, this.defaultListenerSet, this.context.mainHandlerProvider, 4));
      // The constructor puts this into listenerSet's first list.
      this.stageEventProvider = EventBindings.create(this.stageListenersProvider, 12);
      // Many providers built later take this emitter: emitterListenerProvider here, then the
      // inspector and vertical listeners, the request, measurement, browser and gesture handlers,
      // googleSignalsListener and emitterConsentListener.
      this.eventEmitterProvider = android.support.v4.media.b_2.k(this.context.eventQueueProvider, this.context.uiExecutorProvider, 5);
      this.emitterListenerProvider = new TopicsFactory(this.eventEmitterProvider, 8);
      // Also read by requestPipelineProvider and networkAdapterProvider in the constructor.
      this.optionsProvider = CachedProvider.of(RendererDefaults.options);
      // Reader, store, cache and settings form a chain. settingsStoreProvider also feeds
      // requestPipelineProvider, and settingsProvider must stay the last assignment the
      // constructor relies on before building settingsListenerProvider.
      this.settingsReaderProvider = new SettingsReaderFactory(this.context.contextProvider);
      this.settingsStoreProvider = new SettingsStoreFactory(this.settingsReaderProvider, this.context.settingsSourceProvider);
      this.settingsCacheProvider = new SettingsCacheFactory(this.settingsStoreProvider, this.context.contentSettingsProvider);
      this.settingsProvider = new SettingsFactory(this.optionsProvider, this.settingsCacheProvider);
   }
}
