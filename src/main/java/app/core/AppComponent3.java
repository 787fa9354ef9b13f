/*
 * Wires the provider graph for one ad component from a parent component and three modules, then
 * hands out emitter bundles, an ad view, a controller and single emitters from it. The constructor
 * assigns each Provider3 field in dependency order: base providers for context, config, timer,
 * client, session and router first, then per-event ProviderSets that mix single providers with
 * coreModule collections, then emitter factories over those sets, with controllerFactory last. The
 * five one-line accessors only call get() on a field and cast. createFeedbackEmitter builds its
 * listener set by hand on each call and serves createAdEvents, createInterstitialEvents and
 * createAdView.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import ads.tasks2.TaskBuilderB;
import ads.tasks2.TaskBuilderS;
import app.measurement.rpc.ClientFactories;
import domain.DomainHelper;
import setutil.SetHelper;
import shared.SharedKeys;
import streams.StreamHelper;
import support.Defaults;
import support.ListHelper;
import util.Helpers;
import wrap.SetWrapper;

/**
 * Every provider field is typed only as Provider3, so each consumer casts the result of get() to a
 * concrete type. Wiring the wrong provider into a field still compiles but fails with
 * ClassCastException at the cast, for example in createAdEvents. All fields are public final and
 * assigned once in the constructor.
 */
public final class AppComponent3 extends ComponentBase {
    public final AppComponent parentComponent;
    /**
     * coreModule supplies listener collections, configs, the Android Context provider and
     * submodules such as renderModule, screenModule and clientModule. createAdView and
     * createFeedbackEmitter read these directly rather than through a field of this class.
     */
    public final AdServiceRegistry coreModule;
    public final ViewModule viewModule;
    public final AppContext contextModule;
    public final Provider3 contextHolder;
    public final Provider3 contextFactory;
    public final Provider3 wrappedContextFactory;
    public final Provider3 batchSizeFactory;
    public final Provider3 configFactory;
    public final Provider3 prefsFactory;
    public final Provider3 contextSetFactory;
    public final Provider3 lockFactory;
    public final Provider3 timerFactory;
    public final Provider3 timerWrapper;
    public final Provider3 stateHolder;
    public final Provider3 stateWrapper;
    public final Provider3 stateMapper;
    public final Provider3 lifecycleSet;
    public final Provider3 lifecycleEmitterFactory;
    public final Provider3 clientFactory;
    public final Provider3 filterFactory;
    public final Provider3 contextDetailsProvider;
    public final Provider3 contextHolderC;
    public final Provider3 ruleFactory;
    public final Provider3 taskFactory;
    public final Provider3 adFactory;
    public final Provider3 throttleFactory;
    public final Provider3 eventLogHolder;
    public final Provider3 routerFactory;
    public final Provider3 routerWrapper;
    public final Provider3 tagFactory;
    public final Provider3 tagWrapper;
    public final Provider3 loadSet;
    public final Provider3 loadEmitterFactory;
    public final Provider3 sessionFactory;
    public final Provider3 sessionStream;
    public final Provider3 spanFactory;
    public final Provider3 storageFactory;
    public final Provider3 storageWrapper;
    public final Provider3 routerTags;
    public final Provider3 clickSet;
    public final Provider3 clickEmitterFactory;
    public final Provider3 eventProcessorFactory;
    public final Provider3 eventHandlerFactory;
    public final Provider3 eventHandlerTags;
    public final Provider3 storeFactory;
    public final Provider3 storeBinding;
    public final Provider3 sessionTags;
    public final Provider3 clientDomain;
    public final Provider3 clientTasks;
    public final Provider3 clientTaskSet;
    public final Provider3 clientTaskTags;
    public final Provider3 clientTaskWrapper;
    public final Provider3 routerBinding;
    public final Provider3 timerDomain;
    public final Provider3 eventSet;
    public final Provider3 eventEmitterFactory;
    public final Provider3 routerJitter;
    public final Provider3 errorSet;
    public final Provider3 errorEmitterFactory;
    public final Provider3 pathFactory;
    public final Provider3 pathList;
    public final Provider3 videoSet;
    public final Provider3 videoEmitterFactory;
    public final Provider3 impressionDomain;
    public final Provider3 impressionSet;
    public final Provider3 impressionEmitterFactory;
    public final Provider3 consentTags;
    public final Provider3 consentList;
    public final Provider3 consentSet;
    public final Provider3 consentSetFactory;
    public final Provider3 consentFactory;
    public final Provider3 contextBatch;
    public final Provider3 loadEmitterList;
    public final Provider3 loadEmitterUploader;
    public final Provider3 readyPath;
    public final Provider3 readySet;
    public final Provider3 readyEmitterFactory;
    public final Provider3 rewardSet;
    public final Provider3 rewardEmitterFactory;
    public final Provider3 sessionRules;
    public final Provider3 pauseSet;
    public final Provider3 pauseEmitterFactory;
    public final Provider3 visibilityConfig;
    public final Provider3 routerWrap;
    public final Provider3 visibilitySet;
    public final Provider3 visibilitySetFactory;
    public final Provider3 sessionSelect;
    public final Provider3 sessionSet;
    public final Provider3 visibilityEmitterFactory;
    public final Provider3 viewConsentFactory;
    public final Provider3 eventBinding;
    public final Provider3 viewContextFactory;
    public final Provider3 routerUploader;
    public final Provider3 viewSet;
    public final Provider3 viewSetFactory;
    public final Provider3 appContextHolder;
    public final Provider3 signalFactory;
    public final Provider3 signalSet;
    public final Provider3 signalSetFactory;
    public final Provider3 loaderFactory;
    public final Provider3 viewStateFactory;
    public final Provider3 viewLayoutFactory;
    public final Provider3 rendererDelegate;
    public final Provider3 rendererFactory;
    public final Provider3 viewRendererFactory;
    public final Provider3 consentBinding;
    public final Provider3 serviceFactory;
    public final Provider3 serviceWrapper;
    public final Provider3 serviceList;
    public final Provider3 stateExecutorFactory;
    public final Provider3 stateExecutorUploader;
    public final Provider3 timerTasks;
    public final Provider3 stateSet;
    public final Provider3 stateEmitterFactory;
    public final Provider3 configStateFactory;
    public final Provider3 configTags;
    public final Provider3 extraWrapper;
    public final Provider3 extraSet;
    public final Provider3 extraJitter;
    public final Provider3 controllerFactory;

