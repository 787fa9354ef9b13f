/*
 * Wires the ad stack's provider graph in its constructor. Shared providers come from the parent
 * AppComponent, listener and collection providers from the RenderingComponent, and the Android
 * context, HTTP config and network callback from the arguments. Related providers are grouped by
 * putting single providers in one list and collection providers in another, then handing both
 * lists to ProviderSetFactory; the result is mostly wrapped by SingletonProviders.of or a set or
 * repository factory. Fields are assigned in dependency order, except lazyHolder, which is bound
 * after the providers that depend on it. The build methods and getters then call get on the
 * finished top-level providers.
 */
package app.core;

import binding.BindingHelper;
import common.CommonHelper;
import helpers.HelperFactories;
import inject.FactoryHelper;
import modules.ModuleHelper;
import signals.SignalsCacheFactory;
import support.ProviderConstants;
import tasks.TaskDefaults;
import wiring.WiringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdsComponent extends AdsComponentBase {

    /**
     * Parent component that supplies the context, executor, scheduled-executor, clock, flag,
     * identity and event-log providers used throughout the constructor; being final, it is fixed
     * for the object's lifetime.
     */
    public final AppComponent appComponent;
    /**
     * Holds the RenderingComponent, which adds listener and collection providers to every group
     * except the event and ads-task groups; both build methods also read its renderingListeners
     * provider directly.
     */
    public final RenderingComponent appModule;
    /**
     * Wraps the AppContext argument and is passed to the signals, request-builder, topics, ads,
     * logging, consent, bid, bidding and session-cache factories.
     */
    public final Provider3 context;
    public final Provider3 signalsFactory;
    public final Provider3 signalsProvider;
    public final Provider3 signalsSources;
    public final Provider3 signalsSet;
    public final Provider3 clockProvider;
    public final Provider3 timeProvider;
    public final Provider3 dispatcherProvider;
    public final Provider3 executorProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 randomProvider;
    public final Provider3 requestFactory;
    public final Provider3 requestBuilder;
    public final Provider3 tokenStore;
    public final Provider3 storeProvider;
    public final Provider3 topicsService;
    public final Provider3 topicsServiceWrapper;
    public final Provider3 topicsSession;
    public final Provider3 topicsSessionProvider;
    public final Provider3 topicsSources;
    public final Provider3 topicsSourcesSet;
    public final Provider3 adsService;
    public final Provider3 adsServiceProvider;
    public final Provider3 adsCache;
    public final Provider3 adsCacheProvider;
    public final Provider3 adsCacheHandle;
    public final Provider3 topicsStateProvider;
    public final Provider3 adsSources;
    public final Provider3 adsRepository;
    public final Provider3 adsProvider;
    public final Provider3 signalsStore;
    public final Provider3 signalsCache;
    public final Provider3 logger;
    public final Provider3 loggerProvider;
    public final Provider3 loggingSources;
    public final Provider3 loggingSession;
    public final Provider3 loggingSessionProvider;
    public final Provider3 topicsStateStore;
    public final Provider3 stateSources;
    public final Provider3 stateSet;
    public final Provider3 topicsRunner;
    public final Provider3 runnerSources;
    public final Provider3 runnerSet;
    public final Provider3 consentStore;
    public final Provider3 consentProvider;
    public final Provider3 adsLoaderProvider;
    public final Provider3 consentSignals;
    public final Provider3 consentSet;
    public final Provider3 signalsHandler;
    public final Provider3 topicsHandler;
    public final Provider3 handlerSources;
    public final Provider3 handlerSet;
    public final Provider3 consentSources;
    public final Provider3 consentHandler;
    public final Provider3 signalsConsent;
    public final Provider3 consentHandlerSources;
    public final Provider3 consentHandlerSet;
    public final Provider3 httpClientFactory;
    public final Provider3 httpRequestProvider;
    public final Provider3 netJob;
    public final Provider3 httpSources;
    public final Provider3 httpSet;
    public final Provider3 eventProvider;
    public final Provider3 eventSources;
    public final Provider3 eventSet;
    public final Provider3 clockTask;
    public final Provider3 topicsTask;
    public final Provider3 taskSources;
    public final Provider3 taskList;
    public final Provider3 adsTask;
    public final Provider3 adsTaskSources;
    public final Provider3 adsProviderSet;
    public final Provider3 clockModule;
    public final Provider3 bidFactory;
    public final Provider3 bidSources;
    public final Provider3 bidSet;
    public final Provider3 bidder;
    public final Provider3 bidderConfig;
    public final Provider3 deviceInfo;
    public final Provider3 bidLogger;
    public final Provider3 biddingService;
    public final Provider3 biddingServiceProvider;
    public final Provider3 sessionCache;
    public final Provider3 timeoutPolicy;
    public final Provider3 retryPolicy;
    public final Provider3 networkMonitor;
    public final Provider3 networkMonitorProvider;
    public final Provider3 adsCoordinator;
    /**
     * Starts as an empty DelegateProvider and gets its target only at the end of the constructor,
     * after the schedule, report, upload, job and job-scheduler providers have already been built
     * with it.
     */
    public final Provider3 lazyHolder;
    public final Provider3 scheduleProvider;
    public final Provider3 reportProvider;
    public final Provider3 uploadProvider;
    public final Provider3 jobProvider;
    public final Provider3 jobScheduler;
    public final Provider3 jobFactory;

    /**
     * Each assignment passes providers that are already built into the next factory, so the order
     * of the statements is the dependency order. Reading a final field by its simple name before
     * it is assigned does not compile, which catches most reorderings. appContext reaches the
     * context, dispatcher, executor and module providers, httpConfig reaches only the HTTP client
     * provider, and networkCallback reaches the bidder-config, device-info and bid-logger
     * providers.
     */
    public AdsComponent(
            AppComponent appComponent,
            RenderingComponent appModule,
            AppContext appContext,
            ComponentConfig httpConfig,
            NetworkCallback networkCallback) {
        this.appComponent = appComponent;
        this.appModule = appModule;

        this.context = new ContextFactory(appContext);
        this.signalsFactory = SingletonProviders.of(new PairFactory(appModule.adConfigProvider, context, 1));
        this.signalsProvider = SingletonProviders.of(new SignalsFactory(signalsFactory, 6));
        // Every group below follows this pattern: the first list gathers single providers, the
        // second gathers collection providers, and ProviderSetFactory receives both. Here that
        // means one signals provider and the module's two signals collections. In each group the
        // initial list capacities equal the number of adds that follow.
        ArrayList signalsProviders = new ArrayList<>(1);
        ArrayList signalsCollections = new ArrayList<>(2);
        signalsCollections.add(appModule.signalsCollection);
        signalsCollections.add(appModule.extraSignalsCollection);
        signalsProviders.add(signalsProvider);
        this.signalsSources = new ProviderSetFactory(signalsProviders, signalsCollections);
        this.signalsSet = SingletonProviders.of(new SignalsSetFactory(signalsSources, 6));

        // clockProvider is paired with appComponent.executorProvider in many later factories
        // (time, caches, stores, consent, ads loader, clock task), so it has to exist this early.
        this.clockProvider = SingletonProviders.of(ProviderConstants.CLOCK);
        this.timeProvider = SingletonProviders.of(new TimeFactory(clockProvider, appComponent.executorProvider, 1));

        this.dispatcherProvider = new DispatcherFactory(appContext);
        this.executorProvider = new ExecutorFactory(appContext);
        this.schedulerProvider = FactoryHelper.indexedFactory(appComponent.contextProvider, 15);
        this.randomProvider = SingletonProviders.of(ProviderConstants.RANDOM);
        this.requestFactory = SingletonProviders.of(new RequestFactoryProvider(appComponent.contextProvider,
                appComponent.flagProvider, schedulerProvider, randomProvider,
                appComponent.adProvider, appComponent.scheduledExecutorProvider, 1));
        this.requestBuilder = SingletonProviders.of(new RequestBuilderFactory(appComponent.eventLogProvider,
                appComponent.throttleProvider, context, executorProvider,
                requestFactory, appModule.adUnitProvider));

        this.tokenStore = new TokenStoreFactory(7);
        this.storeProvider = new StoreFactory(4);
        // topicsService feeds six later providers (the service wrapper, topics state provider,
        // state store, runner, topics handler and topics task), so it reaches the topics, ads,
        // state, runner, handler and task groups.
        this.topicsService = SingletonProviders.of(new TopicsServiceFactory(appComponent.contextProvider, appComponent.executorProvider, appComponent.scheduledExecutorProvider, dispatcherProvider, context, appModule.adRequestProvider, requestBuilder, tokenStore, storeProvider, appComponent.identityProvider, appModule.adFormatProvider, appModule.adUnitProvider, appModule.topicsConfigProvider));
        this.topicsServiceWrapper = new ServiceWrapperFactory(topicsService, 4);
        this.topicsSession = SingletonProviders.of(new SessionPairFactory(context, appComponent.timeProvider, 0));
        this.topicsSessionProvider = new ServiceWrapperFactory(topicsSession, 5);

        // The topics group mixes a module listener with the time provider and two wrapper
        // providers. Its topicsSourcesSet is read by both build methods and is wrapped again as
        // consentSources further down.
        ArrayList topicsProviders = new ArrayList<>(4);
        ArrayList topicsCollections = new ArrayList<>(2);
        topicsProviders.add(appModule.topicsListener);
        topicsCollections.add(appModule.topicsCollection);
        topicsCollections.add(appModule.extraTopicsCollection);
        topicsProviders.add(timeProvider);
        topicsProviders.add(topicsServiceWrapper);
        topicsProviders.add(topicsSessionProvider);
        this.topicsSources = new ProviderSetFactory(topicsProviders, topicsCollections);
        this.topicsSourcesSet = SingletonProviders.of(new SourcesSetFactory(topicsSources, 6));

        // adsService is shared by four later providers: adsServiceProvider, adsProvider,
        // eventProvider and adsTask, which carry it into the ads, state, event and ads-task
        // groups.
        this.adsService = SingletonProviders.of(new AdsServiceFactory(appComponent.contextProvider,
                appComponent.signerProvider, appComponent.stateProvider,
                dispatcherProvider, context, appComponent.sensorProvider,
                TaskDefaults.SHARED_FACTORY));
        this.adsServiceProvider = WiringHelper.serviceFactory(adsService, 8);
        // Both cache providers come from the same helper with different inputs. adsCache joins the
        // ads provider list directly, while adsCacheProvider enters the group only through
        // adsCacheHandle in the collection list.
        this.adsCache = android.support.v4.media.b_2.k(clockProvider, appComponent.executorProvider, 4);
        this.adsCacheProvider = android.support.v4.media.b_2.k(appComponent.stateSources, appModule.renderingExecutor, 3);
        this.adsCacheHandle = BindingHelper.handleFactory(adsCacheProvider, 4);
        this.topicsStateProvider = new StateFactory(topicsService, 3);

        // The ads group collects five providers and three collections. Its output, adsRepository,
        // is read by both build methods and passed to the bidding service.
        ArrayList adsProviders = new ArrayList<>(5);
        ArrayList adsCollections = new ArrayList<>(3);
        adsProviders.add(appModule.adsListener);
        adsProviders.add(appModule.extraAdsListener);
        adsCollections.add(appModule.adsCollection);
        adsCollections.add(appModule.extraAdsCollection);
        adsProviders.add(adsServiceProvider);
        adsProviders.add(adsCache);
        adsCollections.add(adsCacheHandle);
        adsProviders.add(topicsStateProvider);
        this.adsSources = new ProviderSetFactory(adsProviders, adsCollections);
        this.adsRepository = SingletonProviders.of(new RepositoryFactory(adsSources, 10));
        // adsProvider is not added to the ads group; it joins the state group below.
        this.adsProvider = SingletonProviders.of(new StateFactory(adsService, 4));

        this.signalsStore = ModuleHelper.pairedFactory(clockProvider, appComponent.executorProvider, 1);
        this.signalsCache = SingletonProviders.of(new SignalsCacheFactory(clockProvider, appComponent.executorProvider, 3));
        this.logger = SingletonProviders.of(LoggerDefaults.LOGGER_FACTORY);
        this.loggerProvider = new RepositoryFactory(logger, 16);

        // The logging group is never exposed as a set of its own. Its sources feed loggingSession
        // together with context, and only loggingSessionProvider is passed on, into the state
        // group.
        ArrayList loggingProviders = new ArrayList<>(2);
        ArrayList loggingCollections = new ArrayList<>(1);
        loggingCollections.add(appModule.loggingCollection);
        loggingProviders.add(signalsCache);
        loggingProviders.add(loggerProvider);
        this.loggingSources = new ProviderSetFactory(loggingProviders, loggingCollections);
        this.loggingSession = SingletonProviders.of(new SessionPairFactory(loggingSources, context, 3));
        this.loggingSessionProvider = new SessionFactory(loggingSession, 3);

        this.topicsStateStore = new StateStoreFactory(topicsService, 6);

        // The state group's six providers include adsProvider, signalsStore, the logging session
        // and the topics state store; stateSet feeds both build methods and the bidding service.
        ArrayList stateProviders = new ArrayList<>(6);
        ArrayList stateCollections = new ArrayList<>(2);
        stateProviders.add(appModule.stateListener);
        stateProviders.add(appModule.extraStateListener);
        stateCollections.add(appModule.stateCollection);
        stateCollections.add(appModule.extraStateCollection);
        stateProviders.add(adsProvider);
        stateProviders.add(signalsStore);
        stateProviders.add(loggingSessionProvider);
        stateProviders.add(topicsStateStore);
        this.stateSources = new ProviderSetFactory(stateProviders, stateCollections);
        this.stateSet = SingletonProviders.of(new SignalsFactory(stateSources, 7));

        this.topicsRunner = new RunnerFactory(topicsService, 3);

        ArrayList runnerProviders = new ArrayList<>(1);
        ArrayList runnerCollections = new ArrayList<>(1);
        runnerCollections.add(appModule.runnerCollection);
        runnerProviders.add(topicsRunner);
        this.runnerSources = new ProviderSetFactory(runnerProviders, runnerCollections);
        this.runnerSet = SingletonProviders.of(new SourcesSetFactory(runnerSources, 7));

        this.consentStore = SingletonProviders.of(new ConsentFactory(context, appComponent.eventLogProvider, 2));
        this.consentProvider = new RepositoryFactory(consentStore, 6);

        this.adsLoaderProvider = ModuleHelper.pairedFactory(clockProvider, appComponent.executorProvider, 2);

        // This group is built from the ads-loader provider and collection, yet its result is
        // stored as consentSignals and consentSet. Both build methods pass consentSet as
        // ConsentListeners, and the bidding service also receives it.
        ArrayList adsLoaderProviders = new ArrayList<>(1);
        ArrayList adsLoaderCollections = new ArrayList<>(1);
        adsLoaderCollections.add(appModule.adsLoaderCollection);
        adsLoaderProviders.add(adsLoaderProvider);
        this.consentSignals = new ProviderSetFactory(adsLoaderProviders, adsLoaderCollections);
        // The cast is needed because the field is typed Provider3 while CommonHelper.setFactory
        // takes a ProviderSetFactory; it succeeds because consentSignals was just assigned one.
        this.consentSet = CommonHelper.setFactory((ProviderSetFactory) consentSignals, 9);

        // signalsHandler reuses signalsFactory, the same pair factory behind signalsProvider, so
        // that pair reaches both the signals group and the handler group.
        this.signalsHandler = HelperFactories.signalsFactory(signalsFactory, 7);
        this.topicsHandler = new SourcesSetFactory(topicsService, 4);

        // The handler group has six providers and four collections; the handlerSet built from it
        // goes to the bidder and is read by both build methods.
        ArrayList handlerProviders = new ArrayList<>(6);
        ArrayList handlerCollections = new ArrayList<>(4);
        handlerProviders.add(appModule.handlerListener);
        handlerCollections.add(appModule.handlerCollection);
        handlerProviders.add(appModule.primaryHandlerListener);
        handlerProviders.add(appModule.secondaryHandlerListener);
        handlerCollections.add(appModule.primaryHandlerCollection);
        handlerCollections.add(appModule.secondaryHandlerCollection);
        handlerCollections.add(appModule.fallbackHandlerCollection);
        handlerProviders.add(appModule.fallbackHandlerListener);
        handlerProviders.add(signalsHandler);
        handlerProviders.add(topicsHandler);
        this.handlerSources = new ProviderSetFactory(handlerProviders, handlerCollections);
        this.handlerSet = SingletonProviders.of(new SignalsSetFactory(handlerSources, 7));

        // consentSources wraps the already built topicsSourcesSet, so the consent handler group
        // depends on the whole topics group.
        this.consentSources = BindingHelper.handleFactory(topicsSourcesSet, 2);
        this.consentHandler = new SourcesSetFactory(consentSources, 5);
        this.signalsConsent = SingletonProviders.of(new ConsentFactory(clockProvider, appComponent.executorProvider, 1));

        ArrayList consentHandlerProviders = new ArrayList<>(2);
        ArrayList consentHandlerCollections = new ArrayList<>(1);
        consentHandlerCollections.add(appModule.consentHandlerCollection);
        consentHandlerProviders.add(consentHandler);
        consentHandlerProviders.add(signalsConsent);
        this.consentHandlerSources = new ProviderSetFactory(consentHandlerProviders, consentHandlerCollections);
        // Same cast as for consentSet, valid because consentHandlerSources was just assigned a
        // ProviderSetFactory.
        this.consentHandlerSet = CommonHelper.setFactory((ProviderSetFactory) consentHandlerSources, 7);

        // This one httpClientFactory instance feeds the HTTP job, the network monitor, the ads
        // coordinator, the schedule, report, upload, job and job-scheduler providers, and the lazy
        // holder's delegate.
        this.httpClientFactory = new HttpClientProvider(httpConfig);
        this.httpRequestProvider = new HttpRequestFactory(httpClientFactory);
        this.netJob = new HttpJobFactory(httpRequestProvider, appComponent.executorProvider);

        ArrayList httpProviders = new ArrayList<>(1);
        ArrayList httpCollections = new ArrayList<>(1);
        httpCollections.add(appModule.httpCollection);
        httpProviders.add(netJob);
        this.httpSources = new ProviderSetFactory(httpProviders, httpCollections);
        this.httpSet = SingletonProviders.of(new HttpSetFactory(httpSources));

        // The event group has no collection providers, so an empty list is passed, and eventSet
        // depends only on adsService through eventProvider.
        this.eventProvider = FactoryHelper.indexedFactory(adsService, 5);
        ArrayList eventProviders = new ArrayList<>(1);
        List eventCollections = Collections.emptyList();
        eventProviders.add(eventProvider);
        this.eventSources = new ProviderSetFactory(eventProviders, eventCollections);
        this.eventSet = SingletonProviders.of(new RepositoryFactory(eventSources, 11));

        this.clockTask = SingletonProviders.of(new ClockBoundFactory(clockProvider, appComponent.executorProvider, 1));
        this.topicsTask = new SignalsFactory(topicsService, 5);

        ArrayList taskProviders = new ArrayList<>(2);
        ArrayList taskCollections = new ArrayList<>(1);
        taskCollections.add(appModule.taskCollection);
        taskProviders.add(clockTask);
        taskProviders.add(topicsTask);
        this.taskSources = new ProviderSetFactory(taskProviders, taskCollections);
        // taskList is built from taskSources and then combined by adsProviderSet with the ads-task
        // group and the scheduled executor; the build methods do not read taskList itself.
        this.taskList = new ProviderListFactory(taskSources);

        // adsTask comes from the same WiringHelper.serviceFactory as adsServiceProvider, with a
        // different second argument, and its group has no collections.
        this.adsTask = WiringHelper.serviceFactory(adsService, 7);
        ArrayList adsTaskProviders = new ArrayList<>(1);
        List adsTaskCollections = Collections.emptyList();
        adsTaskProviders.add(adsTask);
        this.adsTaskSources = new ProviderSetFactory(adsTaskProviders, adsTaskCollections);
        this.adsProviderSet = SingletonProviders.of(new ProviderTripleFactory(taskList, adsTaskSources, appComponent.scheduledExecutorProvider, 1));

        // clockModule is built from appContext and reused by the bid factory and by the schedule,
        // report and upload providers.
        this.clockModule = new ModuleFactory(appContext);
        this.bidFactory = new BidFactoryProvider(context,
                clockModule, appModule.viewProvider, executorProvider, appModule.adSizeProvider);

        ArrayList bidProviders = new ArrayList<>(1);
        ArrayList bidCollections = new ArrayList<>(1);
        bidCollections.add(appModule.bidCollection);
        bidProviders.add(appModule.bidListener);
        // The bid group contains only the module's bid listener and bid collection.
        this.bidSources = new ProviderSetFactory(bidProviders, bidCollections);
        this.bidSet = new BidSetFactory(bidSources);
        // The bidder gathers the signals, handler, bid and runner sets together with the bid
        // factory; it is used only as an input to the lazy holder's delegate.
        this.bidder = new BidderFactory(dispatcherProvider, context,
                signalsSet, handlerSet, appModule.bidConfigProvider, bidFactory,
                clockProvider, bidSet, runnerSet);
        this.bidderConfig = new BidderConfigFactory(networkCallback);
        this.deviceInfo = new DeviceInfoFactory(networkCallback);
        this.bidLogger = new BidLoggerFactory(networkCallback);
        // The bidding service consumes stateSet, adsRepository and consentSet, so all three groups
        // must be built first; it reaches the lazy holder through biddingServiceProvider.
        this.biddingService = SingletonProviders.of(new BiddingServiceFactory(bidderConfig, deviceInfo,
                bidLogger, stateSet, adsRepository, consentSet,
                appModule.adConfigProvider, context, appComponent.systemClockProvider,
                appModule.renderingExecutor));
        this.biddingServiceProvider = new StateFactory(biddingService, 12);
        this.sessionCache = SingletonProviders.of(new ServiceWrapperFactory(context, 10));
        this.timeoutPolicy = new TimeoutPolicyFactory(5);
        this.retryPolicy = new RetryPolicyFactory(4);
        this.networkMonitor = new NetworkMonitorFactory(httpClientFactory);
        this.networkMonitorProvider = SingletonProviders.of(new RepositoryFactory(networkMonitor, 15));
        // adsCoordinator goes to jobScheduler and to the lazy holder's delegate, and
        // networkMonitor reaches it only through networkMonitorProvider.
        this.adsCoordinator = new AdsCoordinatorFactory(appComponent.flagProvider, appModule.renderingExecutor,
                sessionCache, httpClientFactory, timeoutPolicy,
                retryPolicy, appComponent.executorProvider, networkMonitorProvider);

        // Each provider from here through jobScheduler takes lazyHolder, and the delegate bound
        // below takes those same providers, so the two sides depend on each other. The empty
        // holder lets both exist before they are joined.
        this.lazyHolder = new DelegateProvider();
        this.scheduleProvider = SingletonProviders.of(new ScheduleFactory(clockModule,
                lazyHolder, httpClientFactory, 3));
        this.reportProvider = SingletonProviders.of(new ReportFactory(clockModule,
                lazyHolder, httpClientFactory, 2));
        this.uploadProvider = SingletonProviders.of(new UploadFactory(clockModule,
                lazyHolder, httpClientFactory, appComponent.stateProvider, 0));
        this.jobProvider = SingletonProviders.of(new SessionPairFactory(lazyHolder, httpClientFactory, 5));
        this.jobScheduler = SingletonProviders.of(new JobSchedulerFactory(appComponent.contextProvider,
                httpClientFactory, adsCoordinator, lazyHolder, 1));
        this.jobFactory = new JobFactoryProvider(appComponent.contextProvider,
                appModule.renderingExecutor);

        // The lazy holder is created first and bound afterwards because the providers above depend on it.
        DelegateProvider.setDelegate(lazyHolder, SingletonProviders.of(new LazyHolderFactory(bidder,
                appComponent.executorProvider, httpClientFactory,
                biddingServiceProvider, adsCoordinator, sessionCache,
                appModule.adResponseProvider, scheduleProvider, reportProvider,
                uploadProvider, jobProvider, jobScheduler,
                jobFactory, appComponent.identityProvider,
                appComponent.systemClockProvider, appComponent.contextProvider,
                networkMonitorProvider, logger, appComponent.environmentProvider)));
    }

    /**
     * Each call reads ten providers and casts each result to the listener type that AdSignals
     * expects in this argument order. A provider yielding another type fails with
     * ClassCastException here, at call time, not during construction.
     */
    @Override
    public final AdSignals buildAdSignals() {
        return new AdSignals(
                (AdsRepositoryListeners) adsRepository.get(),
                (ConsentListeners) consentSet.get(),
                (StateListeners) stateSet.get(),
                (TopicsListeners) topicsSourcesSet.get(),
                (HandlerListeners) handlerSet.get(),
                (RenderingListeners) appModule.renderingListeners.get(),
                (ConsentHandlerListeners) consentHandlerSet.get(),
                (HttpListeners) httpSet.get(),
                (EventListeners) eventSet.get(),
                (AdsProviderListeners) adsProviderSet.get()
        );
    }

    /**
     * Takes the same ten providers in the same order as buildAdSignals and differs only in the
     * class it builds, so any change to one argument list needs checking against the other.
     */
    @Override
    public final AdRequestInfo buildAdRequestInfo() {
        return new AdRequestInfo(
                (AdsRepositoryListeners) adsRepository.get(),
                (ConsentListeners) consentSet.get(),
                (StateListeners) stateSet.get(),
                (TopicsListeners) topicsSourcesSet.get(),
                (HandlerListeners) handlerSet.get(),
                (RenderingListeners) appModule.renderingListeners.get(),
                (ConsentHandlerListeners) consentHandlerSet.get(),
                (HttpListeners) httpSet.get(),
                (EventListeners) eventSet.get(),
                (AdsProviderListeners) adsProviderSet.get()
        );
    }

    /**
     * Reads the holder through lazyHolder, whose target is the LazyHolderFactory-based provider
     * bound at the end of the constructor.
     */
    @Override public final LazyHolder getLazyHolder() { return (LazyHolder) lazyHolder.get(); }
    /**
     * The AdServices result comes from signalsSet, the same set the bidder receives.
     */
    @Override public final AdServices getAdServices() { return (AdServices) signalsSet.get(); }
}
