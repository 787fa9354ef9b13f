/*
 * Builds the whole provider graph of one ad component in a single constructor pass. initialize
 * runs first and fills the non-final fields, which the constructor's later steps then read. After
 * that, each final field is built from providers assigned before it, from the parent
 * AppComponent's providers or from the constructor's arguments, so the order of assignments is the
 * order of dependencies. Groups of providers are gathered into ProviderSet lists and MapProvider
 * tables keyed by strings or ServiceStage. adService and adSignals read from the finished graph,
 * and createComponent hands this component and its parent to a new AppComponent5.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import providers.AppInfoFactory;

/**
 * Wires the providers for loading, signalling and rendering ads of one component.
 * The trailing int arguments select which variant a shared provider class builds.
 */
public final class AdServiceComponent extends AdComponentBase {
  /**
   * Source of every provider read as parent.something in the constructor and in initialize. It is
   * passed unchanged to each AppComponent5 that createComponent builds.
   */
  public final AppComponent parent;

  /**
   * Holds the same ContextHolder instance that is passed to initialize and to every provider built
   * directly from appContext, such as the consent, context-flag, context-option and context-info
   * providers, so they all share one object.
   */
  public final ContextHolder appContext;

  /**
   * Set by a field initializer, which runs before the constructor body. self therefore already
   * equals this when componentProvider wraps it and when createComponent passes it on.
   */
  public final AdServiceComponent self = this;

  /**
   * This field and the other non-final fields down to rendererListWrapper, twenty-five in all, are
   * assigned by initialize rather than by the constructor. They hold null until initialize
   * returns, and the compiler does not check that they are set before something reads them.
   */
  public Provider3 signalsProvider;

  public Provider3 signalsSourceProvider;

  public Provider3 configProvider;

  public Provider3 deviceInfoProvider;

  public Provider3 requestProvider;

  public Provider3 configHolderProvider;

  public Provider3 adCacheProvider;

  public Provider3 adLoaderProvider;

  public Provider3 sessionProvider;

  public Provider3 sessionClockProvider;

  public Provider3 bidProvider;

  public Provider3 timingProvider;

  public Provider3 bidderProvider;

  public Provider3 bidSignalsProvider;

  public Provider3 adUnitProvider;

  public Provider3 adUnitMapProvider;

  public Provider3 consentProvider;

  public Provider3 rendererProvider;

  public Provider3 rendererMapProvider;

  public Provider3 signalsRendererProvider;

  public Provider3 rendererFactoryProvider;

  public Provider3 rendererRegistryMap;

  public Provider3 rendererTable;

  public Provider3 rendererListProvider;

  public Provider3 rendererListWrapper;

  /**
   * This field and every final field after it are assigned in the constructor after initialize.
   * Java requires each one to be assigned exactly once there, and it rejects a read through its
   * simple name or through this before that assignment. As a result, the compiler enforces the
   * order among these fields but not their reads of the non-final ones.
   */
  public final Provider3 interstitialProvider;

  public final Provider3 interstitialLoaderProvider;

  public final Provider3 interstitialStateProvider;

  public final Provider3 networkProvider;

  public final Provider3 networkHolderProvider;

  public final Provider3 networkClientProvider;

  public final Provider3 networkConfigProvider;

  public final Provider3 networkManagerProvider;

  public final Provider3 networkCallProvider;

  public final Provider3 adapterProvider;

  public final Provider3 adapterHolderProvider;

  public final Provider3 bannerProvider;

  public final Provider3 bannerSizeProvider;

  public final Provider3 bannerViewProvider;

  public final Provider3 nativeProvider;

  public final Provider3 nativeRendererProvider;

  public final Provider3 nativeListProvider;

  public final Provider3 videoProvider;

  public final Provider3 videoRendererProvider;

  public final Provider3 rewardProvider;

  public final Provider3 rewardRendererProvider;

  public final Provider3 rewardSignalProvider;

  public final Provider3 rewardSignalRendererProvider;

  public final Provider3 appOpenProvider;

  public final Provider3 appOpenRendererProvider;

  public final Provider3 appOpenLoaderProvider;

  public final Provider3 appOpenStateProvider;

  public final Provider3 splashProvider;

  public final Provider3 splashRendererProvider;

  public final Provider3 splashLoaderProvider;

  public final Provider3 splashSignalProvider;

  public final Provider3 splashSignalRendererProvider;

  public final Provider3 splashSizeProvider;

  public final Provider3 splashViewProvider;

  public final Provider3 inlineProvider;

  public final Provider3 inlineRendererProvider;

  public final Provider3 inlineLoaderProvider;

  public final Provider3 outstreamProvider;

  public final Provider3 outstreamRendererProvider;

  public final Provider3 pubProvider;

  public final Provider3 pubIdProvider;

  public final Provider3 pubRendererProvider;

  public final Provider3 mediaProvider;

  public final Provider3 mediaRendererProvider;

  public final Provider3 mediaListProvider;

  public final Provider3 mediaViewProvider;

  public final Provider3 mediaSizeProvider;

  public final Provider3 mediaSizeRendererProvider;

  public final Provider3 mediaStateProvider;

  public final Provider3 mediaStateRendererProvider;

  public final Provider3 mediaLoaderProvider;

  public final Provider3 mediaLoaderRendererProvider;

  public final Provider3 trackingProvider;

  public final Provider3 trackingRendererProvider;

  public final Provider3 trackingLoaderProvider;

  public final Provider3 trackingViewProvider;

  public final Provider3 trackingSignalProvider;

  public final Provider3 trackingSignalRendererProvider;

  public final Provider3 trackingStateProvider;

  public final Provider3 trackingStateRendererProvider;

  public final Provider3 trackingListProvider;

  public final Provider3 sessionCacheProvider;

  public final Provider3 sessionStoreProvider;

  public final Provider3 sessionStoreAdapterProvider;

  public final Provider3 eventRendererProvider;

  public final Provider3 timerRendererProvider;

  public final Provider3 nativeListRendererProvider;

  public final Provider3 connectivityStatusProvider;

  public final Provider3 connectivityRendererProvider;

  public final Provider3 configRendererProvider;

  public final Provider3 sessionTimeRendererProvider;

  public final Provider3 validationProvider;

  public final Provider3 validationRendererProvider;

  public final Provider3 cacheBindingProvider;

  public final Provider3 uploadRendererProvider;

  public final Provider3 clockTimingRendererProvider;

  public final Provider3 contextRendererProvider;

  public final Provider3 topicsProvider;

  public final Provider3 topicsRendererProvider;

  public final Provider3 rendererSetProvider;

  public final Provider3 analyticsFlagProvider;

  public final Provider3 rendererCoordinatorProvider;

  public final Provider3 sampleScheduleProvider;

  public final Provider3 sampleScheduleEntryProvider;

  public final Provider3 sampleScheduleSetProvider;

  public final Provider3 sampleScheduleListProvider;

  public final Provider3 adRequestProvider;

  public final Provider3 adRequestLoaderProvider;

  public final Provider3 cachedAdRequestLoaderProvider;

  public final Provider3 adRequestSignalProvider;

  public final Provider3 signalSetProvider;

  public final Provider3 adSignalsProvider;

  public final Provider3 adResponseProvider;

  public final Provider3 setAppMeasurementNpaProvider;

  public final Provider3 setInspectorServerDataProvider;

  public final Provider3 measurementCommandMap;

  public final Provider3 setCookieProvider;

  public final Provider3 setRenderInBrowserProvider;

  public final Provider3 contentUrlOptedOutProvider;

  public final Provider3 contentVerticalOptedOutProvider;

  public final Provider3 setAppMeasurementConsentConfigProvider;

  public final Provider3 setInspectorGestureProvider;

  public final Provider3 setTestModeProvider;

  public final Provider3 setPrivacyPreservingApiConsentProvider;

  public final Provider3 topicsObservationProvider;

  public final Provider3 commandMap;

  public final Provider3 commandRegistryProvider;

  public final Provider3 rendererPreferenceProvider;

  public final Provider3 connectivityClockProvider;