    /**
     * The parameter order, with contextModule third and viewModule last, differs from the field
     * order, so callers must follow the signature. Every field is assigned before any later line
     * reads it, because Java rejects reading a blank final field before its assignment; moving a
     * line above a provider it takes will not compile.
     */
    public AppComponent3(AppComponent parentComponent, AdServiceRegistry coreModule, AppContext contextModule,
            ViewModule viewModule) {
        this.parentComponent = parentComponent;
        this.coreModule = coreModule;
        this.viewModule = viewModule;
        this.contextModule = contextModule;
        // contextHolder is read by many providers below, so it is built first. createAdView and
        // createFeedbackEmitter bypass it and call ContextHolder.resolve(contextModule)
        // themselves.
        contextHolder = new ContextHolder(contextModule);
        Provider3 appContextProvider = coreModule.contextProvider;
        contextFactory = ProviderUtil.cached(new ContextBinding(appContextProvider, contextHolder, 1));
        wrappedContextFactory = ProviderUtil.cached(new WrapFactory(contextFactory, 6));
        // batchSizeFactory feeds lockFactory and timerFactory. contextBatch further down reuses
        // Helpers.batchSize with contextFactory and a different int.
        batchSizeFactory = Helpers.batchSize(parentComponent.batchSizeProvider, 3);
        configFactory = ProviderUtil.cached(new ListFactory(contextHolder, 3));
        Provider3 configSource = parentComponent.configProvider;
        // The same lazies value is handed to prefsFactory here and to sessionFactory further down.
        Lazies lazies = Defaults.lazies;
        prefsFactory = ProviderUtil.cached(new FieldFactory(configSource, configFactory, lazies, 1));
        contextSetFactory = android.support.v4.media.b_2.k(parentComponent.serviceProvider, prefsFactory, 1);
        lockFactory = ProviderUtil.cached(new ConfigFactory(prefsFactory, batchSizeFactory, 0));
        // timerFactory sits at the end of a chain from contextHolder to configFactory to
        // prefsFactory, which branches into contextSetFactory and lockFactory, so all of them must
        // exist first. Its result is later shared by timerWrapper, timerDomain, timerTasks,
        // controllerFactory and createPlaybackEvents, which casts it to TimerState.
        timerFactory = ProviderUtil.cached(new ConcatFactory(batchSizeFactory, contextSetFactory,
                parentComponent.executorProvider, lockFactory, parentComponent.timerProvider, 0));
        timerWrapper = ProviderUtil.cached(new TaskBuilderB(timerFactory, configFactory, 2));
        // stateHolder is built directly over viewModule, not through ProviderUtil.cached. It is
        // passed on to stateWrapper, routerFactory, both EventFactory instances, storeFactory,
        // stateExecutorFactory and rendererFactory.
        stateHolder = new CaptureFactory(viewModule);
        stateWrapper = new ObserverFactory(stateHolder);
        // stateHolder, stateWrapper and stateMapper form a chain, and only stateMapper enters the
        // lifecycle set.
        stateMapper = new MapFactory(stateWrapper, 11);
        // Each set takes single providers first, then providers of whole collections
        ArrayList lifecycleItems = new ArrayList<>(2);
        ArrayList lifecycleGroups = new ArrayList<>(3);
        lifecycleGroups.add(coreModule.lifecycleListeners);
        lifecycleGroups.add(coreModule.lifecycleExtras);
        lifecycleItems.add(wrappedContextFactory);
        lifecycleGroups.add(timerWrapper);
        lifecycleItems.add(stateMapper);
        // ArrayList capacities are only sizing hints, yet here each equals the number of adds that
        // follow: two single providers (wrappedContextFactory, stateMapper) and three collection
        // providers. An extra add still works because the list grows.
        lifecycleSet = new ProviderSet(lifecycleItems, lifecycleGroups);
        lifecycleEmitterFactory = ProviderUtil.cached(new MapFactory(lifecycleSet, 6));
        // clientFactory is widely shared: filterFactory, spanFactory, clientDomain, clientTasks,
        // impressionDomain, consentTags, readyPath, visibilityConfig and loaderFactory all take
        // it, and createAdView casts its get() to AdClient.
        clientFactory = ProviderUtil.cached(ClientFactories.CLIENT_FACTORY);
        filterFactory = ProviderUtil.cached(new FilterFactory(clientFactory, parentComponent.executorProvider, 1));
        contextDetailsProvider = new ContextDetailsProvider(contextModule);
        contextHolderC = new ContextHolderC(contextModule);
        ruleFactory = SetHelper.keyed(parentComponent.serviceProvider, 15);
        taskFactory = ProviderUtil.cached(ClientFactories.TASK_FACTORY);
        // adFactory needs ruleFactory and taskFactory from the lines above. throttleFactory then
        // takes adFactory, and routerFactory takes throttleFactory, so this order cannot change.
        // controllerFactory also reads adFactory and taskFactory directly.
        adFactory = ProviderUtil.cached(new ChainFactory(parentComponent.serviceProvider,
                parentComponent.fetcherProvider, ruleFactory, taskFactory, parentComponent.sessionsProvider,
                parentComponent.listenerProvider, 1));
        // coreModule.throttleSource goes to throttleFactory here and again straight to
        // routerFactory, alongside throttleFactory itself.
        throttleFactory = ProviderUtil.cached(new MixFactory(parentComponent.uriProvider,
                parentComponent.statusProvider, contextHolder, contextHolderC, adFactory,
                coreModule.throttleSource));
        eventLogHolder = new EventLogHolder(viewModule);
        // The router is shared by routerWrapper, routerTags, routerBinding, routerJitter, routerWrap,
        // routerUploader and createFeedbackEmitter, so it must be assigned before all of them.
        routerFactory = ProviderUtil.cached(new RouterFactory(parentComponent.serviceProvider,
                parentComponent.executorProvider, parentComponent.listenerProvider,
                contextDetailsProvider, contextHolder,
                coreModule.routerSource, throttleFactory,
                eventLogHolder, stateHolder,
                parentComponent.sdkProvider, coreModule.routerConfig,
                coreModule.throttleSource, coreModule.routerOptions));
        // None of the router-derived providers (routerWrapper, routerTags, routerBinding,
        // routerJitter, routerWrap, routerUploader) goes through ProviderUtil.cached. Each one
        // uses a different wrapper class, or a different int, over the same routerFactory.
        routerWrapper = new WrapperFactory(routerFactory, 4);
        tagFactory = ProviderUtil.cached(new TagFactory(contextHolder, parentComponent.tagSourceProvider, 0));
        tagWrapper = new WrapperFactory(tagFactory, 5);
        ArrayList loadItems = new ArrayList<>(4);
        ArrayList loadGroups = new ArrayList<>(2);
        loadItems.add(coreModule.loadListener);
        loadGroups.add(coreModule.loadListeners);
        loadGroups.add(coreModule.loadExtras);
        loadItems.add(filterFactory);
        loadItems.add(routerWrapper);
        loadItems.add(tagWrapper);
        // The load set holds four single providers (loadListener, filterFactory, routerWrapper,
        // tagWrapper) and two collection providers, matching capacities 4 and 2.
        loadSet = new ProviderSet(loadItems, loadGroups);
        // loadEmitterFactory is read by createAdEvents, createInterstitialEvents and
        // controllerFactory. It is also wrapped into loadEmitterList and then loadEmitterUploader,
        // which go into the ready set, so the ready emitter depends on the load emitter.
        loadEmitterFactory = ProviderUtil.cached(new UploaderFactory(loadSet, 6));
        sessionFactory = ProviderUtil.cached(new SessionFactory(parentComponent.serviceProvider,
                parentComponent.sessionStoreProvider, parentComponent.spanProvider,
                contextDetailsProvider, contextHolder,
                parentComponent.reporterProvider, lazies));
        // sessionFactory yields four derived providers: sessionStream (select 8) for clicks,
        // sessionTags for events, sessionRules (keyed 5) for pause, and sessionSelect (select 7)
        // for the visibility session set.
        sessionStream = StreamHelper.select(sessionFactory, 8);
        spanFactory = android.support.v4.media.b_2.k(clientFactory, parentComponent.executorProvider, 4);
        storageFactory = android.support.v4.media.b_2.k(parentComponent.storageProvider,
                coreModule.settingsProvider, 3);
        storageWrapper = ListHelper.indexed(storageFactory, 4);
        routerTags = new TagFactoryB(routerFactory, 3);
        ArrayList clickItems = new ArrayList<>(5);
        ArrayList clickGroups = new ArrayList<>(3);
        clickItems.add(coreModule.clickListener);
        clickItems.add(coreModule.clickExtra);
        clickGroups.add(coreModule.clickListeners);
        clickGroups.add(coreModule.clickExtras);
        clickItems.add(sessionStream);
        clickItems.add(spanFactory);
        // storageWrapper goes into clickGroups, the collection list, while the other derived click
        // providers go into clickItems.
        clickGroups.add(storageWrapper);
        clickItems.add(routerTags);
        // Five single providers and three collections, matching the list capacities above.
        // clickEmitterFactory casts its result to ClickEmitter at each use.
        clickSet = new ProviderSet(clickItems, clickGroups);
        clickEmitterFactory = ProviderUtil.cached(new ListFactory(clickSet, 10));
        eventProcessorFactory = ProviderUtil.cached(new EventFactory(parentComponent.serviceProvider,
                parentComponent.configProvider, contextHolder, stateHolder, parentComponent.spanProvider, 1));
        // eventHandlerFactory receives eventProcessorFactory, so the processor must be assigned
        // first. The two EventFactory calls pass stateHolder, contextHolder and configProvider in
        // different positions with a different trailing int, so keep the positions as they are
        // when editing either line.
        eventHandlerFactory = ProviderUtil.cached(new EventFactory(parentComponent.serviceProvider,
                stateHolder, contextHolder, parentComponent.configProvider, eventProcessorFactory, 0));
        eventHandlerTags = new TagFactoryC(eventHandlerFactory, 2);
        storeFactory = new StoreFactory(stateHolder, parentComponent.spanProvider, contextHolder);
        storeBinding = new BindingFactory(storeFactory, 4);
        sessionTags = ProviderUtil.cached(new TagFactoryB(sessionFactory, 4));
        // clientDomain and impressionDomain below both combine clientFactory with the parent
        // executor and differ only in their trailing int, so they are separate providers.
        clientDomain = DomainHelper.combine(clientFactory, parentComponent.executorProvider, 1);
        clientTasks = ProviderUtil.cached(new TaskBuilderS(clientFactory, parentComponent.executorProvider, 3));
        ArrayList clientTaskItems = new ArrayList<>(1);
        ArrayList clientTaskGroups = new ArrayList<>(1);
        clientTaskGroups.add(coreModule.clientTaskListeners);
        clientTaskItems.add(clientTasks);
        clientTaskSet = new ProviderSet(clientTaskItems, clientTaskGroups);
        // clientTaskTags is shared: clientTaskWrapper feeds the event set and consentList feeds
        // the consent set.
        clientTaskTags = ProviderUtil.cached(new TagFactory(clientTaskSet, contextHolder, 3));
        clientTaskWrapper = new TagFactoryC(clientTaskTags, 3);
        routerBinding = new BindingFactory(routerFactory, 6);
        timerDomain = DomainHelper.combine(timerFactory, configFactory, 0);
        ArrayList eventItems = new ArrayList<>(8);
        ArrayList eventGroups = new ArrayList<>(3);
        eventItems.add(coreModule.eventListener);
        eventItems.add(coreModule.eventExtra);
        eventGroups.add(coreModule.eventListeners);
        eventGroups.add(coreModule.eventExtras);
        eventItems.add(eventHandlerTags);
        eventItems.add(storeBinding);
        eventItems.add(sessionTags);
        eventItems.add(clientDomain);
        eventItems.add(clientTaskWrapper);
        eventItems.add(routerBinding);
        eventGroups.add(timerDomain);
        // Eight single providers and three collection providers, as the capacities say.
        // timerDomain is the only collection entry here that does not come from coreModule.
        eventSet = new ProviderSet(eventItems, eventGroups);
        // eventEmitterFactory must exist before consentFactory, which takes it. It is also
        // returned by eventEmitter() and read by the three event-bundle methods.
        eventEmitterFactory = ProviderUtil.cached(new WrapFactory(eventSet, 7));
        routerJitter = new JitterFactory(routerFactory, 3);
        ArrayList errorItems = new ArrayList<>(1);
        ArrayList errorGroups = new ArrayList<>(1);
        errorGroups.add(coreModule.errorListeners);
        errorItems.add(routerJitter);
        // The error set has routerJitter as its only single provider. errorEmitterFactory reaches
        // both loaderFactory and createAdView.
        errorSet = new ProviderSet(errorItems, errorGroups);
        errorEmitterFactory = ProviderUtil.cached(new UploaderFactory(errorSet, 7));
        pathFactory = ProviderUtil.cached(new PathFactory(contextHolder, parentComponent.uriProvider, 2));
        pathList = new ListFactory(pathFactory, 6);
        ArrayList videoItems = new ArrayList<>(1);
        ArrayList videoGroups = new ArrayList<>(1);
        videoGroups.add(coreModule.videoListeners);
        videoItems.add(pathList);
        videoSet = new ProviderSet(videoItems, videoGroups);
        // videoEmitterFactory is read by rendererFactory, createAdView and createPlaybackEvents.
        videoEmitterFactory = ProviderUtil.cached(new WrapFactory(videoSet, 11));
        impressionDomain = DomainHelper.combine(clientFactory, parentComponent.executorProvider, 2);
        ArrayList impressionItems = new ArrayList<>(1);
        ArrayList impressionGroups = new ArrayList<>(1);
        impressionGroups.add(coreModule.impressionListeners);
        impressionItems.add(impressionDomain);
        impressionSet = new ProviderSet(impressionItems, impressionGroups);
        // impressionSet is declared as Provider3, so it is cast back to the ProviderSet assigned
        // just above for SetWrapper.wrapSet. Like readyEmitterFactory, this emitter factory is not
        // passed through ProviderUtil.cached.
        impressionEmitterFactory = SetWrapper.wrapSet((ProviderSet) impressionSet, 9);
        consentTags = ProviderUtil.cached(new TagFactory(clientFactory, parentComponent.executorProvider, 2));
        consentList = new ListFactory(clientTaskTags, 4);
        ArrayList consentItems = new ArrayList<>(2);
        ArrayList consentGroups = new ArrayList<>(1);
        consentGroups.add(coreModule.consentListeners);
        consentItems.add(consentTags);
        consentItems.add(consentList);
        consentSet = new ProviderSet(consentItems, consentGroups);
        consentSetFactory = ProviderUtil.cached(new WrapFactory(consentSet, 8));
        // consentFactory depends on eventEmitterFactory and consentSetFactory. It is read by
        // viewConsentFactory, consentBinding and createFeedbackEmitter, which casts it to
        // ConsentState.
        consentFactory = ProviderUtil.cached(new ConsentFactory(contextHolder, eventEmitterFactory,
                consentSetFactory, 1));
        // contextBatch is used twice: as a single provider in viewSet, and in
        // createFeedbackEmitter, which casts its get() to ListenerPair.
        contextBatch = Helpers.batchSize(contextFactory, 7);
        loadEmitterList = ListHelper.indexed(loadEmitterFactory, 2);
        loadEmitterUploader = new UploaderFactory(loadEmitterList, 5);
        readyPath = ProviderUtil.cached(new PathFactory(clientFactory, parentComponent.executorProvider, 1));
        ArrayList readyItems = new ArrayList<>(2);
        ArrayList readyGroups = new ArrayList<>(1);
        readyGroups.add(coreModule.readyListeners);
        readyItems.add(loadEmitterUploader);
        readyItems.add(readyPath);
        readySet = new ProviderSet(readyItems, readyGroups);
        readyEmitterFactory = SetWrapper.wrapSet((ProviderSet) readySet, 7);
        // Collections.emptyList() is immutable, so the reward set has no single providers, and
        // calling add on rewardItems would throw UnsupportedOperationException. Switch to an
        // ArrayList before adding one. pauseGroups and sessionGroups below follow the same rule.
        List rewardItems = Collections.emptyList();
        ArrayList rewardGroups = new ArrayList<>(1);
        rewardGroups.add(coreModule.rewardListeners);
        rewardSet = new ProviderSet(rewardItems, rewardGroups);
        rewardEmitterFactory = ProviderUtil.cached(new RewardFactory(rewardSet));
        sessionRules = SetHelper.keyed(sessionFactory, 5);
        ArrayList pauseItems = new ArrayList<>(1);
        List pauseGroups = Collections.emptyList();
        pauseItems.add(sessionRules);
        pauseSet = new ProviderSet(pauseItems, pauseGroups);
        pauseEmitterFactory = ProviderUtil.cached(new ListFactory(pauseSet, 11));
        // Like several providers above, visibilityConfig combines clientFactory with the parent
        // executor, using its own class and int.
        visibilityConfig = ProviderUtil.cached(new ConfigFactory(clientFactory, parentComponent.executorProvider, 1));
        routerWrap = new WrapFactory(routerFactory, 5);
        ArrayList visibilityItems = new ArrayList<>(2);
        ArrayList visibilityGroups = new ArrayList<>(1);
        visibilityGroups.add(coreModule.visibilityListeners);
        visibilityItems.add(visibilityConfig);
        visibilityItems.add(routerWrap);
        visibilitySet = new ProviderSet(visibilityItems, visibilityGroups);
        // visibilitySetFactory is not cached. visibilityEmitterFactory combines it with sessionSet
        // and the parent's listenerProvider.
        visibilitySetFactory = new VisibilitySetFactory(visibilitySet);
        sessionSelect = StreamHelper.select(sessionFactory, 7);
        ArrayList sessionItems = new ArrayList<>(1);
        List sessionGroups = Collections.emptyList();
        sessionItems.add(sessionSelect);
        sessionSet = new ProviderSet(sessionItems, sessionGroups);
        visibilityEmitterFactory = ProviderUtil.cached(new VisibilityFactory(visibilitySetFactory, sessionSet,
                parentComponent.listenerProvider, 1));
        // viewConsentFactory ends up in viewGroups, the collection list, while eventBinding,
        // viewContextFactory and routerUploader go into viewItems.
        viewConsentFactory = new ViewConsentFactory(viewModule, consentFactory, 0);
        eventBinding = new ContextBinding(viewModule, eventHandlerFactory);
        viewContextFactory = new ViewContextFactory(viewModule, coreModule.contextProvider,
                parentComponent.configProvider, contextHolder, coreModule.settingsProvider);
        routerUploader = new UploaderFactory(routerFactory, 4);
        ArrayList viewItems = new ArrayList<>(8);
        ArrayList viewGroups = new ArrayList<>(5);
        viewItems.add(coreModule.feedbackListener);
        viewGroups.add(coreModule.feedbackListeners);
        viewItems.add(coreModule.videoFeedbackListener);
        viewItems.add(coreModule.trackingFeedbackListener);
        viewGroups.add(coreModule.viewListeners);
        viewGroups.add(coreModule.viewExtras);
        viewGroups.add(coreModule.viewTrackers);
        viewItems.add(coreModule.rendererFeedbackListener);
        viewGroups.add(viewConsentFactory);
        viewItems.add(eventBinding);
        viewItems.add(viewContextFactory);
        viewItems.add(contextBatch);
        viewItems.add(routerUploader);
        // Eight single and five collection providers. The set repeats many feedback sources that
        // createFeedbackEmitter gathers by hand (feedbackListener, feedbackListeners, the video,
        // tracking and renderer feedback listeners, contextBatch and the router). Here they serve
        // as providers for viewSetFactory, which only loaderFactory takes.
        viewSet = new ProviderSet(viewItems, viewGroups);
        viewSetFactory = new ViewSetFactory(viewModule, viewSet, 0);
        appContextHolder = new AppContextHolder(contextModule);
        signalFactory = new SignalFactory(contextHolder, appContextHolder, coreModule.signalSourceProvider,
                contextHolderC, coreModule.requestIdProvider);
        ArrayList signalItems = new ArrayList<>(1);
        ArrayList signalGroups = new ArrayList<>(1);
        signalGroups.add(coreModule.signalListeners);
        signalItems.add(coreModule.signalListener);
        signalSet = new ProviderSet(signalItems, signalGroups);
        signalSetFactory = new SignalSetFactory(signalSet);
        // loaderFactory draws on the lifecycle, view, signal and error providers plus
        // clientFactory, and only rendererFactory reads it.
        loaderFactory = new LoaderFactory(contextDetailsProvider, contextHolder, lifecycleEmitterFactory, viewSetFactory,
                coreModule.signalProvider, signalFactory, clientFactory, signalSetFactory, errorEmitterFactory);
        viewStateFactory = new ViewStateFactory(viewModule);
        viewLayoutFactory = new ViewLayoutFactory(viewModule);
        // rendererDelegate is created without a target and handed to rendererFactory first. Its
        // target is set below, once viewRendererFactory exists.
        rendererDelegate = new DelegateProvider();
        rendererFactory = new RendererFactory(loaderFactory, coreModule.contextProvider, viewStateFactory,
                eventLogHolder, stateHolder, viewLayoutFactory, coreModule.rendererConfig, videoEmitterFactory,
                rendererDelegate, parentComponent.executorProvider);
        // viewRendererFactory wraps rendererFactory and becomes an argument of the delegate's
        // target, which closes the renderer loop through rendererDelegate.
        viewRendererFactory = new ViewRendererFactory(viewModule, rendererFactory);
        // The renderer depends on itself, so it is wired through a delegate
        DelegateProvider.setDelegate(rendererDelegate, new RendererDelegateFactory(coreModule.contextProvider,
                coreModule.delegateConfig, coreModule.settingsProvider, viewRendererFactory,
                parentComponent.spanProvider));
        consentBinding = new TagFactoryB(consentFactory, 1);
        serviceFactory = new ServiceFactory(parentComponent.serviceProvider, coreModule.settingsProvider);
        serviceWrapper = ProviderUtil.cached(new WrapFactory(serviceFactory, 3));
        serviceList = new WrapperFactory(serviceWrapper, 2);
        stateExecutorFactory = new StateExecutorFactory(stateHolder, parentComponent.executorProvider);
        stateExecutorUploader = new UploaderFactory(stateExecutorFactory, 2);
        timerTasks = ProviderUtil.cached(new TaskBuilderS(timerFactory, configFactory, 1));
        ArrayList stateItems = new ArrayList<>(1);
        ArrayList stateGroups = new ArrayList<>(4);
        stateGroups.add(coreModule.stateListeners);
        stateGroups.add(consentBinding);
        stateItems.add(serviceList);
        stateGroups.add(stateExecutorUploader);
        stateGroups.add(timerTasks);
        // One single provider (serviceList) and four collection providers. Three of the collection
        // providers are built in this class: consentBinding, stateExecutorUploader and timerTasks.
        stateSet = new ProviderSet(stateItems, stateGroups);
        // stateEmitterFactory and configStateFactory both use StateFactory: the first takes the
        // state set and int 2, the second the parent's configProvider and int 1. Only
        // configStateFactory feeds configTags.
        stateEmitterFactory = ProviderUtil.cached(new StateFactory(coreModule.contextProvider, stateSet,
                contextHolder, 2));
        configStateFactory = ProviderUtil.cached(new StateFactory(coreModule.contextProvider,
                parentComponent.configProvider, contextHolder, 1));
        configTags = ProviderUtil.cached(new TagFactory(coreModule.contextProvider, configStateFactory, 1));
        extraWrapper = new WrapFactory(coreModule.extraSource, 2);
        ArrayList extraItems = new ArrayList<>(1);
        ArrayList extraGroups = new ArrayList<>(1);
        extraGroups.add(coreModule.extraListeners);
        extraItems.add(extraWrapper);
        extraSet = new ProviderSet(extraItems, extraGroups);
        // extraJitter is read only by controllerFactory.
        extraJitter = ProviderUtil.cached(new JitterFactory(extraSet, 4));
        // Built last because it reads more providers than any other, including clickEmitterFactory,
        // loadEmitterFactory, readyEmitterFactory, stateEmitterFactory, impressionEmitterFactory, adFactory
        // and taskFactory.
        controllerFactory = ProviderUtil.cached(new ControllerFactory(clickEmitterFactory, loadEmitterFactory,
                coreModule.controllerConfig, readyEmitterFactory, coreModule.metricsProvider,
                parentComponent.executorProvider, stateEmitterFactory, timerFactory, configTags, configStateFactory,
                parentComponent.sdkProvider, extraJitter, parentComponent.reporterProvider,
                parentComponent.uriProvider, parentComponent.spanProvider, impressionEmitterFactory, adFactory,
                taskFactory));
    }

