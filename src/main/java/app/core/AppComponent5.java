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
    public final AppComponent appModule;
    public final AdServiceComponent subcomponent;
    public final AppContext appContext2;
    public final ConfigModule configModule;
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
    public final Provider3 listProvider;
    public final Provider3 resultProvider;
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
    public final Provider3 taskList;
    public final Provider3 lazyLoader;
    public final Provider3 loaderProvider;
    public final Provider3 bindingProvider;
    public final Provider3 boundProvider;
    public final Provider3 stateProvider;
    public final Provider3 stateConfig;
    public final Provider3 stateMapper;
    public final Provider3 stateList;
    public final Provider3 stateMapped;
    public final Provider3 settingsProvider;
    public final Provider3 holderProvider;
    public final Provider3 holder;
    public final Provider3 localProvider;
    public final Provider3 binder;
    public final Provider3 tokenProvider;
    public final Provider3 listWrapper;
    public final Provider3 listA;
    public final Provider3 mappedB;
    public final Provider3 cookieCache;
    public final Provider3 contextualB;
    public final Provider3 localeAware;
    public final Provider3 localeTracker;
    public final Provider3 providerWrapperB;
    public final Provider3 listB;
    public final Provider3 configProvider;
    public final Provider3 mapperB;
    public final Provider3 listC;
    public final Provider3 listD;
    public final Provider3 paramProvider;
    public final Provider3 paramWrapper;
    public final Provider3 listE;
    public final Provider3 viewModelProvider;
    public final Provider3 scopedB;
    public final Provider3 listF;
    public final Provider3 sharedProvider;
    public final Provider3 delayedB;
    public final Provider3 listWrapperB;
    public final Provider3 loaderProviderB;
    public final Provider3 flagProviderB;
    public final Provider3 listG;
    public final Provider3 configMapper;
    public final Provider3 mappedC;
    public final Provider3 listWrapperC;
    public final Provider3 paramProviderB;
    public final Provider3 contextualC;
    public final Provider3 chainedB;
    public final Provider3 listH;
    public final Provider3 sharedB;
    public final Provider3 listI;
    public final Provider3 registryProvider;
    public final Provider3 aggregateScope;
    public final Provider3 listWrapperD;
    public final Provider3 listJ;
    public final Provider3 chainedC;
    public final Provider3 pairedB;
    public final Provider3 transformB;
    public final Provider3 providerWrapperC;
    public final Provider3 paramProviderC;
    public final Provider3 wrappedB;
    public final Provider3 listK;
    public final Provider3 collectionProvider;
    public final Provider3 cookieCacheB;
    public final Provider3 listL;
    public final Provider3 combiningProvider;
    public final Provider3 mapperC;
    public final Provider3 indexedB;
    public final Provider3 bindingB;
    public final Provider3 listM;
    public final Provider3 transformC;
    public final Provider3 mergeProvider;
    public final Provider3 taskProviderB;
    public final Provider3 transformD;
    public final Provider3 listN;
    public final Provider3 contextBound;
    public final Provider3 contextBoundB;
    public final Provider3 lazyB;
    public final Provider3 gatedB;
    public final Provider3 listO;
    public final Provider3 mapperD;
    public final Provider3 controllerProvider;

    public AppComponent5(AppComponent appComponent, AdServiceComponent adComponent, AppContext ctx, ConfigModule configModule) {
        this.appModule = appComponent;
        this.subcomponent = adComponent;
        this.appContext2 = ctx;
        this.configModule = configModule;
        this.platformInfo = new PlatformInfoProvider(ctx);
        Provider3 bannerSize = adComponent.bannerSizeProvider;
        Provider3 rotation = appComponent.rotationProvider;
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
        this.delayed = ProviderOps.create(appComponent.notifierProvider, 3);
        this.chained = ProviderFactory.singleton(
                new ChainedProvider(this.platformInfo, 3)
        );
        DefaultSettings defaults = Defaults.DEFAULT_SETTINGS;
        this.combined = ProviderFactory.singleton(
                new CombinedProvider(
                        appComponent.prefsProvider,
                        this.chained,
                        defaults,
                        1
                )
        );
        this.contextual = android.support.v4.media.b_2.k(appComponent.contextProvider, this.combined, 1);
        this.paired = ProviderFactory.singleton(
                new PairedProvider(combined, delayed, 0)
        );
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
        this.configHelper = new ConfigHelper(configModule);
        this.delegating = new DelegatingProvider(configHelper);
        this.indexed = new IndexedProvider(this.delegating, 11);
        int sizeHint = ListProvider.sizeHint;
        ArrayList<Provider3> primary = new ArrayList<>(2);
        ArrayList<Provider3> secondary = new ArrayList<>(3);
        secondary.add(adComponent.adStateProvider);
        secondary.add(adComponent.adStateFactory);
        primary.add(mapped);
        secondary.add(taskFactory);
        primary.add(indexed);
        this.listProvider = new ListProvider(primary, secondary);
        this.resultProvider = ProviderFactory.singleton(new IndexedProvider(listProvider, 6));
        this.rpcClient = ProviderFactory.singleton(RpcModule.CLIENT_FACTORY);
        Provider3 executor = appComponent.executorProvider;
        this.gated = ProviderFactory.singleton(new GatedProvider(rpcClient, executor, 1));
        this.contextInfoProvider = new ContextInfoProvider(ctx);
        this.resourceProvider = new ResourceProvider(ctx);
        this.scopeHelper = ProviderOpsB.create(appComponent.contextProvider, 15);
        this.rpcChannel = ProviderFactory.singleton(RpcModule.CHANNEL_FACTORY);
        Provider3 contextLocal = appComponent.contextProvider;
        this.resolver = ProviderFactory.singleton(
                new ResolverProvider(
                        contextLocal,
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
        ArrayList<Provider3> tl2 = new ArrayList<>(1);
        ArrayList<Provider3> helpers1 = new ArrayList<>(1);
        helpers1.add(adComponent.adStateHandler);
        tl2.add(taskProvider);
        this.taskList = new ListProvider(tl2, helpers1);
        this.lazyLoader = ProviderFactory.singleton(new LazyProvider(taskList, this.platformInfo, 3));
        this.loaderProvider = new LoaderProvider(lazyLoader, 3);
        this.bindingProvider = new ProviderBinding(policy, 6);
        this.boundProvider = ProviderOpsD.create(this.aggregate, this.chained, 0);
        this.stateProvider = ProviderFactory.singleton(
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
                        this.stateProvider
                )
        );
        this.stateMapper = new IndexedProvider(this.stateConfig, 8);
        ArrayList<Provider3> sl = new ArrayList<>(7);
        ArrayList<Provider3> sh = new ArrayList<>(3);
        sl.add(adComponent.adStateStore);
        sl.add(adComponent.adStateLoader);
        sh.add(adComponent.adStateCache);
        sh.add(adComponent.adStateTask);
        sl.add(providerWrapper);
        sl.add(scopedStrategy);
        sl.add(loaderProvider);
        sl.add(bindingProvider);
        sh.add(boundProvider);
        sl.add(stateMapper);
        this.stateList = new ListProvider(sl, sh);
        this.stateMapped = ProviderFactory.singleton(new TransformProvider(stateList, 7));
        this.settingsProvider = new SettingsProvider(ctx);
        this.holderProvider = ProviderFactory.singleton(
                new TaskFactoryC(
                        stateMapped,
                        this.platformInfo,
                        appComponent.scheduledExecutorProvider,
                        settingsProvider,
                        1
                )
        );
        this.holder = new ProviderHolder(configModule, holderProvider);
        this.localProvider = new LocalProvider(appComponent.contextProvider, adComponent.localeProvider);
        this.binder = new ConfigBinder(configModule);
        this.tokenProvider = ProviderFactory.singleton(
                new TokenProvider(
                        localProvider,
                        appComponent.contextProvider,
                        appComponent.cookieProvider,
                        binder,
                        retryPolicy
                )
        );
        this.listWrapper = new ListWrapper(tokenProvider, 9);
        ArrayList<Provider3> la = new ArrayList<>(6);
        ArrayList<Provider3> lb = new ArrayList<>(3);
        la.add(adComponent.adStateHolder);
        lb.add(adComponent.adStateHelper);
        lb.add(adComponent.adStateChain);
        la.add(adComponent.adStateSupplier);
        la.add(gated);
        la.add(wrapped);
        la.add(lazyWrapper);
        lb.add(holder);
        la.add(listWrapper);
        this.listA = new ListProvider(la, lb);
        this.mappedB = ProviderFactory.singleton(new ListWrapper(listA, 6));
        this.cookieCache = ProviderOpsF.create(this.providerAggregate, 8);
        this.contextualB = android.support.v4.media.b_2.k(this.rpcClient, appComponent.executorProvider, 4);
        this.localeAware = android.support.v4.media.b_2.k(appComponent.localeInfoProvider, adComponent.localeProvider, 3);
        this.localeTracker = ProviderOpsE.create(localeAware, 4);
        this.providerWrapperB = new ProviderWrapper(policy, 3);
        ArrayList<Provider3> lc = new ArrayList<>(5);
        ArrayList<Provider3> ld = new ArrayList<>(3);
        lc.add(adComponent.adStateBuilder);
        lc.add(adComponent.adStateCompositor);
        ld.add(adComponent.adStateMapper);
        ld.add(adComponent.adStateHelperFactory);
        lc.add(cookieCache);
        lc.add(contextualB);
        ld.add(localeTracker);
        lc.add(providerWrapperB);
        this.listB = new ListProvider(lc, ld);
        this.configProvider = ProviderFactory.singleton(new ChainedProvider(listB, 10));
        this.mapperB = new ProviderMapper(policy, 3);
        ArrayList<Provider3> le = new ArrayList<>(1);
        ArrayList<Provider3> lf = new ArrayList<>(1);
        lf.add(adComponent.adStateHelperProvider);
        le.add(mapperB);
        this.listC = new ListProvider(le, lf);
        this.listD = ProviderFactory.singleton(new ListWrapper(listC, 7));
        this.paramProvider = ProviderFactory.singleton(
                new ParamProvider(this.platformInfo, appComponent.eventLogProvider, 2)
        );
        this.paramWrapper = new ChainedProvider(paramProvider, 6);
        ArrayList<Provider3> lg = new ArrayList<>(1);
        ArrayList<Provider3> lh = new ArrayList<>(1);
        lh.add(adComponent.adStateHelperSource);
        lg.add(paramWrapper);
        this.listE = new ListProvider(lg, lh);
        this.viewModelProvider = ProviderFactory.singleton(new TransformProvider(listE, 11));
        this.scopedB = ProviderOpsD.create(this.rpcClient, appComponent.executorProvider, 2);
        ArrayList<Provider3> li = new ArrayList<>(1);
        ArrayList<Provider3> lj2 = new ArrayList<>(1);
        lj2.add(adComponent.adStateHelperSetWrapper);
        li.add(scopedB);
        this.listF = new ListProvider(li, lj2);
        this.sharedProvider = ProviderOpsC.create((ListProvider) listF, 9);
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
        ArrayList<Provider3> lk = new ArrayList<>(8);
        ArrayList<Provider3> ll = new ArrayList<>(4);
        lk.add(adComponent.adStateHelperBuilder);
        ll.add(adComponent.adStateHelperFinal);
        lk.add(adComponent.adStateHelperMarker);
        lk.add(adComponent.adStateHelperCounter);
        ll.add(adComponent.adStateHelperRegistry);
        ll.add(adComponent.adStateHelperSettings);
        ll.add(adComponent.adStateHelperCompositor);
        lk.add(adComponent.adStateHelperHolder);
        lk.add(delayedB);
        lk.add(listWrapperB);
        lk.add(loaderProviderB);
        lk.add(flagProviderB);
        this.listG = new ListProvider(lk, ll);
        this.configMapper = ProviderFactory.singleton(new IndexedProvider(listG, 7));
        this.mappedC = ProviderOpsE.create(mappedB, 2);
        this.listWrapperC = new ListWrapper(mappedC, 5);
        this.paramProviderB = ProviderFactory.singleton(
                new ParamProvider(this.rpcClient, appComponent.executorProvider, 1)
        );
        this.contextualC = android.support.v4.media.b_2.k(this.aggregate, this.chained, 2);
        this.chainedB = new ChainedProvider(this.stateConfig, 12);
        ArrayList<Provider3> lm = new ArrayList<>(3);
        ArrayList<Provider3> ln = new ArrayList<>(2);
        ln.add(adComponent.adStateHelperCallback);
        lm.add(listWrapperC);
        lm.add(paramProviderB);
        ln.add(contextualC);
        lm.add(chainedB);
        this.listH = new ListProvider(lm, ln);
        this.sharedB = ProviderOpsC.create((ListProvider) listH, 7);
        List<Provider3> registryPrimary = Collections.emptyList();
        ArrayList<Provider3> registrySecondary = new ArrayList<>(1);
        registrySecondary.add(adComponent.adStateRegistry);
        this.listI = new ListProvider(registryPrimary, registrySecondary);
        this.registryProvider = ProviderFactory.singleton(new RegistryProvider(listI));
        this.aggregateScope = ProviderOpsB.create(this.providerAggregate, 5);
        this.listWrapperD = new ListWrapper(this.holderProvider, 8);
        ArrayList<Provider3> lo = new ArrayList<>(1);
        ArrayList<Provider3> lp = new ArrayList<>(1);
        lo.add(aggregateScope);
        lp.add(listWrapperD);
        this.listJ = new ListProvider(lo, lp);
        this.chainedC = ProviderFactory.singleton(new ChainedProvider(listJ, 11));
        this.pairedB = ProviderFactory.singleton(
                new PairedProvider(this.rpcClient, appComponent.executorProvider, 1)
        );
        this.transformB = new TransformProvider(this.policy, 5);
        this.providerWrapperC = new ProviderWrapper(this.holderProvider, 10);
        this.paramProviderC = ProviderFactory.singleton(
                new ParamProvider(appComponent.contextProvider, adComponent.sessionProvider, 9)
        );
        this.wrappedB = new WrappedProvider(this.paramProviderC, 8);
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
        this.combiningProvider = ProviderFactory.singleton(
                new CombiningProvider(collectionProvider, listL, appComponent.scheduledExecutorProvider, 1)
        );
        this.mapperC = ProviderFactory.singleton(new ProviderMapper(this.resultProvider, 5));
        this.indexedB = new IndexedProvider(mapperC, 9);
        this.bindingB = new ProviderBinding(this.paramProviderC, 8);
        ArrayList<Provider3> lu = new ArrayList<>(1);
        ArrayList<Provider3> lv = new ArrayList<>(1);
        lv.add(indexedB);
        lu.add(bindingB);
        this.listM = new ListProvider(lu, lv);
        this.transformC = ProviderFactory.singleton(new TransformProvider(listM, 10));
        this.mergeProvider = ProviderOpsD.create(this.sharedB, this.transformC, 3);
        this.taskProviderB = ProviderFactory.singleton(new TaskFactoryB(this.aggregate, this.chained, 1));
        this.transformD = new TransformProvider(this.holderProvider, 12);
        List<Provider3> lw = Collections.emptyList();
        ArrayList<Provider3> lx = new ArrayList<>(3);
        lx.add(adComponent.adStateNormalizer);
        lx.add(taskProviderB);
        lx.add(transformD);
        this.listN = new ListProvider(lw, lx);
        this.contextBound = ProviderFactory.singleton(
                new ContextBoundProvider(adComponent.bannerSizeProvider, listN, this.platformInfo, 2)
        );
        this.contextBoundB = ProviderFactory.singleton(
                new ContextBoundProvider(adComponent.bannerSizeProvider, appComponent.prefsProvider, this.platformInfo, 1)
        );
        this.lazyB = ProviderFactory.singleton(
                new LazyProvider(adComponent.bannerSizeProvider, contextBoundB, 1)
        );
        this.gatedB = new GatedProvider(configModule, appComponent.executorProvider);
        ArrayList<Provider3> ly = new ArrayList<>(1);
        ArrayList<Provider3> lz = new ArrayList<>(1);
        lz.add(adComponent.adStateResolver);
        ly.add(gatedB);
        this.listO = new ListProvider(ly, lz);
        this.mapperD = ProviderFactory.singleton(new ProviderMapper(listO, 4));
        this.controllerProvider = ProviderFactory.singleton(
                new CompositeProvider(
                        configProvider,
                        mappedB,
                        adComponent.adStateMetric,
                        sharedB,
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
                        sharedProvider,
                        resolver,
                        rpcChannel
                )
        );
    }

    @Override
    public final ListenerGroup listenerGroup() {
        Provider1 provider = configProvider;
        return new ListenerGroup((ClickListeners) provider.get(), (ImpressionListeners) sharedProvider.get(),
                (LoadListeners) stateMapped.get(), (EventListeners) mappedB.get(), (ShowListeners) configMapper.get(),
                (RevenueListeners) subcomponent.revenueListenersProvider.get(), (VisibilityListeners) sharedB.get(),
                (AppEventListeners) registryProvider.get(), (VideoListeners) chainedC.get(),
                (LifecycleListeners) combiningProvider.get());
    }

    @Override
    public final ListenerBundle listenerBundle() {
        Provider1 provider = configProvider;
        return new ListenerBundle((ClickListeners) provider.get(), (ImpressionListeners) sharedProvider.get(),
                (LoadListeners) stateMapped.get(), (EventListeners) mappedB.get(), (ShowListeners) configMapper.get(),
                (RevenueListeners) subcomponent.revenueListenersProvider.get(), (VisibilityListeners) sharedB.get(),
                (AppEventListeners) registryProvider.get(), (VideoListeners) chainedC.get(),
                (LifecycleListeners) combiningProvider.get());
    }

    @Override
    public final AdSession adSession() {
        ContextInfo contextInfo = ContextInfoProvider.provide(this.appContext2);
        PlatformInfo platform = PlatformInfoProvider.provide(this.appContext2);
        ResultListeners results = (ResultListeners) resultProvider.get();
        ShowListeners showListeners = (ShowListeners) configMapper.get();
        RequestOptions options = subcomponent.requestConfig.options;
        AppContext context2 = this.appContext2;
        PlatformInfo clientPlatform = PlatformInfoProvider.provide(context2);
        String identifier = (String) context2.identifier;
        ClientConfig clientConfig = (ClientConfig) subcomponent.clientConfigProvider.get();
        AppSettings settings = this.appContext2.settings();
        String label = (String) subcomponent.labelProvider.get();
        ClientInfo clientInfo = new ClientInfo(clientPlatform, identifier, clientConfig, settings, label);
        RpcClient client = (RpcClient) rpcClient.get();
        AdServiceComponent adComponent = subcomponent;
        int capacityHint = FixedSet.marker;
        FixedSetBuilder builder = new FixedSetBuilder(2);
        builder.addAll(adComponent.requestConfig.baseListeners);
        Tracker tracker = (Tracker) subcomponent.trackerProvider.get();
        TaskExecutor executor = ExecutorHolder.executor();
        builder.add(new TrackerListener(tracker, executor));
        FixedSet listeners = builder.build();
        ListenerRegistry registry = new ListenerRegistry(listeners);
        ReportListeners reports = (ReportListeners) listD.get();
        SessionInputs inputs = new SessionInputs(contextInfo, platform, results, showListeners, options, clientInfo,
                client, registry, reports);
        Context context = (Context) subcomponent.bannerSizeProvider.get();
        ServiceConfig serviceConfig = configModule.serviceConfig;
        FixedSetBuilder sessionBuilder = new FixedSetBuilder(3);
        TaskHandle taskHandle = (TaskHandle) holderProvider.get();
        sessionBuilder.addAll(ConfigListeners.of(configModule, taskHandle));
        sessionBuilder.add(TokenListeners.of((TokenSource) tokenProvider.get()));
        sessionBuilder.add(ParamListeners.of((SessionParams) paramProviderC.get()));
        FixedSet sessionListeners = sessionBuilder.build();
        ListenerSetHolder listenerSet = new ListenerSetHolder(sessionListeners);
        ModuleInfo moduleInfo = configModule.moduleInfo;
        StateSnapshot snapshot = (StateSnapshot) mappedC.get();
        TaskScheduler scheduler = (TaskScheduler) appModule.schedulerProvider.get();
        LifecycleListeners lifecycle = (LifecycleListeners) combiningProvider.get();
        Timing timing = ((TimingConfig) appModule.timingConfigProvider.get()).timing;
        return new AdSession(inputs, context, serviceConfig, listenerSet, moduleInfo, snapshot, scheduler, lifecycle,
                timing);
    }

    @Override
    public final ViewModelListeners viewModelListeners() {
        return (ViewModelListeners) viewModelProvider.get();
    }

    @Override
    public final VisibilityListeners visibilityListeners() {
        return (VisibilityListeners) sharedB.get();
    }

    @Override
    public final SharedListeners sharedListeners() {
        return (SharedListeners) mergeProvider.get();
    }

    @Override
    public final AdController adController() {
        return (AdController) controllerProvider.get();
    }

    @Override
    public final StateHolder stateHolder() {
        return (StateHolder) stateProvider.get();
    }

    @Override
    public final ClickListeners clickListeners() {
        return (ClickListeners) configProvider.get();
    }

    @Override
    public final LoadListeners loadListeners() {
        return (LoadListeners) stateMapped.get();
    }

    @Override
    public final ResultListeners resultListeners() {
        return (ResultListeners) resultProvider.get();
    }
}