  public final Provider3 rendererStorageProvider;

  public final Provider3 connectivityInfoProvider;

  public final Provider3 defaultStateProvider;

  public final Provider3 rendererPipelineProvider;

  public final Provider3 componentProvider;

  public final Provider3 rtbComponentProvider;

  public final Provider3 rtbCacheProvider;

  public final Provider3 rtbRendererInterstitialProvider;

  public final Provider3 thirdPartyComponentProvider;

  public final Provider3 thirdPartyRendererProvider;

  public final Provider3 firstPartyLoaderProvider;

  public final Provider3 firstPartySourceProvider;

  public final Provider3 firstPartyRequestProvider;

  public final Provider3 firstPartyRendererProvider;

  public final Provider3 customMediaProvider;

  public final Provider3 customComponentProvider;

  public final Provider3 customRendererProvider;

  public final Provider3 customTabsRendererProvider;

  public final Provider3 recursiveConnectivityProvider;

  public final Provider3 recursiveMediaProvider;

  public final Provider3 recursiveContextProvider;

  public final Provider3 recursiveRendererProvider;

  public final Provider3 rendererMap;

  public final Provider3 rendererLookupProvider;

  public final Provider3 rendererSelectorProvider;

  public final Provider3 renderingProvider;

  public final Provider3 sessionDebugProvider;

  public final Provider3 adCacheDebugProvider;

  public final Provider3 debugSetProvider;

  public final Provider3 debugListProvider;

  public final Provider3 nullProvider;

  public final Provider3 messagingContextProvider;

  public final Provider3 messagingSourceProvider;

  public final Provider3 messagingProvider;

  public final Provider3 messagingStateProvider;

  public final Provider3 networkSizeProvider;

  public final Provider3 networkMessagingProvider;

  public final Provider3 networkAdapterProvider;

  public final Provider3 networkAdapterMap;

  public final Provider3 sessionSignalProvider;

  public final Provider3 adCacheSignalProvider;

  public final Provider3 appInfoProvider;

  public final Provider3 appInfoSignalProvider;

  public final Provider3 metricsSignalProvider;

  public final Provider3 bidderSignalProvider;

  public final Provider3 adUnitSignalProvider;

  public final Provider3 contextSignalProvider;

  public final Provider3 rendererSignalProvider;

  public final Provider3 sinkSourceProvider;

  public final Provider3 sinkSignalProvider;

  public final Provider3 stateSourceProvider;

  public final Provider3 stateSignalProvider;

  public final Provider3 signalSourceSetProvider;

  public final Provider3 signalCollectorProvider;

  public final Provider3 networkSignalProvider;

  public final Provider3 adServiceProvider;

  public final Provider3 adUnitEventProvider;

  public final Provider3 defaultEventProvider;

  public final Provider3 sessionEventProvider;

  public final Provider3 adUnitStateProvider;

  public final Provider3 contextLinkProvider;

  public final Provider3 supportStateProvider;

  public final Provider3 supportSignalProvider;

  public final Provider3 connectivityStateProvider;

  public final Provider3 sessionSlotProvider;

  public final Provider3 adCacheBindingProvider;

  public final Provider3 adUnitTagProvider;

  public final Provider3 contextFlagProvider;

  public final Provider3 contextOptionProvider;

  public final Provider3 sessionCaseProvider;

  public final Provider3 adCacheSupportProvider;

  public final Provider3 adUnitMarkProvider;

  public final Provider3 contextDefaultOptionProvider;

  public final Provider3 fixedValueProvider;

  public final Provider3 presetValueProvider;

  public final Provider3 contextAltFlagProvider;

  public final Provider3 sessionSelectionProvider;

  public final Provider3 sampleScheduleIndexProvider;

  public final Provider3 adCacheKeyProvider;

  public final Provider3 bidderIndexProvider;

  public final Provider3 screenAdUnitProvider;

  public final Provider3 contextSettingProvider;

  public final Provider3 contextEntryProvider;

  public final Provider3 adRequestSelectionProvider;

  public final Provider3 adUnitKeyProvider;

  public final Provider3 contextStateEntryProvider;

  public final Provider3 adUnitKeySetProvider;

  public final Provider3 adUnitKeyListProvider;

  public final Provider3 contextInfoProvider;

  public final Provider3 statelessProvider;

  public final Provider3 contextStateProvider;

  public final Provider3 contextDetailProvider;

  public final Provider3 contextDetailSetProvider;

  public final Provider3 contextDetailListProvider;

  public final Provider3 defaultStateEntryProvider;

  public final Provider3 simpleValueProvider;

  // Read by the session graph (AppComponent5) under these names.
  public final ConfigHolder requestConfig;

  /**
   * Same provider object as parent.trackerProvider, republished on this component under its own
   * name. localeProvider below does the same with parent.localeInfoProvider, which has a different
   * name on the parent.
   */
  public final Provider3 trackerProvider;

  /**
   * Built from name.name, or from null when name itself is null, so a null name does not throw
   * here. pubProvider, by contrast, wraps the Name object itself.
   */
  public final Provider3 labelProvider;

  /**
   * Wraps ClientConfig.getDefaultInstance() and takes nothing from the configHolder argument.
   */
  public final Provider3 clientConfigProvider;

  public final Provider3 localeProvider;

  /**
   * Derived from the shared empty noMembers set with argument 0.
   */
  public final Provider3 revenueListenersProvider;

  /**
   * This field and the twelve after it, through adStateMetric, are ModuleSource objects. Each is
   * built from configHolder and a string equal to its own field name. Renaming one of these fields
   * without changing its string would leave the two out of step.
   */
  public final Provider3 adStateStore;

  public final Provider3 adStateLoader;

  public final Provider3 adStateHolder;

  public final Provider3 adStateSupplier;

  public final Provider3 adStateBuilder;

  public final Provider3 adStateCompositor;

  public final Provider3 adStateHelperBuilder;

  public final Provider3 adStateHelperMarker;

  public final Provider3 adStateHelperCounter;

  public final Provider3 adStateHelperHolder;

  public final Provider3 adStateListener;

  public final Provider3 adStateWrapper;

  public final Provider3 adStateMetric;

  /**
   * This field and the twenty after it, through adStateResolver, all refer to the single noMembers
   * instance built in the constructor. Anything done to one of them is seen through all twenty-one
   * fields and through revenueListenersProvider's source.
   */
  public final Provider3 adStateProvider;

  public final Provider3 adStateFactory;

  public final Provider3 adStateHandler;

  public final Provider3 adStateCache;

  public final Provider3 adStateTask;

  public final Provider3 adStateHelper;

  public final Provider3 adStateChain;

  public final Provider3 adStateMapper;

  public final Provider3 adStateHelperFactory;

  public final Provider3 adStateHelperProvider;

  public final Provider3 adStateHelperSource;

  public final Provider3 adStateHelperSetWrapper;

  public final Provider3 adStateHelperFinal;

  public final Provider3 adStateHelperRegistry;

  public final Provider3 adStateHelperSettings;

  public final Provider3 adStateHelperCompositor;

  public final Provider3 adStateHelperCallback;

  public final Provider3 adStateRegistry;

  public final Provider3 adStateAggregator;

  public final Provider3 adStateNormalizer;

  public final Provider3 adStateResolver;