    @Override
    public final AdEvents createAdEvents() {
        // Each call makes nine get() calls and builds a fresh FeedbackEmitter through
        // createFeedbackEmitter. metricsProvider is read straight from coreModule, not from a
        // field.
        ClickEmitter clickEmitter = (ClickEmitter) clickEmitterFactory.get();
        ImpressionEmitter impressionEmitter = (ImpressionEmitter) impressionEmitterFactory.get();
        EventEmitter eventEmitter = (EventEmitter) eventEmitterFactory.get();
        LoadEmitter loadEmitter = (LoadEmitter) loadEmitterFactory.get();
        FeedbackEmitter feedbackEmitter = createFeedbackEmitter();
        MetricsEmitter metricsEmitter = (MetricsEmitter) coreModule.metricsProvider.get();
        ReadyEmitter readyEmitter = (ReadyEmitter) readyEmitterFactory.get();
        RewardEmitter rewardEmitter = (RewardEmitter) rewardEmitterFactory.get();
        PauseEmitter pauseEmitter = (PauseEmitter) pauseEmitterFactory.get();
        VisibilityEmitter visibilityEmitter = (VisibilityEmitter) visibilityEmitterFactory.get();
        return new AdEvents(clickEmitter, impressionEmitter, eventEmitter, loadEmitter, feedbackEmitter,
                metricsEmitter, readyEmitter, rewardEmitter, pauseEmitter, visibilityEmitter);
    }

