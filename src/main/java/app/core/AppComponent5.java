/*
 * Builds an object graph of providers from the parent AppComponent and AdServiceComponent, an
 * AppContext and a ConfigModule, and hands out finished objects from it through the overridden
 * accessor methods. The constructor chains providers by passing earlier ones into later
 * constructors. Many are gathered into pairs of item and group lists wrapped in ListProvider, and
 * these feed the listener-set providers that the accessors return. The listener providers meet
 * again in CompositeProvider for the ad controller, and in adSession, which also reads values
 * straight from the parents, the context and the config module. All fields are final and assigned
 * once in the constructor, so the wiring is fixed after construction and the accessors only call
 * get on it.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import providers.LazyProvider;

import adapters.ProviderOpsE;
import ads.tasks2.TaskFactory;
import ads.tasks2.TaskFactoryB;
import ads.tasks2.TaskFactoryC;
import app.measurement.rpc.RpcModule;
import common.ProviderOpsC;
import defaults.Defaults;
import helpers.ProviderOpsF;
import linking.ProviderOpsB;
import scoping.ProviderOpsD;
import wiring.ProviderOps;

public final class AppComponent5 extends ComponentBase {
    /**
     * The parent references are kept because listenerGroup, listenerBundle and adSession still
     * read providers from them after construction: revenueListenersProvider, requestConfig,
     * trackerProvider, clientConfigProvider and labelProvider from the subcomponent, and
     * schedulerProvider and timingConfigProvider from the app module.
     */
    public final AppComponent appModule;
    public final AdServiceComponent subcomponent;
    /**
     * Kept for adSession, which reads identifier, settings(), serviceConfig and moduleInfo
     * directly instead of through a provider.
     */
    public final AppContext appContext;
    public final ConfigModule configModule;
    /**
     * Every provider field from here down is declared as Provider3, so each accessor casts the
     * result of get. A field wired to a provider of the wrong type fails only at that cast, with
     * ClassCastException, not at compile time.
     */
    public final Provider3 platformInfo;
    public final Provider3 scoped;
    public final Provider3 mapped;
    public final Provider3 delayed;
    public final Provider3 chained;
    public final Provider3 combined;
    public final Provider3 contextual;
    public final Provider3 paired;
    public final Provider3 aggregate;
    public final Provider3 taskFactory;
    public final Provider3 configHelper;
    public final Provider3 delegating;
    public final Provider3 indexed;
    public final Provider3 resultListenerSet;
    public final Provider3 resultListenersProvider;
    public final Provider3 rpcClient;
    public final Provider3 gated;
    public final Provider3 contextInfoProvider;
    public final Provider3 resourceProvider;
    public final Provider3 scopeHelper;
    public final Provider3 rpcChannel;
    public final Provider3 resolver;
    public final Provider3 composed;
    public final Provider3 configWrapper;
    public final Provider3 policy;
    public final Provider3 wrapped;
    public final Provider3 lazy;
    public final Provider3 lazyWrapper;
    public final Provider3 providerAggregate;
    public final Provider3 providerWrapper;
    public final Provider3 scopedStrategy;
    public final Provider3 taskProvider;
    public final Provider3 taskSet;
    public final Provider3 lazyLoader;
    public final Provider3 loaderProvider;
    public final Provider3 bindingProvider;
    public final Provider3 boundProvider;
    public final Provider3 stateHolderProvider;
    public final Provider3 stateConfig;
    public final Provider3 stateMapper;
    public final Provider3 loadListenerSet;
    public final Provider3 loadListenersProvider;
    public final Provider3 settingsProvider;
    public final Provider3 taskHandleProvider;
    public final Provider3 holder;
    public final Provider3 localProvider;
    public final Provider3 binder;
    public final Provider3 tokenSourceProvider;
    public final Provider3 listWrapper;
    public final Provider3 eventListenerSet;
    public final Provider3 eventListenersProvider;
    public final Provider3 cookieCache;
    public final Provider3 contextualB;
    public final Provider3 localeAware;
    public final Provider3 localeTracker;
    public final Provider3 providerWrapperB;
    public final Provider3 clickListenerSet;
    public final Provider3 clickListenersProvider;
    public final Provider3 mapperB;
    public final Provider3 reportListenerSet;
    public final Provider3 reportListenersProvider;
    public final Provider3 paramProvider;
    public final Provider3 paramWrapper;
    public final Provider3 viewModelListenerSet;
    public final Provider3 viewModelListenersProvider;
    public final Provider3 scopedB;
    public final Provider3 impressionListenerSet;
    public final Provider3 impressionListenersProvider;
    public final Provider3 delayedB;
    public final Provider3 listWrapperB;
    public final Provider3 loaderProviderB;
    public final Provider3 flagProviderB;
    public final Provider3 showListenerSet;
    public final Provider3 showListenersProvider;
    public final Provider3 stateSnapshotProvider;
    public final Provider3 listWrapperC;
    public final Provider3 paramProviderB;
    public final Provider3 contextualC;
    public final Provider3 chainedB;
    public final Provider3 visibilityListenerSet;
    public final Provider3 visibilityListenersProvider;
    public final Provider3 appEventListenerSet;
    public final Provider3 appEventListenersProvider;
    public final Provider3 aggregateScope;
    public final Provider3 listWrapperD;
    public final Provider3 videoListenerSet;
    public final Provider3 videoListenersProvider;
    public final Provider3 pairedB;
    public final Provider3 transformB;
    public final Provider3 providerWrapperC;
    public final Provider3 sessionParamsProvider;
    public final Provider3 wrappedB;
    public final Provider3 listK;
    public final Provider3 collectionProvider;
    public final Provider3 cookieCacheB;
    public final Provider3 listL;
    public final Provider3 lifecycleListenersProvider;
    public final Provider3 mapperC;
    public final Provider3 indexedB;
    public final Provider3 bindingB;
    public final Provider3 listM;
    public final Provider3 transformC;
    public final Provider3 sharedListenersProvider;
    public final Provider3 taskProviderB;
    public final Provider3 transformD;
    public final Provider3 listN;
    public final Provider3 contextBound;
    public final Provider3 contextBoundB;
    public final Provider3 lazyB;
    public final Provider3 gatedB;
    public final Provider3 listO;
    public final Provider3 mapperD;
    public final Provider3 adControllerProvider;

    /**
     * Fields are assigned in dependency order: each one is set before any later line passes it on.
     * Moving a construction above the line that sets one of its inputs either fails to compile or,
     * when the input is read through this, hands the later provider a null.
     */
    public AppComponent5(AppComponent appComponent, AdServiceComponent adComponent, AppContext ctx, ConfigModule configModule) {
        this.appModule = appComponent;
        this.subcomponent = adComponent;
        this.appContext = ctx;
        this.configModule = configModule;
        // platformInfo is shared widely: it feeds scoped, chained, composed, policy, lazy,
        // providerAggregate, lazyLoader, stateHolderProvider, stateConfig, taskHandleProvider,
        // paramProvider, flagProviderB and both ContextBoundProvider instances.
        this.platformInfo = new PlatformInfoProvider(ctx);
        // This local is the subcomponent's bannerSizeProvider. The same provider later feeds
        // flagProviderB, contextBound, contextBoundB and lazyB, and adSession casts its result to
        // Context.
        Provider3 bannerSize = adComponent.bannerSizeProvider;
        this.scoped = ProviderFactory.singleton(
                new ScopedProvider(
                        bannerSize,
                        this.platformInfo,
                        1
                )
        );
        this.mapped = ProviderFactory.singleton(
                new TransformProvider(this.scoped, 6)
        );
        // delayed is an input of both paired and aggregate, so the notifier provider reaches
        // aggregate directly and again through paired.
        this.delayed = ProviderOps.create(appComponent.notifierProvider, 3);
        this.chained = ProviderFactory.singleton(
                new ChainedProvider(this.platformInfo, 3)
        );
        // One DefaultSettings value is reused for combined and providerAggregate, just as the
        // later retryPolicy value is reused for stateConfig and tokenSourceProvider.
        DefaultSettings defaults = Defaults.DEFAULT_SETTINGS;
        this.combined = ProviderFactory.singleton(
                new CombinedProvider(
                        appComponent.prefsProvider,
                        this.chained,
                        defaults,
                        1
                )
        );
        // Built by the b_2.k helper from contextProvider and combined; the same helper also builds
        // contextualB, localeAware and contextualC from other inputs.
        this.contextual = android.support.v4.media.b_2.k(appComponent.contextProvider, this.combined, 1);
        this.paired = ProviderFactory.singleton(
                new PairedProvider(combined, delayed, 0)
        );
        // aggregate is a shared hub. It is reused by taskFactory (result groups), boundProvider
        // (load groups), contextualC (visibility groups), taskProviderB (through listN into
        // contextBound) and adControllerProvider directly.
        this.aggregate = ProviderFactory.singleton(
                new AggregateProvider(
                        delayed,
                        contextual,
                        appComponent.executorProvider,
                        this.paired,
                        appComponent.timerProvider,
                        0
                )
        );
        this.taskFactory = ProviderFactory.singleton(
                new TaskFactory(aggregate, chained, 2)
        );
        // configHelper is shared by delegating, policy, stateHolderProvider and stateConfig.
        // configModule itself goes straight into configWrapper, holder, binder and gatedB.
        this.configHelper = new ConfigHelper(configModule);
        this.delegating = new DelegatingProvider(configHelper);
        this.indexed = new IndexedProvider(this.delegating, 11);
        // Each listener set follows one pattern. Two ArrayLists are filled, and their initial
        // capacities match the number of adds that follow: here 2 items (mapped, indexed) and 3
        // groups (adStateProvider, adStateFactory, taskFactory). The lists go to ListProvider as
        // (items, groups), and the result is wrapped once more. The adds interleave between the
        // two lists, so the order within each list is the order of its own add calls. Capacity
        // only sizes the backing array, so an extra add still works.
        ArrayList<Provider3> resultListenerItems = new ArrayList<>(2);
        ArrayList<Provider3> resultListenerGroups = new ArrayList<>(3);
        resultListenerGroups.add(adComponent.adStateProvider);
        resultListenerGroups.add(adComponent.adStateFactory);
        resultListenerItems.add(mapped);
        resultListenerGroups.add(taskFactory);
        resultListenerItems.add(indexed);
        this.resultListenerSet = new ListProvider(resultListenerItems, resultListenerGroups);
        // resultListenersProvider is read by resultListeners() and adSession, and it also reaches
        // sharedListenersProvider through mapperC, indexedB, listM and transformC.
        this.resultListenersProvider = ProviderFactory.singleton(new IndexedProvider(resultListenerSet, 6));
        // rpcClient feeds gated, scopedStrategy, taskProvider, contextualB, scopedB,
        // paramProviderB and pairedB, and adSession reads it directly for SessionInputs.
        this.rpcClient = ProviderFactory.singleton(RpcModule.CLIENT_FACTORY);
        Provider3 executor = appComponent.executorProvider;
        this.gated = ProviderFactory.singleton(new GatedProvider(rpcClient, executor, 1));
        this.contextInfoProvider = new ContextInfoProvider(ctx);
        this.resourceProvider = new ResourceProvider(ctx);
        this.scopeHelper = ProviderOpsB.create(appComponent.contextProvider, 15);
        this.rpcChannel = ProviderFactory.singleton(RpcModule.CHANNEL_FACTORY);
        // resolver and rpcChannel each reach adControllerProvider twice. resolver goes in directly
        // and through composed and policy; rpcChannel goes in directly and through resolver.
        this.resolver = ProviderFactory.singleton(
                new ResolverProvider(
                        appComponent.contextProvider,
                        appComponent.flagProvider,
                        scopeHelper,
                        rpcChannel,
                        appComponent.adProvider,
                        appComponent.scheduledExecutorProvider,
                        1
                )
        );
        this.composed = ProviderFactory.singleton(
                new ComposedProvider(
                        appComponent.eventLogProvider,
                        appComponent.throttleProvider,
                        this.platformInfo,
                        this.resourceProvider,
                        resolver,
                        adComponent.sessionProvider
                )
        );
        this.configWrapper = new ConfigWrapper(configModule, 2);
        // policy takes thirteen inputs. It is the source of six thin wrappers: wrapped (event
        // items), bindingProvider (load items), providerWrapperB (click items), mapperB (report
        // items), listWrapperB (show items) and transformB (listK items).
        this.policy = ProviderFactory.singleton(
                new PolicyProvider(
                        appComponent.contextProvider,
                        appComponent.executorProvider,
                        appComponent.scheduledExecutorProvider,
                        this.contextInfoProvider,
                        this.platformInfo,
                        adComponent.rendererSelectorProvider,
                        this.composed,
                        configWrapper,
                        this.configHelper,
                        appComponent.configurationProvider,
                        adComponent.adStateListener,
                        adComponent.sessionProvider,
                        adComponent.adStateWrapper
                )
        );
        this.wrapped = new WrappedProvider(this.policy, 4);
        // The LazyProvider class is used three times with different inputs: platformInfo and
        // timeProvider here, taskSet and platformInfo for lazyLoader, and bannerSizeProvider and
        // contextBoundB for lazyB.
        this.lazy = ProviderFactory.singleton(
                new LazyProvider(this.platformInfo, appComponent.timeProvider, 0)
        );
        this.lazyWrapper = new WrappedProvider(this.lazy, 5);
        this.providerAggregate = ProviderFactory.singleton(
                new ProviderAggregator(
                        appComponent.contextProvider,
                        appComponent.stateProvider,
                        appComponent.pressureProvider,
                        this.contextInfoProvider,
                        this.platformInfo,
                        appComponent.sensorProvider,
                        defaults
                )
        );
        this.providerWrapper = ProviderFactory.singleton(
                new ProviderWrapper(this.providerAggregate, 4)
        );
        this.scopedStrategy = ProviderOpsD.create(this.rpcClient, appComponent.executorProvider, 1);
        this.taskProvider = ProviderFactory.singleton(
                new TaskFactoryB(this.rpcClient, appComponent.executorProvider, 3)
        );
        // taskSet has one item (taskProvider) and one group (adStateHandler). It reaches the load
        // listeners only through lazyLoader and loaderProvider.
        ArrayList<Provider3> taskItems = new ArrayList<>(1);
        ArrayList<Provider3> taskGroups = new ArrayList<>(1);
        taskGroups.add(adComponent.adStateHandler);
        taskItems.add(taskProvider);
        this.taskSet = new ListProvider(taskItems, taskGroups);
        this.lazyLoader = ProviderFactory.singleton(new LazyProvider(taskSet, this.platformInfo, 3));
        this.loaderProvider = new LoaderProvider(lazyLoader, 3);
        this.bindingProvider = new ProviderBinding(policy, 6);
        this.boundProvider = ProviderOpsD.create(this.aggregate, this.chained, 0);
        this.stateHolderProvider = ProviderFactory.singleton(
                new StateProvider(
                        appComponent.contextProvider,
                        appComponent.prefsProvider,
                        this.platformInfo,
                        this.configHelper,
                        appComponent.pressureProvider,
                        1
                )
        );
        RetryPolicy retryPolicy = RetryConstants.DEFAULT;
        this.stateConfig = ProviderFactory.singleton(
                new ConfigStateProvider(
                        appComponent.contextProvider,
                        this.configHelper,
                        this.platformInfo,
                        appComponent.prefsProvider,
                        retryPolicy,
                        this.stateHolderProvider
                )
        );
        this.stateMapper = new IndexedProvider(this.stateConfig, 8);
        // The load set has 7 items and 3 groups. Its wrapper loadListenersProvider is the first
        // input of taskHandleProvider. That task handle then spreads into holder (event groups),
        // listWrapperD (video groups), providerWrapperC (listK, so lifecycle), transformD (listN)
        // and adSession, so all of these depend on the load listeners.
        ArrayList<Provider3> loadListenerItems = new ArrayList<>(7);
        ArrayList<Provider3> loadListenerGroups = new ArrayList<>(3);
        loadListenerItems.add(adComponent.adStateStore);
        loadListenerItems.add(adComponent.adStateLoader);
        loadListenerGroups.add(adComponent.adStateCache);
        loadListenerGroups.add(adComponent.adStateTask);
        loadListenerItems.add(providerWrapper);
        loadListenerItems.add(scopedStrategy);
        loadListenerItems.add(loaderProvider);
        loadListenerItems.add(bindingProvider);
        loadListenerGroups.add(boundProvider);
        loadListenerItems.add(stateMapper);
        this.loadListenerSet = new ListProvider(loadListenerItems, loadListenerGroups);
        this.loadListenersProvider = ProviderFactory.singleton(new TransformProvider(loadListenerSet, 7));
        this.settingsProvider = new SettingsProvider(ctx);
        this.taskHandleProvider = ProviderFactory.singleton(
                new TaskFactoryC(
                        loadListenersProvider,
                        this.platformInfo,
                        appComponent.scheduledExecutorProvider,
                        settingsProvider,
                        1
                )
        );
        this.holder = new ProviderHolder(configModule, taskHandleProvider);
        this.localProvider = new LocalProvider(appComponent.contextProvider, adComponent.localeProvider);
        this.binder = new ConfigBinder(configModule);
        // tokenSourceProvider feeds listWrapper in the event items and is read again in adSession
        // for TokenListeners.
        this.tokenSourceProvider = ProviderFactory.singleton(
                new TokenProvider(
                        localProvider,
                        appComponent.contextProvider,
                        appComponent.cookieProvider,
                        binder,
                        retryPolicy
                )
        );
        this.listWrapper = new ListWrapper(tokenSourceProvider, 9);
        // The event set has 6 items and 3 groups. eventListenersProvider is reused by
        // stateSnapshotProvider, which feeds listWrapperC into the visibility items and is read in
        // adSession, and by adControllerProvider.
        ArrayList<Provider3> eventListenerItems = new ArrayList<>(6);
        ArrayList<Provider3> eventListenerGroups = new ArrayList<>(3);
        eventListenerItems.add(adComponent.adStateHolder);
        eventListenerGroups.add(adComponent.adStateHelper);
        eventListenerGroups.add(adComponent.adStateChain);
        eventListenerItems.add(adComponent.adStateSupplier);
        eventListenerItems.add(gated);
        eventListenerItems.add(wrapped);
        eventListenerItems.add(lazyWrapper);
        eventListenerGroups.add(holder);
        eventListenerItems.add(listWrapper);
        this.eventListenerSet = new ListProvider(eventListenerItems, eventListenerGroups);
        this.eventListenersProvider = ProviderFactory.singleton(new ListWrapper(eventListenerSet, 6));
        // cookieCache and cookieCacheB both come from ProviderOpsF.create over providerAggregate
        // with different numeric arguments; they land in the click items and in listL.
        this.cookieCache = ProviderOpsF.create(this.providerAggregate, 8);
        this.contextualB = android.support.v4.media.b_2.k(this.rpcClient, appComponent.executorProvider, 4);
        this.localeAware = android.support.v4.media.b_2.k(appComponent.localeInfoProvider, adComponent.localeProvider, 3);
        this.localeTracker = ProviderOpsE.create(localeAware, 4);
        this.providerWrapperB = new ProviderWrapper(policy, 3);
        // The click set has 5 items and 3 groups and is wrapped in ChainedProvider.
        // clickListenersProvider is also the first argument of adControllerProvider.
        ArrayList<Provider3> clickListenerItems = new ArrayList<>(5);
        ArrayList<Provider3> clickListenerGroups = new ArrayList<>(3);
        clickListenerItems.add(adComponent.adStateBuilder);
        clickListenerItems.add(adComponent.adStateCompositor);
        clickListenerGroups.add(adComponent.adStateMapper);
        clickListenerGroups.add(adComponent.adStateHelperFactory);
        clickListenerItems.add(cookieCache);
        clickListenerItems.add(contextualB);
        clickListenerGroups.add(localeTracker);
        clickListenerItems.add(providerWrapperB);
        this.clickListenerSet = new ListProvider(clickListenerItems, clickListenerGroups);
        this.clickListenersProvider = ProviderFactory.singleton(new ChainedProvider(clickListenerSet, 10));
        this.mapperB = new ProviderMapper(policy, 3);
        // The report and view-model sets each hold one local item and one subcomponent group.
        ArrayList<Provider3> reportListenerItems = new ArrayList<>(1);
        ArrayList<Provider3> reportListenerGroups = new ArrayList<>(1);
        reportListenerGroups.add(adComponent.adStateHelperProvider);
        reportListenerItems.add(mapperB);
        this.reportListenerSet = new ListProvider(reportListenerItems, reportListenerGroups);
        this.reportListenersProvider = ProviderFactory.singleton(new ListWrapper(reportListenerSet, 7));
        this.paramProvider = ProviderFactory.singleton(
                new ParamProvider(this.platformInfo, appComponent.eventLogProvider, 2)
        );
        this.paramWrapper = new ChainedProvider(paramProvider, 6);
        ArrayList<Provider3> viewModelListenerItems = new ArrayList<>(1);
        ArrayList<Provider3> viewModelListenerGroups = new ArrayList<>(1);
        viewModelListenerGroups.add(adComponent.adStateHelperSource);
        viewModelListenerItems.add(paramWrapper);
        this.viewModelListenerSet = new ListProvider(viewModelListenerItems, viewModelListenerGroups);
        this.viewModelListenersProvider = ProviderFactory.singleton(new TransformProvider(viewModelListenerSet, 11));
        this.scopedB = ProviderOpsD.create(this.rpcClient, appComponent.executorProvider, 2);
        ArrayList<Provider3> impressionListenerItems = new ArrayList<>(1);
        ArrayList<Provider3> impressionListenerGroups = new ArrayList<>(1);
        impressionListenerGroups.add(adComponent.adStateHelperSetWrapper);
        impressionListenerItems.add(scopedB);
        this.impressionListenerSet = new ListProvider(impressionListenerItems, impressionListenerGroups);
        // The impression set goes through ProviderOpsC.create rather than a singleton wrapper. The
        // cast back to ListProvider is needed because the field is declared Provider3, and it
        // cannot fail while the field is assigned a ListProvider just above.
        this.impressionListenersProvider = ProviderOpsC.create((ListProvider) impressionListenerSet, 9);
        this.delayedB = ProviderOps.create(this.scoped, 7);
        this.listWrapperB = new ListWrapper(this.policy, 4);
        this.loaderProviderB = new LoaderProvider(this.stateConfig, 9);
        this.flagProviderB = new FlagProvider(
                adComponent.bannerSizeProvider,
                appComponent.prefsProvider,
                this.platformInfo,
                adComponent.localeProvider,
                2
        );
        // The show set has 8 items and 4 groups. Four items come from subcomponent helpers; the
        // other four (delayedB, listWrapperB, loaderProviderB, flagProviderB) are built just
        // above.
        ArrayList<Provider3> showListenerItems = new ArrayList<>(8);
        ArrayList<Provider3> showListenerGroups = new ArrayList<>(4);
        showListenerItems.add(adComponent.adStateHelperBuilder);
        showListenerGroups.add(adComponent.adStateHelperFinal);
        showListenerItems.add(adComponent.adStateHelperMarker);
        showListenerItems.add(adComponent.adStateHelperCounter);
        showListenerGroups.add(adComponent.adStateHelperRegistry);
        showListenerGroups.add(adComponent.adStateHelperSettings);
        showListenerGroups.add(adComponent.adStateHelperCompositor);
        showListenerItems.add(adComponent.adStateHelperHolder);
        showListenerItems.add(delayedB);
        showListenerItems.add(listWrapperB);
        showListenerItems.add(loaderProviderB);
        showListenerItems.add(flagProviderB);
        this.showListenerSet = new ListProvider(showListenerItems, showListenerGroups);
        this.showListenersProvider = ProviderFactory.singleton(new IndexedProvider(showListenerSet, 7));
        this.stateSnapshotProvider = ProviderOpsE.create(eventListenersProvider, 2);
        this.listWrapperC = new ListWrapper(stateSnapshotProvider, 5);
        this.paramProviderB = ProviderFactory.singleton(
                new ParamProvider(this.rpcClient, appComponent.executorProvider, 1)
        );
        this.contextualC = android.support.v4.media.b_2.k(this.aggregate, this.chained, 2);
        this.chainedB = new ChainedProvider(this.stateConfig, 12);
        // The visibility set has 3 items and 2 groups and is also wrapped by ProviderOpsC.create.
        // visibilityListenersProvider feeds sharedListenersProvider and adControllerProvider
        // besides its own accessor.
        ArrayList<Provider3> visibilityListenerItems = new ArrayList<>(3);
        ArrayList<Provider3> visibilityListenerGroups = new ArrayList<>(2);
        visibilityListenerGroups.add(adComponent.adStateHelperCallback);
        visibilityListenerItems.add(listWrapperC);
        visibilityListenerItems.add(paramProviderB);
        visibilityListenerGroups.add(contextualC);
        visibilityListenerItems.add(chainedB);
        this.visibilityListenerSet = new ListProvider(visibilityListenerItems, visibilityListenerGroups);
        this.visibilityListenersProvider = ProviderOpsC.create((ListProvider) visibilityListenerSet, 7);
        // The app-event set has no items. Collections.emptyList() supplies an immutable empty
        // list, and the only group is adStateRegistry.
        List<Provider3> appEventListenerItems = Collections.emptyList();
        ArrayList<Provider3> appEventListenerGroups = new ArrayList<>(1);
        appEventListenerGroups.add(adComponent.adStateRegistry);
        this.appEventListenerSet = new ListProvider(appEventListenerItems, appEventListenerGroups);
        this.appEventListenersProvider = ProviderFactory.singleton(new RegistryProvider(appEventListenerSet));
        this.aggregateScope = ProviderOpsB.create(this.providerAggregate, 5);
        this.listWrapperD = new ListWrapper(this.taskHandleProvider, 8);
        // The video set has one item (aggregateScope over providerAggregate) and one group
        // (listWrapperD over taskHandleProvider).
        ArrayList<Provider3> videoListenerItems = new ArrayList<>(1);
        ArrayList<Provider3> videoListenerGroups = new ArrayList<>(1);
        videoListenerItems.add(aggregateScope);
        videoListenerGroups.add(listWrapperD);
        this.videoListenerSet = new ListProvider(videoListenerItems, videoListenerGroups);
        this.videoListenersProvider = ProviderFactory.singleton(new ChainedProvider(videoListenerSet, 11));
        this.pairedB = ProviderFactory.singleton(
                new PairedProvider(this.rpcClient, appComponent.executorProvider, 1)
        );
        this.transformB = new TransformProvider(this.policy, 5);
        this.providerWrapperC = new ProviderWrapper(this.taskHandleProvider, 10);
        // sessionParamsProvider feeds wrappedB (listK items), bindingB (listM items) and the
        // ParamListeners built in adSession.
        this.sessionParamsProvider = ProviderFactory.singleton(
                new ParamProvider(appComponent.contextProvider, adComponent.sessionProvider, 9)
        );
        this.wrappedB = new WrappedProvider(this.sessionParamsProvider, 8);
        // lq/lr, ls/lt, lu/lv, lw/lx and ly/lz are the item and group lists for listK, listL,
        // listM, listN and listO; lt and lw are immutable empty lists. listK (through
        // collectionProvider) and listL are combined into lifecycleListenersProvider.
        ArrayList<Provider3> lq = new ArrayList<>(3);
        ArrayList<Provider3> lr = new ArrayList<>(2);
        lr.add(adComponent.adStateAggregator);
        lq.add(pairedB);
        lq.add(transformB);
        lr.add(providerWrapperC);
        lq.add(wrappedB);
        this.listK = new ListProvider(lq, lr);
        this.collectionProvider = new CollectionProvider(listK);
        this.cookieCacheB = ProviderOpsF.create(this.providerAggregate, 7);
        ArrayList<Provider3> ls = new ArrayList<>(1);
        List<Provider3> lt = Collections.emptyList();
        ls.add(cookieCacheB);
        this.listL = new ListProvider(ls, lt);
        this.lifecycleListenersProvider = ProviderFactory.singleton(
                new CombiningProvider(collectionProvider, listL, appComponent.scheduledExecutorProvider, 1)
        );
        this.mapperC = ProviderFactory.singleton(new ProviderMapper(this.resultListenersProvider, 5));
        this.indexedB = new IndexedProvider(mapperC, 9);
        this.bindingB = new ProviderBinding(this.sessionParamsProvider, 8);
        ArrayList<Provider3> lu = new ArrayList<>(1);
        ArrayList<Provider3> lv = new ArrayList<>(1);
        lv.add(indexedB);
        lu.add(bindingB);
        this.listM = new ListProvider(lu, lv);
        this.transformC = ProviderFactory.singleton(new TransformProvider(listM, 10));
        // Joins visibilityListenersProvider with transformC, which derives from
        // resultListenersProvider. Shared listeners therefore depend on both the visibility and
        // the result sets.
        this.sharedListenersProvider = ProviderOpsD.create(this.visibilityListenersProvider, this.transformC, 3);
        this.taskProviderB = ProviderFactory.singleton(new TaskFactoryB(this.aggregate, this.chained, 1));
        this.transformD = new TransformProvider(this.taskHandleProvider, 12);
        List<Provider3> lw = Collections.emptyList();
        ArrayList<Provider3> lx = new ArrayList<>(3);
        lx.add(adComponent.adStateNormalizer);
        lx.add(taskProviderB);
        lx.add(transformD);
        this.listN = new ListProvider(lw, lx);
        // Both ContextBoundProvider instances start from bannerSizeProvider and platformInfo but
        // differ in the second input: listN here, prefsProvider for contextBoundB.
        this.contextBound = ProviderFactory.singleton(
                new ContextBoundProvider(adComponent.bannerSizeProvider, listN, this.platformInfo, 2)
        );
        this.contextBoundB = ProviderFactory.singleton(
                new ContextBoundProvider(adComponent.bannerSizeProvider, appComponent.prefsProvider, this.platformInfo, 1)
        );
        this.lazyB = ProviderFactory.singleton(
                new LazyProvider(adComponent.bannerSizeProvider, contextBoundB, 1)
        );
        // gatedB is the only item of listO, whose group is adStateResolver; listO reaches the
        // controller through mapperD.
        this.gatedB = new GatedProvider(configModule, appComponent.executorProvider);
        ArrayList<Provider3> ly = new ArrayList<>(1);
        ArrayList<Provider3> lz = new ArrayList<>(1);
        lz.add(adComponent.adStateResolver);
        ly.add(gatedB);
        this.listO = new ListProvider(ly, lz);
        this.mapperD = ProviderFactory.singleton(new ProviderMapper(listO, 4));
        // Assigned last because its 18 inputs include the click, event, visibility and impression
        // listener providers, contextBound, aggregate, lazyB, contextBoundB, mapperD, resolver and
        // rpcChannel, all of which must already be set.
        this.adControllerProvider = ProviderFactory.singleton(
                new CompositeProvider(
                        clickListenersProvider,
                        eventListenersProvider,
                        adComponent.adStateMetric,
                        visibilityListenersProvider,
                        adComponent.revenueListenersProvider,
                        appComponent.executorProvider,
                        contextBound,
                        aggregate,
                        lazyB,
                        contextBoundB,
                        appComponent.configurationProvider,
                        mapperD,
                        appComponent.sensorProvider,
                        appComponent.eventLogProvider,
                        appComponent.pressureProvider,
                        impressionListenersProvider,
                        resolver,
                        rpcChannel
                )
        );
    }

    /**
     * Calls get on ten providers and passes the cast results to ListenerGroup in a fixed order.
     * Nine of the providers belong to this component; the revenue one is read from the
     * subcomponent. listenerBundle passes the same ten values in the same order, one for one.
     */
    @Override
    public final ListenerGroup listenerGroup() {
        return new ListenerGroup((ClickListeners) clickListenersProvider.get(), (ImpressionListeners) impressionListenersProvider.get(),
                (LoadListeners) loadListenersProvider.get(), (EventListeners) eventListenersProvider.get(), (ShowListeners) showListenersProvider.get(),
                (RevenueListeners) subcomponent.revenueListenersProvider.get(), (VisibilityListeners) visibilityListenersProvider.get(),
                (AppEventListeners) appEventListenersProvider.get(), (VideoListeners) videoListenersProvider.get(),
                (LifecycleListeners) lifecycleListenersProvider.get());
    }

    /**
     * Repeats every get call instead of reusing a ListenerGroup, so each call asks each provider
     * again.
     */
    @Override
    public final ListenerBundle listenerBundle() {
        return new ListenerBundle((ClickListeners) clickListenersProvider.get(), (ImpressionListeners) impressionListenersProvider.get(),
                (LoadListeners) loadListenersProvider.get(), (EventListeners) eventListenersProvider.get(), (ShowListeners) showListenersProvider.get(),
                (RevenueListeners) subcomponent.revenueListenersProvider.get(), (VisibilityListeners) visibilityListenersProvider.get(),
                (AppEventListeners) appEventListenersProvider.get(), (VideoListeners) videoListenersProvider.get(),
                (LifecycleListeners) lifecycleListenersProvider.get());
    }

    /**
     * Builds the session in two stages. First come SessionInputs, made from context and platform
     * info, result and show listeners, request options, a ClientInfo, the RPC client, a listener
     * registry and report listeners. Then the AdSession is made from those inputs plus a Context,
     * config-module values, a session listener set, a state snapshot, a scheduler, lifecycle
     * listeners and timing.
     */
    @Override
    public final AdSession adSession() {
        // Uses the static provide methods on appContext rather than the contextInfoProvider and
        // platformInfo fields. PlatformInfoProvider.provide runs twice, once for SessionInputs and
        // once for ClientInfo.
        ContextInfo contextInfo = ContextInfoProvider.provide(this.appContext);
        PlatformInfo platform = PlatformInfoProvider.provide(this.appContext);
        ResultListeners results = (ResultListeners) resultListenersProvider.get();
        ShowListeners showListeners = (ShowListeners) showListenersProvider.get();
        RequestOptions options = subcomponent.requestConfig.options;
        PlatformInfo clientPlatform = PlatformInfoProvider.provide(this.appContext);
        String identifier = this.appContext.identifier;
        ClientConfig clientConfig = (ClientConfig) subcomponent.clientConfigProvider.get();
        AppSettings settings = this.appContext.settings();
        String label = (String) subcomponent.labelProvider.get();
        ClientInfo clientInfo = new ClientInfo(clientPlatform, identifier, clientConfig, settings, label);
        RpcClient client = (RpcClient) rpcClient.get();
        // The builder argument equals the number of add or addAll calls that follow: 2 here, the
        // request's base listeners and then one TrackerListener.
        FixedSetBuilder builder = new FixedSetBuilder(2);
        builder.addAll(subcomponent.requestConfig.baseListeners);
        Tracker tracker = (Tracker) subcomponent.trackerProvider.get();
        // The tracker is paired with the executor from the static ExecutorHolder, not with
        // appComponent.executorProvider.
        TaskExecutor executor = ExecutorHolder.executor();
        builder.add(new TrackerListener(tracker, executor));
        FixedSet listeners = builder.build();
        ListenerRegistry registry = new ListenerRegistry(listeners);
        ReportListeners reports = (ReportListeners) reportListenersProvider.get();
        SessionInputs inputs = new SessionInputs(contextInfo, platform, results, showListeners, options, clientInfo,
                client, registry, reports);
        // The Context comes from bannerSizeProvider; if that provider returns anything else, this
        // cast throws ClassCastException.
        Context context = (Context) subcomponent.bannerSizeProvider.get();
        ServiceConfig serviceConfig = configModule.serviceConfig;
        // The argument is 3, matching the addAll of config listeners for configModule and the task
        // handle, then the token listeners, then the param listeners.
        FixedSetBuilder sessionBuilder = new FixedSetBuilder(3);
        TaskHandle taskHandle = (TaskHandle) taskHandleProvider.get();
        sessionBuilder.addAll(ConfigListeners.of(configModule, taskHandle));
        sessionBuilder.add(TokenListeners.of((TokenSource) tokenSourceProvider.get()));
        sessionBuilder.add(ParamListeners.of((SessionParams) sessionParamsProvider.get()));
        FixedSet sessionListeners = sessionBuilder.build();
        ListenerSetHolder listenerSet = new ListenerSetHolder(sessionListeners);
        ModuleInfo moduleInfo = configModule.moduleInfo;
        // stateSnapshotProvider wraps eventListenersProvider, so building a session also asks the
        // event listener chain.
        StateSnapshot snapshot = (StateSnapshot) stateSnapshotProvider.get();
        TaskScheduler scheduler = (TaskScheduler) appModule.schedulerProvider.get();
        LifecycleListeners lifecycle = (LifecycleListeners) lifecycleListenersProvider.get();
        // The timing value is the timing field of whatever timingConfigProvider returns.
        Timing timing = ((TimingConfig) appModule.timingConfigProvider.get()).timing;
        return new AdSession(inputs, context, serviceConfig, listenerSet, moduleInfo, snapshot, scheduler, lifecycle,
                timing);
    }

    /**
     * This and the remaining accessors each call get on one provider field and cast the result.
     * Whether repeated calls yield the same object depends on that provider.
     */
    @Override
    public final ViewModelListeners viewModelListeners() {
        return (ViewModelListeners) viewModelListenersProvider.get();
    }

    @Override
    public final VisibilityListeners visibilityListeners() {
        return (VisibilityListeners) visibilityListenersProvider.get();
    }

    @Override
    public final SharedListeners sharedListeners() {
        return (SharedListeners) sharedListenersProvider.get();
    }

    @Override
    public final AdController adController() {
        return (AdController) adControllerProvider.get();
    }

    /**
     * stateHolderProvider is also an input of stateConfig, which feeds stateMapper,
     * loaderProviderB and chainedB.
     */
    @Override
    public final StateHolder stateHolder() {
        return (StateHolder) stateHolderProvider.get();
    }

    @Override
    public final ClickListeners clickListeners() {
        return (ClickListeners) clickListenersProvider.get();
    }

    @Override
    public final LoadListeners loadListeners() {
        return (LoadListeners) loadListenersProvider.get();
    }

    @Override
    public final ResultListeners resultListeners() {
        return (ResultListeners) resultListenersProvider.get();
    }
}