  /**
   * Builds everything in one pass: parent and appContext first, then initialize, then each final
   * provider in dependency order, and last the fields read by the session graph. Any exception
   * from a provider constructor or from requireNonNull aborts construction with the fields only
   * partly set.
   */
  public AdServiceComponent(AppComponent parent, 
      SignalSource signalSource, adschema.SchemaHolder schemaHolder, 
      ScreenInfo screenInfo, ScreenInfo screenSize, ContextHolder appContext, 
      Connectivity connectivity, Storage storage, 
      MediaSource mediaSource, Locker locker, 
      ConfigHolder configHolder, Name name) {
    // Must come before initialize, whose first line reads parent.contextProvider. If the two were
    // swapped, parent would still be null at that point and that line would throw
    // NullPointerException.
    this.parent = parent;
    this.appContext = appContext;
    // initialize must run before any final field is assigned. The constructor body reads
    // bidProvider, rendererListWrapper, adUnitProvider, sessionProvider, sessionClockProvider,
    // timingProvider, configProvider, deviceInfoProvider, requestProvider and other fields that
    // only initialize sets, and without it would pass null into those providers. It is given null
    // for the locker and is not given name, which pubProvider and labelProvider use.
    initialize(  signalSource,   schemaHolder,   screenInfo,   screenSize,   appContext,   connectivity,   storage,   mediaSource,   null,   configHolder);
    // Reads bidProvider and rendererListWrapper, both assigned in initialize. Because of this,
    // this line only works after that call has returned.
    this.interstitialProvider = ScopedProviders.scoped(new InterstitialFactory(bidProvider, this.rendererListWrapper, parent.timerProvider, 4));
    // Adapts interstitialProvider, so it has to follow it. It is then listed first in
    // adapterProviders below.
    interstitialLoaderProvider= adwrap.ProviderAdapters.adapt(interstitialProvider, 12);
    // Built on adUnitProvider from initialize. It becomes the second entry of adapterCollections.
    this.interstitialStateProvider = new IndexedProvider(adUnitProvider, 8);
    // Start of a linear chain. The holder is built from the parent context, the client from the
    // holder and parent.tickerProvider, the config from the client and parent.flagProvider, the
    // manager from network and config, and the call provider from the manager. Each step needs the
    // one before it. networkProvider and networkClientProvider are read again by
    // adRequestLoaderProvider, and networkProvider also by networkAdapterProvider.
    this.networkProvider = ScopedProviders.scoped(adsingletons.SharedProviders.network);
    this.networkHolderProvider = new NetworkHolderFactory(parent.contextProvider);
    this.networkClientProvider = new NetworkClientFactory(networkHolderProvider, parent.tickerProvider);
    this.networkConfigProvider = new NetworkConfigFactory(networkClientProvider, parent.flagProvider);
    this.networkManagerProvider = new NetworkManagerFactory(networkProvider, networkConfigProvider);
    this.networkCallProvider = ScopedProviders.scoped(new KeyedProvider(networkManagerProvider, 18));
    // Adds to the two lists alternate, but each ProviderSet argument only sees its own list, in
    // its own order. adapterProviders becomes [interstitialLoaderProvider, networkCallProvider]
    // and adapterCollections becomes [rendererListProvider, interstitialStateProvider]. Moving an
    // add to the other list changes which argument that provider is passed in.
    List adapterProviders = new ArrayList<>(2);
    ArrayList adapterCollections = new ArrayList<>(2);
    adapterCollections.add(rendererListProvider);
    adapterProviders.add(interstitialLoaderProvider);
    adapterCollections.add(interstitialStateProvider);
    adapterProviders.add(networkCallProvider);
    this.adapterProvider = new ProviderSet(adapterProviders, adapterCollections);
    this.adapterHolderProvider = new AdapterHolderFactory(adapterProvider);
    // One bannerProvider instance, built from the adapter holder and
    // parent.scheduledExecutorProvider, feeds bannerViewProvider, adRequestProvider, the RTB,
    // third-party and custom renderers, renderingProvider and adServiceProvider. All of them
    // therefore share one source.
    this.bannerProvider = ScopedProviders.scoped(new ComposedProvider(parent.scheduledExecutorProvider, adapterHolderProvider, 4));
    // Built from the constructor's connectivity argument and the parent context. It is read later
    // by bannerView, upload, setCookie, the renderer pipeline, the RTB, third-party, first-party
    // and custom-tabs renderers, and networkSizeProvider.
    this.bannerSizeProvider = ScopedProviders.scoped(new LinkedProvider(connectivity, parent.contextProvider));
    this.bannerViewProvider = android.support.v4.media.b_2.k(bannerProvider, bannerSizeProvider, 6);
    this.nativeProvider = new NativeFactory(parent.tokenProvider, sessionProvider, parent.contextProvider, parent.clockSourceProvider);
    this.nativeRendererProvider = new PairedProvider(nativeProvider, parent.scheduledExecutorProvider, 9);
    // The native list holds one shared entry in its provider list and none in its collection list.
    // videoProvider and nativeListRendererProvider both read the resulting nativeListProvider.
    ArrayList nativeList = new ArrayList<>(1);
    nativeList.add(adsingletons.CommonProviders.sharedEntry);
    this.nativeListProvider = new ProviderSet(nativeList, Collections.emptyList());
    this.videoProvider = new VideoFactory(parent.contextProvider, nativeListProvider);
    this.videoRendererProvider = new PairedProvider(videoProvider, parent.scheduledExecutorProvider, 11);
    this.rewardProvider = new RewardFactory(parent.cacheProvider, parent.requestSourceProvider, parent.bufferProvider);
    this.rewardRendererProvider = new LinkedProvider(rewardProvider, parent.scheduledExecutorProvider, 7);
    this.rewardSignalProvider = new RewardSignalFactory(parent.contextProvider);
    this.rewardSignalRendererProvider = new LinkedProvider(rewardSignalProvider, parent.scheduledExecutorProvider, 8);
    this.appOpenProvider = new AppOpenFactory(parent.dedupProvider, parent.compressorProvider, parent.codecProvider, 3);
    this.appOpenRendererProvider = new StoreTaskProvider(parent.fileProvider, parent.directoryProvider, parent.codecProvider, parent.scheduledExecutorProvider, 1);
    this.appOpenLoaderProvider = new adfactories.QuadProvider(parent.lockProvider, parent.signalProvider, parent.codecProvider, parent.scheduledExecutorProvider, 4);
    this.appOpenStateProvider = new BoundProvider(parent.tokenProvider, parent.scheduledExecutorProvider, 8);
    this.splashProvider = new SplashFactory(parent.watcherProvider, parent.resolverProvider, parent.codecProvider, parent.scheduledExecutorProvider, 3);
    this.splashRendererProvider = new BoundProvider(parent.linkProvider, parent.scheduledExecutorProvider, 6);
    this.splashLoaderProvider = new TripleBoundProvider(parent.counterProvider, parent.codecProvider, parent.scheduledExecutorProvider, 4);
    this.splashSignalProvider = new SplashSignalFactory(parent.sinkProvider, parent.contextProvider);
    this.splashSignalRendererProvider = new adfactories.CoupledProvider(splashSignalProvider, parent.scheduledExecutorProvider, 6);
    this.splashSizeProvider = new FixedValueProvider(6);
    this.splashViewProvider = new TaggedProvider(parent.scheduledExecutorProvider, 15);
    this.inlineProvider = new InlineFactory(parent.gaugeProvider);
    this.inlineRendererProvider = new JoinedProvider(inlineProvider, parent.scheduledExecutorProvider, 6);
    this.inlineLoaderProvider = new GroupedProvider(parent.timerPoolProvider, parent.quotaProvider, parent.codecProvider, parent.scheduledExecutorProvider, 4);
    this.outstreamProvider = new OutstreamFactory(parent.contextProvider);
    this.outstreamRendererProvider = new CombinedProvider(outstreamProvider, parent.scheduledExecutorProvider, 3);
    // Wraps the name argument with ofNullable, so a null Name is accepted. name is not passed to
    // initialize; it is read only here and for labelProvider.
    this.pubProvider = InstanceProviders.ofNullable(name);
    this.pubIdProvider = new PubIdFactory(pubProvider);
    this.pubRendererProvider = new ComposedProvider(pubIdProvider, parent.scheduledExecutorProvider, 3);
    this.mediaProvider = new MediaFactory(parent.consentSourceProvider, sessionProvider, adsingletons.CommonProviders.sharedEntry);
    this.mediaRendererProvider = new PairedProvider(mediaProvider, parent.scheduledExecutorProvider, 10);
    this.mediaListProvider = new PresetProvider(5);
    this.mediaViewProvider = new SelectedProvider(parent.scheduledExecutorProvider, 15);
    this.mediaSizeProvider = new MediaSizeFactory(parent.keyProvider);
    this.mediaSizeRendererProvider = new BoundProvider(mediaSizeProvider, parent.scheduledExecutorProvider, 7);
    this.mediaStateProvider = new MediaStateFactory(sessionProvider);
    this.mediaStateRendererProvider = new AttachedProvider(mediaStateProvider, parent.scheduledExecutorProvider, 7);
    this.mediaLoaderProvider = new MediaLoaderFactory(sessionProvider, parent.cacheKeyProvider);
    this.mediaLoaderRendererProvider = new JoinedProvider(mediaLoaderProvider, parent.scheduledExecutorProvider, 5);
    this.trackingProvider = new TripleBoundProvider(parent.trackerProvider, parent.replayProvider, parent.codecProvider, 3);
    this.trackingRendererProvider = new TrackingRendererFactory(parent.contextProvider, sessionProvider, parent.clockProvider);
    this.trackingLoaderProvider = new adfactories.ChainedProvider(trackingRendererProvider, parent.scheduledExecutorProvider, 9);
    this.trackingViewProvider = new adfactories.QuadProvider(parent.schemaProvider, parent.versionProvider, parent.codecProvider, parent.scheduledExecutorProvider, 3);
    this.trackingSignalProvider = new TrackingSignalFactory(parent.contextProvider);
    this.trackingSignalRendererProvider = new adfactories.CoupledProvider(trackingSignalProvider, parent.contextProvider, 5);
    this.trackingStateProvider = new StoreTaskProvider(parent.storeProvider, parent.recordProvider, parent.codecProvider, parent.scheduledExecutorProvider, 2);
    this.trackingStateRendererProvider = new TrackingStateFactory(parent.contextProvider);
    this.trackingListProvider = new adfactories.ChainedProvider(trackingStateRendererProvider, parent.scheduledExecutorProvider, 8);
    // A three-step chain. The session cache is built from timer, time and the session from
    // initialize, the store from timer and the cache, and the adapter from the store.
    // sessionStoreProvider is read again by the debug, event, slot, case, selection and signal
    // providers further down.
    this.sessionCacheProvider = ScopedProviders.scoped(new SessionCacheFactory(parent.timerProvider, parent.timeProvider, sessionProvider, 0));
    this.sessionStoreProvider = ScopedProviders.scoped(new CombinedProvider(parent.timerProvider, sessionCacheProvider, 0));
    this.sessionStoreAdapterProvider = new SessionStoreAdapter(sessionStoreProvider);
    // Takes ten arguments, including signalsProvider and bidProvider from initialize and the
    // session store and adapter built just above. It therefore has to follow all of them.
    this.eventRendererProvider = new EventRendererFactory(parent.contextProvider, sessionStoreAdapterProvider, parent.queueProvider, sessionStoreProvider, this.signalsProvider, sessionProvider, this.bidProvider, parent.sampleRateProvider, parent.sampleProvider, 1);
    this.timerRendererProvider = new PairedProvider(parent.timerProvider, sessionProvider, 8);
    this.nativeListRendererProvider = new IndexedProvider(nativeListProvider, 9);
    this.connectivityStatusProvider = new ConnectivityStatusFactory(connectivity);
    this.connectivityRendererProvider = new MarkedProvider(connectivityStatusProvider, 14);
    this.configRendererProvider = new NumberedProvider(this.configHolderProvider, 17);
    this.sessionTimeRendererProvider = new LinkedProvider(sessionProvider, parent.timeProvider, 6);
    this.validationProvider = ScopedProviders.scoped(new GroupedProvider(parent.validatorProvider, parent.contextProvider, sessionProvider, parent.sampleProvider, 3));
    this.validationRendererProvider = new BoundProvider(validationProvider, parent.scheduledExecutorProvider, 5);
    this.cacheBindingProvider = adbind.ProviderBindings.bind(parent.cacheProvider, 21);
    this.uploadRendererProvider = new UploadRendererFactory(parent.scheduledExecutorProvider, adsingletons.CommonProviders.sharedEntry, parent.eventProvider, bannerSizeProvider, sessionProvider, cacheBindingProvider, parent.cacheProvider, parent.ticketProvider, timingProvider);
    this.clockTimingRendererProvider = new BoundProvider(sessionClockProvider, timingProvider, 9);
    this.contextRendererProvider = new adfactories.TripleProvider(parent.contextProvider, parent.clockSourceProvider, parent.scheduledExecutorProvider, 3);
    this.topicsProvider = new TopicsFactory(parent.contextProvider);
    this.topicsRendererProvider = new TopicsRendererFactory(parent.flagProvider, parent.contextProvider, parent.scheduledExecutorProvider, topicsProvider, sessionProvider, parent.clockProvider, 0);
    // Created with 38 and 2. Exactly 38 individual entries follow: 29 through addProvider up to
    // nativeListRendererProvider, then 9 more from connectivityRendererProvider to
    // topicsRendererProvider. There are also exactly 2 collection entries, mediaViewProvider and
    // trackingSignalRendererProvider. Adding or removing an entry changes these counts.
    ProviderSetBuilder rendererSetBuilder = new ProviderSetBuilder(38, 2);
    rendererSetBuilder.addProvider(nativeRendererProvider);
    rendererSetBuilder.addProvider(videoRendererProvider);
    rendererSetBuilder.addProvider(rewardRendererProvider);
    rendererSetBuilder.addProvider(rewardSignalRendererProvider);
    rendererSetBuilder.addProvider(appOpenProvider);
    rendererSetBuilder.addProvider(appOpenRendererProvider);
    rendererSetBuilder.addProvider(appOpenLoaderProvider);
    rendererSetBuilder.addProvider(appOpenStateProvider);
    rendererSetBuilder.addProvider(splashProvider);
    rendererSetBuilder.addProvider(splashRendererProvider);
    rendererSetBuilder.addProvider(splashLoaderProvider);
    rendererSetBuilder.addProvider(splashSignalRendererProvider);
    rendererSetBuilder.addProvider(splashViewProvider);
    rendererSetBuilder.addProvider(inlineRendererProvider);
    rendererSetBuilder.addProvider(inlineLoaderProvider);
    rendererSetBuilder.addProvider(outstreamRendererProvider);
    rendererSetBuilder.addProvider(pubRendererProvider);
    rendererSetBuilder.addProvider(mediaRendererProvider);
    // One of the two entries added with addCollectionProvider, the other being
    // trackingSignalRendererProvider. Both go in as collections rather than single providers.
    rendererSetBuilder.addCollectionProvider(mediaViewProvider);
    rendererSetBuilder.addProvider(mediaSizeRendererProvider);
    rendererSetBuilder.addProvider(mediaStateRendererProvider);
    rendererSetBuilder.addProvider(mediaLoaderRendererProvider);
    rendererSetBuilder.addProvider(trackingProvider);
    rendererSetBuilder.addProvider(trackingLoaderProvider);
    rendererSetBuilder.addProvider(trackingViewProvider);
    rendererSetBuilder.addCollectionProvider(trackingSignalRendererProvider);
    rendererSetBuilder.addProvider(trackingStateProvider);
    rendererSetBuilder.addProvider(trackingListProvider);
    rendererSetBuilder.addProvider(eventRendererProvider);
    rendererSetBuilder.addProvider(timerRendererProvider);
    rendererSetBuilder.addProvider(nativeListRendererProvider);
    // From configRendererProvider on, the renderers are appended to providers directly
    // rather than through addProvider. parent.sharedRendererProvider is the one exception. The
    // list keeps call order either way.
    rendererSetBuilder.addProvider(connectivityRendererProvider);
    rendererSetBuilder.providers.add(configRendererProvider);
    rendererSetBuilder.providers.add(sessionTimeRendererProvider);
    rendererSetBuilder.providers.add(validationRendererProvider);
    rendererSetBuilder.addProvider(parent.sharedRendererProvider);
    rendererSetBuilder.providers.add(uploadRendererProvider);
    rendererSetBuilder.providers.add(clockTimingRendererProvider);
    rendererSetBuilder.providers.add(contextRendererProvider);
    rendererSetBuilder.providers.add(topicsRendererProvider);
    // The built set is read only by rendererCoordinatorProvider on the next line. That coordinator
    // in turn feeds adRequestProvider.
    this.rendererSetProvider = rendererSetBuilder.build();
    // analyticsFlagProvider is shared by the coordinator, adResponseProvider,
    // firstPartyLoaderProvider, renderingProvider and networkAdapterProvider.
    this.analyticsFlagProvider = ScopedProviders.scoped(new TaggedProvider(parent.analyticsProvider, 17));
    this.rendererCoordinatorProvider = new RendererCoordinatorFactory(parent.contextProvider, rendererSetProvider, analyticsFlagProvider, parent.stateProvider);
    // A chain into adRequestProvider. The schedule is built from timer, sample rate, session and
    // session clock. derive gives its entry, which goes into a set with no single providers and
    // one collection. That set is then wrapped as sampleScheduleListProvider.
    // sampleScheduleProvider is also read later by sampleScheduleIndexProvider.
    this.sampleScheduleProvider = ScopedProviders.scoped(new SampleScheduleFactory(parent.timerProvider, parent.sampleRateProvider, sessionProvider, sessionClockProvider));
    this.sampleScheduleEntryProvider = adsupport.ProviderSupport.derive(sampleScheduleProvider, 3);
    List sampleScheduleList = new ArrayList<>(1);
    sampleScheduleList.add(sampleScheduleEntryProvider);
    this.sampleScheduleSetProvider = new ProviderSet(Collections.emptyList(), sampleScheduleList);
    this.sampleScheduleListProvider = ScopedProviders.scoped(new KeyedProvider(sampleScheduleSetProvider, 9));
    // Takes twelve arguments. These include configProvider, deviceInfoProvider and timingProvider
    // from initialize, plus the renderer coordinator and sample schedule list built just above, so
    // it cannot move earlier than either of them.
    this.adRequestProvider = new AdRequestFactory(bannerProvider, parent.clockProvider, parent.logProvider, this.configProvider, parent.warningProvider, bannerViewProvider, parent.flagProvider, this.deviceInfoProvider, rendererCoordinatorProvider, sessionProvider, sampleScheduleListProvider, this.timingProvider);
    this.adRequestLoaderProvider = new AdRequestLoaderFactory(parent.contextProvider, adRequestProvider, networkProvider, networkClientProvider, parent.flagProvider);
    // The cached loader is read by adRequestSignalProvider on the next line and by
    // adRequestSelectionProvider near the end. Both therefore go through the same wrapped
    // instance.
    this.cachedAdRequestLoaderProvider = ScopedProviders.scoped(new adfactories.ChainedProvider(adRequestLoaderProvider, parent.flagProvider, 6));
    this.adRequestSignalProvider = ScopedProviders.scoped(new SlotProvider(cachedAdRequestLoaderProvider, 15));
    // Five entries go to signalProviders and two to signalCollections, matching their initial
    // capacities even though the adds interleave. Order within signalProviders is
    // signalsSource, adLoader, bidSignals, rendererMap, adRequestSignal.
    List signalProviders = new ArrayList<>(5);
    List signalCollections = new ArrayList<>(2);
    signalProviders.add(signalsSourceProvider);
    signalProviders.add(adLoaderProvider);
    signalProviders.add(bidSignalsProvider);
    signalCollections.add(adUnitMapProvider);
    signalCollections.add(consentProvider);
    signalProviders.add(rendererMapProvider);
    signalProviders.add(adRequestSignalProvider);
    this.signalSetProvider = new ProviderSet(signalProviders, signalCollections);
    // This is what adSignals() returns. It is built from appContext and the signal set above, and
    // the same instance is also passed to renderingProvider.
    this.adSignalsProvider = ScopedProviders.scoped(new AdSignalsFactory(appContext, signalSetProvider, 1));
    // Takes its session, analytics flag and bid inputs from providers assigned earlier. It is
    // later passed first to AdServiceFactory.
    this.adResponseProvider = new AdResponseFactory(parent.taskProvider, parent.contextProvider, parent.clockProvider, this.sessionProvider, adsingletons.CommonProviders.sharedEntry, this.analyticsFlagProvider, this.bidProvider, parent.scheduledExecutorProvider);
    this.setAppMeasurementNpaProvider = new NumberedProvider(parent.measurementProvider, 1);
    this.setInspectorServerDataProvider = new CaseProvider(parent.keyProvider, 0);
    // Two string-keyed entries, matching capacityFor(2). LinkedHashMap keeps insertion order, and
    // a repeated key would replace the earlier entry rather than add a second one.
    LinkedHashMap measurementEntries = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(2));
    measurementEntries.put("setAppMeasurementNPA", this.setAppMeasurementNpaProvider);
    measurementEntries.put("setInspectorServerData", this.setInspectorServerDataProvider);
    this.measurementCommandMap = new MapProvider(measurementEntries);
    this.setCookieProvider = new CaseProvider(bannerSizeProvider, 1);
    this.setRenderInBrowserProvider = new TaggedProvider(parent.gaugeProvider, 1);
    this.contentUrlOptedOutProvider = adbind.ProviderBindings.bind(parent.flagProvider, 2);
    this.contentVerticalOptedOutProvider = new SelectedProvider(parent.flagProvider, 1);
    this.setAppMeasurementConsentConfigProvider = new KeyedProvider(parent.contextProvider, 1);
    this.setInspectorGestureProvider = new MarkedProvider(parent.keyProvider, 2);
    this.setTestModeProvider = new SlotProvider(parent.keyProvider, 0);
    this.setPrivacyPreservingApiConsentProvider = LazyProviders.lazy(adsupport.SupportProviders.consentSetting);
    this.topicsObservationProvider = new IndexedProvider(topicsProvider, 1);
    // Nine entries, matching capacityFor(9). The keys are plain strings, so a misspelled key adds
    // a separate entry and is not reported.
    LinkedHashMap settingEntries = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(9));
    settingEntries.put("setCookie", this.setCookieProvider);
    settingEntries.put("setRenderInBrowser", this.setRenderInBrowserProvider);
    settingEntries.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
    settingEntries.put("contentVerticalOptedOutSetting", contentVerticalOptedOutProvider);
    settingEntries.put("setAppMeasurementConsentConfig", this.setAppMeasurementConsentConfigProvider);
    settingEntries.put("setInspectorGesture", this.setInspectorGestureProvider);
    settingEntries.put("setTestMode", this.setTestModeProvider);
    settingEntries.put("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsentProvider);
    settingEntries.put("invokeGetTopicsApiWithRecordObservation", topicsObservationProvider);
    this.commandMap = new MapProvider(settingEntries);
    // Combines the measurement map and the setting map. As written, no key appears in both: the
    // two measurement keys differ from all nine setting keys.
    this.commandRegistryProvider = new CommandRegistryFactory(measurementCommandMap, commandMap);
    this.rendererPreferenceProvider = new RendererPreferenceFactory(parent.preferenceProvider, parent.keyStoreProvider, parent.stateProvider);
    // Built from connectivity and the session clock from initialize. It is then read by renderer
    // storage, the recursive renderer, renderingProvider and adServiceProvider.
    this.connectivityClockProvider = ScopedProviders.scoped(new ConnectivityClockFactory(connectivity, sessionClockProvider, 1));
    // Built from the constructor's storage argument together with timer, renderer preference,
    // connectivity clock and event log. It is shared by the pipeline, the recursive renderer, the
    // renderer selector and renderingProvider.
    this.rendererStorageProvider = ScopedProviders.scoped(new RendererStorageFactory(storage, parent.timerProvider, rendererPreferenceProvider, connectivityClockProvider, parent.eventLogProvider));
    this.connectivityInfoProvider = new ConnectivityInfoFactory(connectivity);
    this.defaultStateProvider = ScopedProviders.scoped(DefaultProviders.pipelineState);
    // Takes nine inputs, including rendererStorageProvider, the session store adapter and
    // defaultStateProvider. All of these must be assigned before this line.
    this.rendererPipelineProvider = ScopedProviders.scoped(new RendererPipelineFactory(rendererStorageProvider, parent.clockProvider, sessionStoreAdapterProvider, parent.queueProvider, bannerSizeProvider, connectivityInfoProvider, defaultStateProvider, parent.timerProvider, parent.validatorProvider));
    // Wraps self while the constructor is still running. Any provider that reads this component's
    // fields before the constructor returns would see null for every field assigned after this
    // line. The RTB, third-party, first-party, custom and custom-tabs providers all receive it.
    this.componentProvider = InstanceProviders.of(self);
    this.rtbComponentProvider = new RtbComponentFactory(bannerSizeProvider, this.componentProvider);
    this.rtbCacheProvider = new RtbCacheFactory(cacheBindingProvider, parent.cacheProvider);
    this.rtbRendererInterstitialProvider = new RtbRendererFactory(bannerProvider, parent.shutdownProvider, rtbComponentProvider, rtbCacheProvider);
    this.thirdPartyComponentProvider = new ComponentBoundProvider(bannerSizeProvider, parent.clockProvider, this.componentProvider, 2);
    this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(bannerProvider, parent.shutdownProvider, parent.permissionProvider, thirdPartyComponentProvider);
    this.firstPartyLoaderProvider = ScopedProviders.scoped(new ComponentBoundProvider(parent.contextProvider, parent.scheduledExecutorProvider, analyticsFlagProvider, 0));
    this.firstPartySourceProvider = new CaseProvider(parent.rendererSourceProvider, 7);
    this.firstPartyRequestProvider = ScopedProviders.scoped(new FirstPartyRequestFactory(bannerSizeProvider, parent.validatorProvider, firstPartyLoaderProvider, parent.clockProvider, parent.workerProvider, this.requestProvider, firstPartySourceProvider, parent.routerProvider, parent.tagProvider));
    this.firstPartyRendererProvider = new FirstPartyRendererFactory(bannerSizeProvider, parent.clockProvider, this.sessionProvider, parent.deviceProvider, this.componentProvider, firstPartyRequestProvider, parent.routerProvider, this.bidProvider, parent.stateProvider);
    this.customMediaProvider = new CustomMediaFactory(mediaSource);
    this.customComponentProvider = new CustomComponentFactory(this.componentProvider);
    this.customRendererProvider = new CustomRendererFactory(bannerProvider, parent.shutdownProvider, customMediaProvider, customComponentProvider, 3);
    this.customTabsRendererProvider = new CompositeProvider(bannerSizeProvider, parent.deviceProvider, this.componentProvider, parent.gaugeProvider, parent.stateProvider, 2);
    this.recursiveConnectivityProvider = new ConnectivityTypeFactory(connectivity);
    this.recursiveMediaProvider = new RecursiveMediaFactory(mediaSource);
    this.recursiveContextProvider = new ContextHolderProvider(appContext);
    this.recursiveRendererProvider = new AggregateProvider(parent.taskProvider, recursiveConnectivityProvider, recursiveMediaProvider, recursiveContextProvider, rendererStorageProvider, connectivityClockProvider, 1);
    // Six string-keyed renderer entries, matching capacityFor(6). requireNonNull throws
    // NullPointerException with the message "provider" on a null value, but both checked values
    // come from new expressions above, so they are non-null.
    LinkedHashMap rendererEntries = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(6));
    rendererEntries.put("RtbRendererInterstitial", Objects.requireNonNull(rtbRendererInterstitialProvider, "provider"));
    rendererEntries.put("ThirdPartyRenderer", Objects.requireNonNull(thirdPartyRendererProvider, "provider"));
    rendererEntries.put("FirstPartyRenderer", firstPartyRendererProvider);
    rendererEntries.put("CustomRenderer", customRendererProvider);
    rendererEntries.put("CustomTabsRenderer", customTabsRendererProvider);
    rendererEntries.put("RecursiveRenderer", recursiveRendererProvider);
    this.rendererMap = new MapProvider(rendererEntries);
    // The lookup wraps rendererMap and is read by both rendererSelectorProvider and
    // renderingProvider, so both resolve renderers through the same six entries.
    this.rendererLookupProvider = ScopedProviders.scoped(new TaggedProvider(rendererMap, 3));
    this.rendererSelectorProvider = new RendererSelectorFactory(parent.scheduledExecutorProvider, rendererLookupProvider, rendererStorageProvider, rendererPipelineProvider);
    // Takes twelve inputs, among them banner, storage, adSignals, pipeline, lookup, connectivity
    // clock and selector. It is passed to AdServiceFactory, so the two lines must keep this order.
    this.renderingProvider = new RenderingFactory(parent.contextProvider, bannerProvider, rendererStorageProvider, adSignalsProvider, rendererPipelineProvider, parent.eventLogProvider, rendererLookupProvider, parent.scheduledExecutorProvider, connectivityClockProvider, analyticsFlagProvider, rendererSelectorProvider, this.bidProvider);
    this.sessionDebugProvider = new MarkedProvider(sessionStoreProvider, 5);
    this.adCacheDebugProvider = ScopedProviders.scoped(new SlotProvider(adCacheProvider, 13));
    List debugProviders = new ArrayList<>(2);
    // Collections.emptyList() is immutable, so adding to debugCollections, or to any other
    // emptyList argument here, throws UnsupportedOperationException. Use a new ArrayList when an
    // entry is needed.
    List debugCollections = Collections.emptyList();
    debugProviders.add(sessionDebugProvider);
    debugProviders.add(adCacheDebugProvider);
    this.debugSetProvider = new ProviderSet(debugProviders, debugCollections);
    // The cast succeeds because debugSetProvider was assigned a ProviderSet on the line before.
    // Assigning any other kind of Provider3 there would make this line throw ClassCastException.
    this.debugListProvider = adbase.SetProviders.fromSet((ProviderSet) debugSetProvider, 8);
    // Wraps a null value. It fills its own argument slot of AdServiceFactory below.
    this.nullProvider = InstanceProviders.ofNullable(null);
    this.messagingContextProvider = new MessagingContextFactory(parent.contextProvider);
    this.messagingSourceProvider = new MessagingSourceFactory(parent.pushSourceProvider);
    // The messaging chain: context and source factories feed messagingProvider, which feeds
    // messagingStateProvider and, through networkMessagingProvider, networkAdapterProvider.
    this.messagingProvider = new CompositeProvider(parent.contextProvider, parent.consumerProvider, messagingSourceProvider, parent.registryProvider, parent.analyticsProvider, 1);
    this.messagingStateProvider = new MessagingStateFactory(messagingContextProvider, messagingProvider);
    this.networkSizeProvider = new NetworkSizeFactory(bannerSizeProvider);
    this.networkMessagingProvider = new NetworkMessagingFactory(networkSizeProvider, messagingProvider);
    this.networkAdapterProvider = new AggregateProvider(parent.contextProvider, sessionProvider, networkMessagingProvider, parent.scheduledExecutorProvider, networkProvider, analyticsFlagProvider, 0);
    LinkedHashMap adapterEntries = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(1));
    adapterEntries.put("Network", networkAdapterProvider);
    // Unlike the other tables, this one uses ProviderMap, not MapProvider. It holds the single key
    // "Network", matching capacityFor(1).
    this.networkAdapterMap = new ProviderMap(adapterEntries);
    this.sessionSignalProvider = new KeyedProvider(sessionStoreProvider, 4);
    this.adCacheSignalProvider = adutil.ProviderSelectors.select(adCacheProvider, 9);
    this.appInfoProvider = ScopedProviders.scoped(new AppInfoFactory(parent.contextProvider, this.sessionProvider, parent.clockProvider, parent.flagProvider, parent.requestSourceProvider, parent.analyticsProvider, 0));
    this.appInfoSignalProvider = adbind.ProviderBindings.bind(appInfoProvider, 9);
    this.metricsSignalProvider = adsupport.ProviderSupport.derive(parent.metricsProvider, 5);
    this.bidderSignalProvider = adutil.ProviderSelectors.select(bidderProvider, 10);
    this.adUnitSignalProvider = new SelectedProvider(this.adUnitProvider, 11);
    this.contextSignalProvider = new ContextValueProvider(appContext, 1);
    this.rendererSignalProvider = new MarkedProvider(rendererProvider, 12);
    this.sinkSourceProvider = new SinkSourceFactory(parent.contextProvider, parent.sinkProvider);
    this.sinkSignalProvider = ScopedProviders.scoped(new CaseProvider(sinkSourceProvider, 14));
    this.stateSourceProvider = ScopedProviders.scoped(new LinkedProvider(parent.contextProvider, parent.stateProvider, 5));
    this.stateSignalProvider = adutil.ProviderSelectors.select(stateSourceProvider, 13);
    // Eight entries for signalSourceProviders and two for signalSourceCollections. The first gets
    // the session, adCache, appInfo, metrics, bidder, renderer, sink and state signals in that
    // order; the second gets the adUnit and context signals.
    List signalSourceProviders = new ArrayList<>(8);
    List signalSourceCollections = new ArrayList<>(2);
    signalSourceProviders.add(sessionSignalProvider);
    signalSourceProviders.add(adCacheSignalProvider);
    signalSourceProviders.add(appInfoSignalProvider);
    signalSourceProviders.add(metricsSignalProvider);
    signalSourceProviders.add(bidderSignalProvider);
    signalSourceCollections.add(adUnitSignalProvider);
    signalSourceCollections.add(contextSignalProvider);
    signalSourceProviders.add(rendererSignalProvider);
    signalSourceProviders.add(sinkSignalProvider);
    signalSourceProviders.add(stateSignalProvider);
    this.signalSourceSetProvider = new ProviderSet(signalSourceProviders, signalSourceCollections);
    this.signalCollectorProvider = new SignalCollectorFactory(signalSourceSetProvider);
    // Joins the one-entry network adapter map with the signal collector built from the ten signal
    // providers above. The result is passed to AdServiceFactory.
    this.networkSignalProvider = new NetworkSignalFactory(networkAdapterMap, signalCollectorProvider);
    // This is what adService() returns. Its eleven inputs are all assigned earlier, from
    // adResponseProvider through connectivityClockProvider.
    this.adServiceProvider = ScopedProviders.scoped(new AdServiceFactory(adResponseProvider, sessionProvider, bannerProvider, commandRegistryProvider, renderingProvider, debugListProvider, nullProvider, messagingStateProvider, adRequestProvider, networkSignalProvider, connectivityClockProvider));
    // Every provider from here to simpleValueProvider is built after adServiceProvider, so none of
    // them can be among its inputs. They are reachable only through their public fields, and the
    // last few sets are built from the entries just before them.
    this.adUnitEventProvider = new BranchProvider(adUnitProvider, 19);
    this.defaultEventProvider = new DefaultProvider(1);
    this.sessionEventProvider = new BranchProvider(sessionStoreProvider, 5);
    this.adUnitStateProvider = new NumberedProvider(adUnitProvider, 15);
    this.contextLinkProvider = new adfactories.ContextLinkProvider(appContext, 2);
    this.supportStateProvider = ScopedProviders.scoped(adsupport.SupportProviders.stateSetting);
    this.supportSignalProvider = new KeyedProvider(supportStateProvider, 13);
    this.connectivityStateProvider = new ConnectivityStateFactory(connectivity);
    this.sessionSlotProvider = new SlotProvider(sessionStoreProvider, 2);
    this.adCacheBindingProvider = adbind.ProviderBindings.bind(this.adCacheProvider, 18);
    this.adUnitTagProvider = new TaggedProvider(adUnitProvider, 12);
    this.contextFlagProvider = new ContextFlagProvider(appContext, 0);
    this.contextOptionProvider = new ContextOptionProvider(appContext, 1);
    this.sessionCaseProvider = new CaseProvider(sessionStoreProvider, 4);
    this.adCacheSupportProvider = adsupport.ProviderSupport.derive(this.adCacheProvider, 12);
    this.adUnitMarkProvider = new MarkedProvider(adUnitProvider, 11);
    this.contextDefaultOptionProvider = new ContextOptionProvider(appContext, 0);
    this.fixedValueProvider = new FixedValueProvider(3);
    this.presetValueProvider = new PresetProvider(2);
    this.contextAltFlagProvider = new ContextFlagProvider(appContext, 1);
    this.sessionSelectionProvider = ScopedProviders.scoped(new SelectedProvider(sessionStoreProvider, 3));
    this.sampleScheduleIndexProvider = ScopedProviders.scoped(new IndexedProvider(sampleScheduleProvider, 2));
    this.adCacheKeyProvider = ScopedProviders.scoped(new KeyedProvider(adCacheProvider, 15));
    this.bidderIndexProvider = ScopedProviders.scoped(new IndexedProvider(bidderProvider, 6));
    // The only place the screenSize argument is read. It is combined with adUnitProvider from
    // initialize.
    this.screenAdUnitProvider = new ComposedProvider(screenSize, adUnitProvider);
    this.contextSettingProvider = new ContextSettingProvider(appContext, 2);
    this.contextEntryProvider = new ContextEntryProvider(appContext, 0);
    this.adRequestSelectionProvider = ScopedProviders.scoped(new SelectedProvider(cachedAdRequestLoaderProvider, 12));
    this.adUnitKeyProvider = new KeyedProvider(adUnitProvider, 16);
    this.contextStateEntryProvider = new SourceStateProvider(appContext, 1);
    List adUnitKeyList = new ArrayList<>(2);
    adUnitKeyList.add(adUnitKeyProvider);
    adUnitKeyList.add(contextStateEntryProvider);
    // The set has no single providers and two collections: the ad-unit key and the context state
    // entry built just above.
    this.adUnitKeySetProvider = new ProviderSet(Collections.emptyList(), adUnitKeyList);
    this.adUnitKeyListProvider = ScopedProviders.scoped(new SelectedProvider(adUnitKeySetProvider, 6));
    this.contextInfoProvider = new ContextInfoProvider(appContext, 0);
    this.statelessProvider = new StatelessProvider();
    this.contextStateProvider = new SourceStateProvider(appContext, 0);
    this.contextDetailProvider = new ContextInfoProvider(appContext, 1);
    List contextDetailList = new ArrayList<>(1);
    contextDetailList.add(contextDetailProvider);
    // Same shape as the ad-unit key set, with one collection entry. The cast on the next line
    // succeeds because this field was assigned a ProviderSet here.
    this.contextDetailSetProvider = new ProviderSet(Collections.emptyList(), contextDetailList);
    this.contextDetailListProvider = adbase.SetProviders.fromSet((ProviderSet) contextDetailSetProvider, 6);
    this.defaultStateEntryProvider = new DefaultProvider(2);
    this.simpleValueProvider = new SimpleProvider(4);
    // What the session graph reads under its own names: the provider built here or on the parent
    // where the name says so, else the request config's value of that name; this graph adds no
    // members to its sets.
    this.requestConfig = configHolder;
    this.trackerProvider = parent.trackerProvider;
    this.labelProvider = InstanceProviders.ofNullable(name == null ? null : name.name);
    this.clientConfigProvider = InstanceProviders.of(ClientConfig.getDefaultInstance());
    this.localeProvider = parent.localeInfoProvider;
    // Both of its lists come from Collections.emptyList(), so neither can be added to. This one
    // instance backs revenueListenersProvider and twenty-one adState fields.
    ProviderSet noMembers = new ProviderSet(Collections.emptyList(), Collections.emptyList());
    this.revenueListenersProvider = adbase.SetProviders.fromSet(noMembers, 0);
    this.adStateStore = new ModuleSource(configHolder, "adStateStore");
    this.adStateLoader = new ModuleSource(configHolder, "adStateLoader");
    this.adStateHolder = new ModuleSource(configHolder, "adStateHolder");
    this.adStateSupplier = new ModuleSource(configHolder, "adStateSupplier");
    this.adStateBuilder = new ModuleSource(configHolder, "adStateBuilder");
    this.adStateCompositor = new ModuleSource(configHolder, "adStateCompositor");
    this.adStateHelperBuilder = new ModuleSource(configHolder, "adStateHelperBuilder");
    this.adStateHelperMarker = new ModuleSource(configHolder, "adStateHelperMarker");
    this.adStateHelperCounter = new ModuleSource(configHolder, "adStateHelperCounter");
    this.adStateHelperHolder = new ModuleSource(configHolder, "adStateHelperHolder");
    this.adStateListener = new ModuleSource(configHolder, "adStateListener");
    this.adStateWrapper = new ModuleSource(configHolder, "adStateWrapper");
    this.adStateMetric = new ModuleSource(configHolder, "adStateMetric");
    this.adStateProvider = noMembers;
    this.adStateFactory = noMembers;
    this.adStateHandler = noMembers;
    this.adStateCache = noMembers;
    this.adStateTask = noMembers;
    this.adStateHelper = noMembers;
    this.adStateChain = noMembers;
    this.adStateMapper = noMembers;
    this.adStateHelperFactory = noMembers;
    this.adStateHelperProvider = noMembers;
    this.adStateHelperSource = noMembers;
    this.adStateHelperSetWrapper = noMembers;
    this.adStateHelperFinal = noMembers;
    this.adStateHelperRegistry = noMembers;
    this.adStateHelperSettings = noMembers;
    this.adStateHelperCompositor = noMembers;
    this.adStateHelperCallback = noMembers;
    this.adStateRegistry = noMembers;
    this.adStateAggregator = noMembers;
    this.adStateNormalizer = noMembers;
    this.adStateResolver = noMembers;
  }

  /**
   * Assigns all twenty-five non-final fields. Each line reads only parent, the appContext,
   * connectivity or configHolder parameters, or fields assigned on earlier lines here, so
   * reordering these lines can hand a null to a provider. Since it is public, a second call would
   * replace all twenty-five fields with new objects, while the final fields built in the
   * constructor would keep the ones from the first call.
   */
  public final void initialize(  SignalSource signalSource,   adschema.SchemaHolder schemaHolder,   ScreenInfo screenInfo,   ScreenInfo screenSize,   ContextHolder appContext,   Connectivity connectivity,   Storage storage,   MediaSource mediaSource,   Locker locker,   ConfigHolder configHolder) {
    // Built first because signalsSourceProvider on the next line wraps it, and the constructor
    // later passes it to eventRendererProvider.
    this.signalsProvider = adjoin.ProviderJoins.join(parent.contextProvider, parent.timeProvider, 8);
    this.signalsSourceProvider = new SlotProvider(this.signalsProvider, 16);
    this.configProvider = new ConfigFactory(parent.contextProvider);
    this.deviceInfoProvider = ScopedProviders.scoped(adsingletons.CommonProviders.deviceInfo);
    // Reads configProvider and deviceInfoProvider, assigned on the two lines above. It is read
    // again by adCacheProvider and rendererTable.
    this.requestProvider = ScopedProviders.scoped(new RequestFactory(parent.contextProvider, configProvider, parent.clockProvider, DefaultProviders.requestOption, deviceInfoProvider));
    // ofNullable accepts a null configHolder. adCacheProvider and the constructor's
    // configRendererProvider then read this wrapper rather than the raw argument.
    this.configHolderProvider = InstanceProviders.ofNullable(configHolder);
    adCacheProvider = ScopedProviders.scoped(new PairedProvider(requestProvider, this.configHolderProvider, 7));
    this.adLoaderProvider = adwrap.ProviderAdapters.adapt(adCacheProvider, 11);
    // One JsonHolder, built from connectivity, serves as sessionProvider. The local is also passed
    // directly to the session clock, bid and renderer source providers, so all four see the same
    // instance.
    JsonHolder jsonHolder = new JsonHolder(connectivity);
    this.sessionProvider = jsonHolder;
    this.sessionClockProvider = ScopedProviders.scoped(new BranchProvider(jsonHolder, 20));
    this.bidProvider = ScopedProviders.scoped(new BidFactory(parent.contextProvider, parent.timingSourceProvider, parent.timeProvider, jsonHolder, this.sessionClockProvider, adsingletons.CommonProviders.sharedEntry, parent.uploadProvider));
    // Built from connectivity. It is read by bidderProvider here and later by
    // uploadRendererProvider, clockTimingRendererProvider and adRequestProvider.
    this.timingProvider = ScopedProviders.scoped(new SourceStateProvider(connectivity, 2));
    // Combines bidProvider from two lines above, parent.timingSourceProvider and timingProvider
    // from the line before, so it has to follow both.
    this.bidderProvider = ScopedProviders.scoped(new adfactories.TripleProvider(bidProvider, parent.timingSourceProvider, timingProvider, 1));
    this.bidSignalsProvider = ScopedProviders.scoped(new TaggedProvider(bidderProvider, 10));
    // Built from parent.adUnitSourceProvider and parent.taskProvider. It is read by
    // adUnitMapProvider here and by many ad-unit providers in the constructor.
    this.adUnitProvider = android.support.v4.media.b_2.k(parent.adUnitSourceProvider, parent.taskProvider, 5);
    this.adUnitMapProvider = new CaseProvider(adUnitProvider, 13);
    this.consentProvider = new ContextValueProvider(appContext, 0);
    this.rendererProvider = ScopedProviders.scoped(new adfactories.RendererSourceProvider(parent.keyProvider, jsonHolder, sessionClockProvider, 1));
    this.rendererMapProvider = new TaggedProvider(rendererProvider, 13);
    this.signalsRendererProvider = ScopedProviders.scoped(ConstantProviders.signalsRenderer);
    this.rendererFactoryProvider = ScopedProviders.scoped(adsingletons.SharedProviders.rendererFactory);
    // Two entries keyed by ServiceStage, matching capacityFor(2). Both values are passed through
    // requireNonNull, which throws NullPointerException with the message "provider" if either is
    // null.
    LinkedHashMap stageEntries = new LinkedHashMap<>(collections.CollectionSizes.capacityFor(2));
    stageEntries.put(ServiceStage.SIGNALS, Objects.requireNonNull(signalsRendererProvider, "provider"));
    stageEntries.put(ServiceStage.RENDERER, Objects.requireNonNull(rendererFactoryProvider, "provider"));
    this.rendererRegistryMap = new MapProvider(stageEntries);
    this.rendererTable = new RendererTableFactory(requestProvider, rendererRegistryMap);
    // Wraps the table built from requestProvider and rendererRegistryMap. The constructor reads it
    // again as the first entry of its own adapterCollections.
    this.rendererListProvider = ScopedProviders.scoped(new NumberedProvider(rendererTable, 13));
    // Two single entries with an empty, unmodifiable collection list. interstitialProvider in the
    // constructor reads the resulting rendererListWrapper.
    List rendererList = new ArrayList<>(2);
    List rendererCollections = Collections.emptyList();
    rendererList.add(ConstantProviders.rendererItem);
    rendererList.add(adsingletons.SharedProviders.rendererEntry);
    this.rendererListWrapper = new ProviderSet(rendererList, rendererCollections);
  }

  @Override
  public final AdService adService() {
    // Each call goes through adServiceProvider.get(). The cast throws ClassCastException if that
    // returns anything other than an AdService; a null result passes the cast and is returned.
    return (AdService) adServiceProvider.get();
  }

  @Override
  public final AdSignals adSignals() {
    // Each call goes through adSignalsProvider.get(), with the same cast rule as adService:
    // another type throws ClassCastException, and null is returned as is.
    return (AdSignals) adSignalsProvider.get();
  }

  @Override
  public final ComponentBase createComponent(AppContext context, ConfigModule config) {
    // Builds a new AppComponent5 on every call, with nothing cached here. It passes the parent and
    // self, which equals this, along with the given context and config.
    return new AppComponent5(parent, self, context, config);
  }
}