    @Override
    public final InterstitialEvents createInterstitialEvents() {
        // Gathers the same ten emitters as createAdEvents, in the same order, and only the
        // returned type differs. A change to one method is not reflected in the other.
        ClickEmitter clickEmitter = (ClickEmitter) clickEmitterFactory.get();
        ImpressionEmitter impressionEmitter = (ImpressionEmitter) impressionEmitterFactory.get();
        EventEmitter eventEmitter = (EventEmitter) eventEmitterFactory.get();
        LoadEmitter loadEmitter = (LoadEmitter) loadEmitterFactory.get();
        FeedbackEmitter feedbackEmitter = createFeedbackEmitter();
        MetricsEmitter metricsEmitter = (MetricsEmitter) coreModule.metricsProvider.get();
        ReadyEmitter readyEmitter = (ReadyEmitter) readyEmitterFactory.get();
        RewardEmitter rewardEmitter = (RewardEmitter) rewardEmitterFactory.get();
        PauseEmitter pauseEmitter = (PauseEmitter) pauseEmitterFactory.get();
        VisibilityEmitter visibilityEmitter = (VisibilityEmitter) visibilityEmitterFactory.get();
        return new InterstitialEvents(clickEmitter, impressionEmitter, eventEmitter, loadEmitter, feedbackEmitter,
                metricsEmitter, readyEmitter, rewardEmitter, pauseEmitter, visibilityEmitter);
    }

    @Override
    public final AdViewBase createAdView() {
        // Builds RenderParams from context data, emitters, request info, the client and a
        // dispatcher set. It then reads the view parts from viewModule and screenModule and passes
        // everything to AdViewImpl with a lazy renderer.
        ContextDetails details = ContextDetailsProvider.resolve(contextModule);
        ContextInfo info = ContextHolder.resolve(contextModule);
        LifecycleEmitter lifecycleEmitter = (LifecycleEmitter) lifecycleEmitterFactory.get();
        FeedbackEmitter feedbackEmitter = createFeedbackEmitter();
        RenderOptions renderOptions = coreModule.renderModule.renderOptions;
        AppContext appContext = contextModule;
        // appContext is the same object as contextModule, so requestContext comes from a second
        // ContextHolder.resolve on it, separate from info above.
        ContextInfo requestContext = ContextHolder.resolve(appContext);
        String label = appContext.label;
        SignalSource signalSource = (SignalSource) coreModule.signalSourceProvider.get();
        RequestSettings settings = contextModule.settings();
        String requestId = (String) coreModule.requestIdProvider.get();
        // RequestInfo combines the resolved context, the module's label and settings, the current
        // signal source and a request id read from coreModule.requestIdProvider.
        RequestInfo requestInfo = new RequestInfo(requestContext, label, signalSource, settings, requestId);
        AdClient client = (AdClient) clientFactory.get();
        SetBuilder builder = new SetBuilder(2);
        builder.addAll(coreModule.renderModule.listeners);
        Dispatcher dispatcher = (Dispatcher) coreModule.dispatcherProvider.get();
        ListenerExecutor executor = Lazies.executor();
        // The dispatcher set holds the renderModule listeners plus one pair made of the current
        // dispatcher and Lazies.executor().
        builder.add(new ListenerPair(dispatcher, executor));
        ListenerSet listeners = builder.build();
        DispatcherSet dispatchers = new DispatcherSet(listeners);
        ErrorEmitter errorEmitter = (ErrorEmitter) errorEmitterFactory.get();
        RenderParams params = new RenderParams(details, info, lifecycleEmitter, feedbackEmitter, renderOptions,
                requestInfo, client, dispatchers, errorEmitter);
        Context context = (Context) coreModule.contextProvider.get();
        ViewModule module = this.viewModule;
        ViewState viewState = ViewStateFactory.provide(module);
        View view = module.view;
        // A null module.view throws NullPointerException with this message before AdViewImpl is
        // built; attributes and layout are not checked.
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewAttributes attributes = module.attributes;
        ViewLayout layout = module.layout;
        ScreenInfo screenInfo = ScreenInfoFactory.provide(coreModule.screenModule);
        VideoEmitter videoEmitter = (VideoEmitter) videoEmitterFactory.get();
        // The renderer is passed as a LazyValue over rendererDelegate rather than as a built
        // renderer.
        LazyValue renderer = ProviderUtil.lazy(rendererDelegate);
        Executor backgroundExecutor = (Executor) parentComponent.executorProvider.get();
        return new AdViewImpl(params, context, viewState, view, attributes, layout, screenInfo, videoEmitter,
                renderer, backgroundExecutor);
    }

    @Override
    public final PlaybackEvents createPlaybackEvents() {
        // Builds a new PlaybackEvents from five values. Unlike the other bundles, it includes the
        // state emitter and the timer state, and it has no feedback emitter.
        ClickEmitter clickEmitter = (ClickEmitter) clickEmitterFactory.get();
        EventEmitter eventEmitter = (EventEmitter) eventEmitterFactory.get();
        VideoEmitter videoEmitter = (VideoEmitter) videoEmitterFactory.get();
        StateEmitter stateEmitter = (StateEmitter) stateEmitterFactory.get();
        TimerState timerState = (TimerState) timerFactory.get();
        return new PlaybackEvents(clickEmitter, eventEmitter, videoEmitter, stateEmitter, timerState);
    }

    /**
     * Builds a new listener set on every call from the core module's feedback listeners, tracker
     * listeners, renderModule feedback listeners, the consent state, the event handler, a
     * ContextListener, contextBatch and the router, then lets viewModule turn it into an emitter.
     * Each ListenerPair ties a listener to the executor it runs on.
     */
    public final FeedbackEmitter createFeedbackEmitter() {
        SetBuilder builder = new SetBuilder(13);
        builder.add((ListenerPair) coreModule.feedbackListener.get());
        // feedbackListeners supplies a whole collection, so it goes through addAll with an
        // Iterable cast instead of add.
        builder.addAll((Iterable) coreModule.feedbackListeners.get());
        builder.add((ListenerPair) coreModule.videoFeedbackListener.get());
        builder.add((ListenerPair) coreModule.trackingFeedbackListener.get());
        Set trackerListeners = DispatcherSets.listenersFor((Tracker) coreModule.trackerProvider.get(),
                Lazies.executor());
        // A null tracker set fails fast here with NullPointerException and this message.
        Objects.requireNonNull(trackerListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(trackerListeners);
        builder.addAll(coreModule.renderModule.feedbackListeners);
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyListeners);
        builder.add((ListenerPair) coreModule.rendererFeedbackListener.get());
        ConsentState consentState = (ConsentState) consentFactory.get();
        ListenerExecutor defaultExecutor;
        // defaultExecutor is assigned inside this expression and reused for the ContextListener
        // pair below. The consent pair must stay ahead of that line, or the code will not compile.
        Set consentListeners = Collections.singleton(
                new ListenerPair(consentState, defaultExecutor = ListenerExecutors.DEFAULT));
        Objects.requireNonNull(consentListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(consentListeners);
        EventHandler eventHandler = (EventHandler) eventHandlerFactory.get();
        // The event handler pair uses ListenerExecutors.DIRECT, the consent and context pairs use
        // DEFAULT, and the router pair uses Lazies.executor().
        builder.add(new ListenerPair(eventHandler, ListenerExecutors.DIRECT));
        Context context = (Context) coreModule.contextProvider.get();
        SharedKeys keys = SharedKeysFactory.provide(parentComponent.keyModule);
        ContextInfo info = ContextHolder.resolve(contextModule);
        ClientInfo clientInfo = ClientInfoFactory.provide(coreModule.clientModule);
        // ContextListener is built fresh on each call from the Android Context, the shared keys
        // from keyModule, the resolved context info and the client info.
        builder.add(new ListenerPair(new ContextListener(context, keys, info, clientInfo), defaultExecutor));
        builder.add((ListenerPair) contextBatch.get());
        Router router = (Router) routerFactory.get();
        ListenerExecutor executor = Lazies.executor();
        builder.add(new ListenerPair(router, executor));
        ListenerSet listeners = builder.build();
        // viewModule.emitterFor receives the finished set. The FeedbackEmitter it returns is what
        // createAdEvents, createInterstitialEvents and createAdView get.
        return viewModule.emitterFor(listeners);
    }

    @Override
    public final StateEmitter stateEmitter() {
        return (StateEmitter) stateEmitterFactory.get();
    }

    @Override
    public final AdController adController() {
        // controllerFactory is the last field assigned, so it can read every emitter factory built
        // before it.
        return (AdController) controllerFactory.get();
    }

    @Override
    public final EventProcessor eventProcessor() {
        return (EventProcessor) eventProcessorFactory.get();
    }

    @Override
    public final EventEmitter eventEmitter() {
        return (EventEmitter) eventEmitterFactory.get();
    }

    @Override
    public final LifecycleEmitter lifecycleEmitter() {
        return (LifecycleEmitter) lifecycleEmitterFactory.get();
    }
}
