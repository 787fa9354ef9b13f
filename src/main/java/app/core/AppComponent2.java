/*
 * Builds a graph of Provider3 objects in its constructor and hands out the values they yield
 * through the overriding getters and create methods. The constructor takes an AppComponent, a
 * ComponentGraph and a ConfigModule, plus an AppContext and SettingsModule. It wires each new
 * provider from those collaborators' providers and from providers assigned earlier in the same
 * constructor. Related providers are grouped into ProviderSet instances built from two lists, and
 * some results are wrapped with CachedProvider.of while others stay plain factory objects. Callers
 * pull values only through get(), casting each result to the type the receiving constructor
 * expects.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import providers.ItemFactory;

public final class AppComponent2 extends BaseComponent2 {

    /**
     * Read in the constructor by TargetFactory, ParamsFactory, TimestampFactory and InfoFactory,
     * and again on every createSessionBundle call for its identifier, details() and the
     * ParamsFactory and TargetFactory.create calls.
     */
    public final AppContext appContext;
    /**
     * The AppComponent given to the constructor; createSessionBundle also reads its
     * networkProvider and environmentProvider directly on each call.
     */
    public final AppComponent appModule;
    /**
     * The ComponentGraph given to the constructor; besides many set sources used in the
     * constructor, it supplies listingProvider to both bundle methods, and config,
     * clientInfoProvider, labelProvider, trackerProvider and contextSource to createSessionBundle.
     */
    public final ComponentGraph networkModule;
    /**
     * The ConfigModule given to the constructor; the same object is handed to ModuleFactory,
     * ModuleConfigFactory, ForwardingFactory, ModuleOptionsFactory and GatewayFactory, and
     * createSessionBundle reads its options and registry fields.
     */
    public final ConfigModule scopeModule;
    /**
     * Only its mode field is read, once per createSessionBundle call.
     */
    public final SettingsModule settings;
    /**
     * A TargetFactory over appContext, assigned first in the constructor because fourteen later
     * factories take it as an input; it is not wrapped with CachedProvider.of.
     */
    public final Provider3 baseProvider;
    public final Provider3 dataProvider;
    public final Provider3 repositoryProvider;
    public final Provider3 loggerProvider;
    public final Provider3 storeProvider;
    public final Provider3 sessionProvider;
    public final Provider3 sessionFactoryProvider;
    public final Provider3 cacheProvider;
    public final Provider3 engineProvider;
    public final Provider3 reducerProvider;
    public final Provider3 setProvider;
    public final Provider3 groupProvider;
    /**
     * Built from DefaultFactories.featureFactory alone; each of its seven later uses pairs it with
     * appComponent.workerProvider.
     */
    public final Provider3 featureProvider;
    public final Provider3 featureStatusProvider;
    public final Provider3 defaultsProvider;
    public final Provider3 ageProvider;
    public final Provider3 timeoutProvider;
    public final Provider3 configProvider;
    public final Provider3 adConfigProvider;
    public final Provider3 requestFactoryProvider;
    public final Provider3 configSourceProvider;
    public final Provider3 configFactoryProvider;
    /**
     * Fed by thirteen inputs; six later providers wrap it directly: bannerProvider,
     * bidHolderProvider, signalAdapterProvider, stateHolderProvider, keyHolderProvider and
     * attrAdapterProvider.
     */
    public final Provider3 adSessionProvider;
    public final Provider3 bannerProvider;
    public final Provider3 interstitialProvider;
    public final Provider3 nativeProvider;
    /**
     * Its value reaches four later providers: eventStateProvider, signalProvider, listProvider3
     * and attrListProvider.
     */
    public final Provider3 eventProvider;
    public final Provider3 eventStateProvider;
    public final Provider3 bidProvider;
    public final Provider3 bidListProvider;
    public final Provider3 bidSetProvider;
    public final Provider3 bidSourceProvider;
    public final Provider3 bidOptionProvider;
    public final Provider3 bidHolderProvider;
    public final Provider3 sizeProvider;
    public final Provider3 loaderProvider;
    public final Provider3 adLoaderProvider;
    public final Provider3 adLoaderHolder;
    public final Provider3 listProvider;
    public final Provider3 listSetProvider;
    public final Provider3 contextInfoProvider;
    /**
     * Read directly by createSessionBundle and wrapped by adRequestProvider, listItemProvider,
     * attrOptionProvider and attrAdapterProvider2.
     */
    public final Provider3 adSourceProvider;
    public final Provider3 adRequestProvider;
    public final Provider3 adRequestFactoryProvider;
    public final Provider3 adLoaderConfigProvider;
    public final Provider3 adLoaderSourceProvider;
    public final Provider3 adLoaderFactoryProvider;
    public final Provider3 listProvider2;
    public final Provider3 listHolderProvider;
    public final Provider3 signalProvider;
    public final Provider3 signalOptionProvider;
    public final Provider3 signalSourceProvider;
    public final Provider3 signalHolderProvider;
    public final Provider3 signalAdapterProvider;
    public final Provider3 signalListProvider;
    public final Provider3 signalSetProvider;
    public final Provider3 stateHolderProvider;
    public final Provider3 stateListProvider;
    public final Provider3 stateSetProvider;
    public final Provider3 stateSourceProvider;
    public final Provider3 stateAdapterProvider;
    public final Provider3 stateOptionProvider;
    public final Provider3 stateListProvider2;
    public final Provider3 stateSetProvider2;
    public final Provider3 keyProvider;
    public final Provider3 keyHolderProvider;
    public final Provider3 keyOptionProvider;
    public final Provider3 keyFactoryProvider;
    public final Provider3 keyListProvider;
    public final Provider3 keySetProvider;
    public final Provider3 keyProvider2;
    public final Provider3 keyHolderProvider2;
    public final Provider3 keyOptionProvider2;
    public final Provider3 keyAdapterProvider;
    public final Provider3 keyListProvider2;
    public final Provider3 keySetProvider2;
    public final Provider3 emptyListProvider;
    public final Provider3 emptySetProvider;
    public final Provider3 listProvider3;
    public final Provider3 listItemProvider;
    public final Provider3 listSetProvider2;
    public final Provider3 listHolderProvider2;
    public final Provider3 attrProvider;
    public final Provider3 attrAdapterProvider;
    public final Provider3 attrOptionProvider;
    public final Provider3 attrSourceProvider;
    public final Provider3 attrHolderProvider;
    public final Provider3 attrSetProvider;
    public final Provider3 attrWrapperProvider;
    public final Provider3 attrListProvider;
    public final Provider3 attrListProvider2;
    public final Provider3 attrSetProvider2;
    public final Provider3 attrProvider2;
    public final Provider3 attrAdapterProvider2;
    public final Provider3 attrSetProvider3;
    public final Provider3 attrFactoryProvider;
    public final Provider3 attrFactoryProvider2;
    public final Provider3 attrFactoryProvider3;
    public final Provider3 tokenProvider;
    public final Provider3 tokenSetProvider;
    public final Provider3 tokenFactoryProvider;
    /**
     * Returned by getCoreState; it takes eighteen inputs, so it is assigned near the end of the
     * constructor.
     */
    public final Provider3 coreProvider;
    public final Provider3 fullProvider;
    public final Provider3 fullAdapterProvider;
    public final Provider3 fullHolderProvider;
    public final Provider3 fullSetProvider;
    public final Provider3 fullSetProvider2;
    /**
     * Assigned last; it combines keySetProvider2 and fullSetProvider2 and backs
     * getConfigSessionList.
     */
    public final Provider3 sessionCacheProvider;

    /**
     * Pulls a fresh value from each of ten providers on every call and passes them positionally;
     * nine come from this component and the sixth, ListingState, from
     * networkModule.listingProvider. A provider yielding another type makes its cast throw
     * ClassCastException.
     */
    @Override
    public final EventBundle createEventBundle() {
        return new EventBundle(
             (SignalState)this.signalSetProvider.get()
             , (OptionState)this.stateSetProvider2.get()
             , (ListState)this.listSetProvider.get()
             , (AdListState)this.listHolderProvider.get()
             , (KeyState)this.keySetProvider.get()
             , (ListingState)networkModule.listingProvider.get()
             , (KeyAdapterState)this.keySetProvider2.get()
             , (EmptyState)this.emptySetProvider.get()
             , (ListHolderState)this.listHolderProvider2.get()
             , (AttrState)this.attrSetProvider2.get()
             );
    }

    /**
     * Reads the same provider that supplies the third argument of createEventBundle and
     * createEventGroup.
     */
    @Override
    public final ListState getListState() {
        return (ListState)this.listSetProvider.get();
    }

    /**
     * Reads the same ten providers in the same order as createEventBundle but passes them to
     * EventGroup, so a change to one argument list is not picked up by the other.
     */
    @Override
    public final EventGroup createEventGroup() {
        return new EventGroup(
             (SignalState)this.signalSetProvider.get()
             , (OptionState)this.stateSetProvider2.get()
             , (ListState)this.listSetProvider.get()
             , (AdListState)this.listHolderProvider.get()
             , (KeyState)this.keySetProvider.get()
             , (ListingState)networkModule.listingProvider.get()
             , (KeyAdapterState)this.keySetProvider2.get()
             , (EmptyState)this.emptySetProvider.get()
             , (ListHolderState)this.listHolderProvider2.get()
             , (AttrState)this.attrSetProvider2.get()
             );
    }

    /**
     * Builds a SessionBundle in stages on every call: a RequestContext from request values and
     * listeners, a TrackingInfo from network state, and a ListenerSet of source listeners, then
     * combines them with context, options, mode, registry, attribute state and environment
     * settings.
     */
    @Override
    public final SessionBundle createSessionBundle() {
        // params and target go into RequestContext; separate ParamsFactory.create and
        // TargetFactory.create calls below supply TrackingInfo and ClientRequest.
        RequestParams params = ParamsFactory.create(this.appContext);
        RequestTarget target = TargetFactory.create(this.appContext);
        GroupState groupState = (GroupState)this.groupProvider.get();
        KeyState keyState = (KeyState)this.keySetProvider.get();
        AdapterSettings adapterSettings = networkModule.config.adapterSettings;
        RequestTarget requestTarget = TargetFactory.create(this.appContext);
        String identifier = this.appContext.identifier;
        ClientInfo clientInfo = (ClientInfo)networkModule.clientInfoProvider.get();
        RequestDetails details = this.appContext.details();
        String label = (String)networkModule.labelProvider.get();
        // ClientRequest takes requestTarget, the second TargetFactory.create result, not target.
        ClientRequest clientRequest = new ClientRequest(requestTarget, identifier, clientInfo, details, label);
        FeatureState featureState = (FeatureState)this.featureProvider.get();
        // Listeners are added in this order: all of config.listeners first, then one
        // TrackerListener pairing the tracker with ExecutorHolder.executor().
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(2);
        listenerBuilder.addAll(networkModule.config.listeners);
        Tracker tracker = (Tracker)networkModule.trackerProvider.get();
        TaskExecutor executor = ExecutorHolder.executor();
        listenerBuilder.add(new TrackerListener(tracker, executor));
        FixedSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        StateSet stateSet = (StateSet)this.stateSetProvider.get();
        // The nine arguments are positional; groupState and keyState come from this component's
        // providers while adapterSettings comes straight from networkModule.config.
        RequestContext requestContext = new RequestContext(params, target, groupState, keyState, adapterSettings, clientRequest, featureState, listenerGroup, stateSet);
        Context context = (Context)networkModule.contextSource.get();
        ModuleOptions options = scopeModule.options;
        int mode = settings.mode;
        NetworkState networkState = (NetworkState)appModule.networkProvider.get();
        RequestParams trackingParams = ParamsFactory.create(this.appContext);
        // Tracking uses its own ParamsFactory.create result together with appModule's current
        // network state.
        tracking.TrackingInfo trackingInfo = new tracking.TrackingInfo(networkState, trackingParams);
        ModuleRegistry registry = scopeModule.registry;
        // Source listeners are added in this order: everything SourceListeners.create returns for
        // scopeModule and the current AdSource, then one loader listener and one attribute
        // listener.
        FixedSetBuilder sourceBuilder = new FixedSetBuilder(3);
        AdSource adSource = (AdSource)this.adSourceProvider.get();
        sourceBuilder.addAll(SourceListeners.create(scopeModule, adSource));
        sourceBuilder.add(LoaderListeners.create((LoaderSource)this.adLoaderSourceProvider.get()));
        sourceBuilder.add(AttrListeners.create((AttrSource)this.attrSourceProvider.get()));
        FixedSet sources = sourceBuilder.build();
        ListenerSet listenerSet = new ListenerSet(sources);
        AttrState attrState = (AttrState)this.attrSetProvider2.get();
        // Only the settings field of the Environment value is passed on.
        EnvironmentSettings environmentSettings = ((Environment)appModule.environmentProvider.get()).settings;
        return new SessionBundle(requestContext, context, options, mode, trackingInfo, registry, listenerSet, attrState, environmentSettings);
    }

    /**
     * sessionCacheProvider is built from keySetProvider2 and fullSetProvider2, so this result
     * depends on both the key-adapter set and the set derived from groupProvider.
     */
    @Override
    public final ConfigSessionList getConfigSessionList() {
        return (ConfigSessionList)this.sessionCacheProvider.get();
    }

    /**
     * coreProvider draws on eighteen inputs, including the signal, list-holder, key-adapter,
     * listing and option sets that the bundle methods also read.
     */
    @Override
    public final CoreState getCoreState() {
        return (CoreState)this.coreProvider.get();
    }

    /**
     * loaderProvider is also an input to adLoaderProvider, so this getter and the ad loaders read
     * the same provider.
     */
    @Override
    public final LoaderState getLoaderState() {
        return (LoaderState)this.loaderProvider.get();
    }

    /**
     * groupProvider is read here, in createSessionBundle, and by fullProvider.
     */
    @Override
    public final GroupState getGroupState() {
        return (GroupState)this.groupProvider.get();
    }

    /**
     * Each provider must be assigned after every field it takes, since the fields are final and
     * set only once; the order below follows those dependencies.
     */
    public AppComponent2(AppComponent appComponent, ComponentGraph componentGraph, AppContext appContext, ConfigModule configModule, SettingsModule settings) {
        this.appModule = appComponent;
        this.networkModule = componentGraph;
        this.appContext = appContext;
        this.scopeModule = configModule;
        this.settings = settings;
        this.baseProvider = new TargetFactory(appContext);
        // dataProvider feeds repositoryProvider and keyProvider.
        this.dataProvider = CachedProvider.of(
             new ContextFactory(
             componentGraph.contextSource
             , this.baseProvider
             , 1
             )
             );
        this.repositoryProvider = CachedProvider.of(
             new ValueFactory(
             this.dataProvider
             , 6
             )
             );
        // loggerProvider must exist before cacheProvider and engineProvider, which both take it.
        this.loggerProvider = common.ProviderUtils.wrap(
             appComponent.loggerSource
             , 3
             );
        this.storeProvider = CachedProvider.of(
             new ResultFactory(
             this.baseProvider
             , 3
             )
             );
        // sessionFactoryProvider and cacheProvider both take sessionProvider, and engineProvider
        // then takes the logger, session factory and cache with appComponent's worker and clock,
        // so these four assignments keep this order.
        this.sessionProvider = CachedProvider.of(
             new ProfileFactory(
             appComponent.prefsProvider
             , this.storeProvider
             , defaults.DefaultFactories.emptyFactory
             , 1
             )
             );
        this.sessionFactoryProvider = android.support.v4.media.b_2.k(
             appComponent.appContextProvider
             , this.sessionProvider
             , 1
             );
        this.cacheProvider = CachedProvider.of(
             new EntryFactory(
             this.sessionProvider
             , this.loggerProvider
             , 0
             )
             );
        this.engineProvider = CachedProvider.of(
             new DelegateFactory(
             this.loggerProvider
             , this.sessionFactoryProvider
             , appComponent.workerProvider
             , this.cacheProvider
             , appComponent.clockProvider
             , 0
             )
             );
        // reducerProvider pairs engineProvider with storeProvider; sizeProvider and attrProvider2
        // later take the same two inputs.
        this.reducerProvider = CachedProvider.of(
             new providers.PairFactory(
             this.engineProvider
             , this.storeProvider
             , 2
             )
             );
        // ProviderSet gets an items list and a sets list; here items holds only repositoryProvider
        // and sets holds the two graph set sources plus reducerProvider, and the capacities 1 and
        // 3 equal those counts, so neither list grows.
        ArrayList setItems = new ArrayList<>(1);
        ArrayList setSets = new ArrayList<>(3);
        setSets.add(componentGraph.setSourceProvider);
        setSets.add(componentGraph.setExtraProvider);
        setItems.add(this.repositoryProvider);
        setSets.add(this.reducerProvider);
        this.setProvider = new ProviderSet(setItems, setSets);
        // groupProvider wraps setProvider and is read by getGroupState, createSessionBundle and
        // fullProvider.
        this.groupProvider = CachedProvider.of(
             new MappingFactory(
             this.setProvider
             , 6
             )
             );
        this.featureProvider = CachedProvider.of(
             defaults.DefaultFactories.featureFactory
             );
        this.featureStatusProvider = CachedProvider.of(
             new GatewayFactory(
             this.featureProvider
             , appComponent.workerProvider
             , 1
             )
             );
        // defaultsProvider and ageProvider are plain factories over appContext; defaultsProvider
        // feeds SessionFactory and EventFactory, ageProvider feeds RequestFactory.
        this.defaultsProvider = new ParamsFactory(appContext);
        this.ageProvider = new TimestampFactory(appContext);
        this.timeoutProvider = shared.ProviderHelpers.bind(
             appComponent.appContextProvider
             , 15
             );
        this.configProvider = CachedProvider.of(
             defaults.DefaultFactories.configFactory
             );
        // adConfigProvider is needed by requestFactoryProvider next and by coreProvider at the
        // end.
        this.adConfigProvider = CachedProvider.of(
             new OptionsFactory(
             appComponent.appContextProvider
             , appComponent.packageProvider
             , this.timeoutProvider
             , this.configProvider
             , appComponent.versionProvider
             , appComponent.uiProvider
             , 1
             )
             );
        this.requestFactoryProvider = CachedProvider.of(
             new RequestFactory(
             appComponent.requestSource
             , appComponent.requestOptionsProvider
             , this.baseProvider
             , this.ageProvider
             , this.adConfigProvider
             , componentGraph.frameProvider
             )
             );
        // Both config providers wrap the same configModule; configFactoryProvider is reused by
        // SessionFactory, LoaderStateFactory and AdLoaderFactory.
        this.configSourceProvider = new ModuleFactory(
             configModule
             , 2
             );
        this.configFactoryProvider = new ModuleConfigFactory(configModule);
        // Every input here is a collaborator provider or a field assigned above, so this
        // assignment cannot move ahead of requestFactoryProvider, configSourceProvider or
        // configFactoryProvider.
        this.adSessionProvider = CachedProvider.of(
             new SessionFactory(
             appComponent.appContextProvider
             , appComponent.workerProvider
             , appComponent.uiProvider
             , this.defaultsProvider
             , this.baseProvider
             , componentGraph.layoutProvider
             , this.requestFactoryProvider
             , this.configSourceProvider
             , this.configFactoryProvider
             , appComponent.clientProvider
             , componentGraph.queueProvider
             , componentGraph.frameProvider
             , componentGraph.mediationProvider
             )
             );
        // bannerProvider and nativeProvider are both UnitFactory instances, over adSessionProvider
        // and interstitialProvider respectively, and both become items of the ad list set below.
        this.bannerProvider = new UnitFactory(
             this.adSessionProvider
             , 4
             );
        this.interstitialProvider = CachedProvider.of(
             new RelayFactory(
             this.baseProvider
             , appComponent.timingProvider
             , 0
             )
             );
        this.nativeProvider = new UnitFactory(
             this.interstitialProvider
             , 5
             );
        // DefaultFactories.emptyFactory is also the third input of sessionProvider.
        this.eventProvider = CachedProvider.of(
             new EventFactory(
             appComponent.appContextProvider
             , appComponent.eventSource
             , appComponent.networkProvider
             , this.defaultsProvider
             , this.baseProvider
             , appComponent.statsProvider
             , defaults.DefaultFactories.emptyFactory
             )
             );
        this.eventStateProvider = CachedProvider.of(
             new ItemFactory(
             this.eventProvider
             , 4
             )
             );
        // bidProvider and bidListProvider take the same feature and worker pair; only
        // bidListProvider is wrapped by CachedProvider.of, and bidProvider goes straight into the
        // list set.
        this.bidProvider = factory.Providers.combine(
             this.featureProvider
             , appComponent.workerProvider
             , 1
             );
        this.bidListProvider = CachedProvider.of(
             new providers.IndexedPairFactory(
             this.featureProvider
             , appComponent.workerProvider
             , 3
             )
             );
        // One item and one set form bidSetProvider, which bidSourceProvider relays together with
        // baseProvider.
        ArrayList bidItems = new ArrayList<>(1);
        ArrayList bidSets = new ArrayList<>(1);
        bidSets.add(componentGraph.bidSetSource);
        bidItems.add(this.bidListProvider);
        this.bidSetProvider = new ProviderSet(bidItems, bidSets);
        this.bidSourceProvider = CachedProvider.of(
             new RelayFactory(
             this.bidSetProvider
             , this.baseProvider
             , 3
             )
             );
        this.bidOptionProvider = new BindingFactory(
             this.bidSourceProvider
             , 3
             );
        this.bidHolderProvider = new WrapperFactory(
             this.adSessionProvider
             , 6
             );
        this.sizeProvider = factory.Providers.combine(
             this.engineProvider
             , this.storeProvider
             , 0
             );
        // loaderProvider must precede adLoaderProvider, which takes it as its last input.
        this.loaderProvider = CachedProvider.of(
             new LoaderStateFactory(
             appComponent.appContextProvider
             , appComponent.prefsProvider
             , this.baseProvider
             , this.configFactoryProvider
             , appComponent.networkProvider
             , 1
             )
             );
        this.adLoaderProvider = CachedProvider.of(
             new AdLoaderFactory(
             appComponent.appContextProvider
             , this.configFactoryProvider
             , this.baseProvider
             , appComponent.prefsProvider
             , base.BaseFactories.loaderFactory
             , this.loaderProvider
             )
             );
        this.adLoaderHolder = new MappingFactory(
             this.adLoaderProvider
             , 8
             );
        // Seven items and three sets, matching the capacities; items keep the order two graph
        // sources, eventState, bid, bidOption, bidHolder, adLoaderHolder, while sets hold the two
        // graph set sources and sizeProvider.
        ArrayList listItems = new ArrayList<>(7);
        ArrayList listSets = new ArrayList<>(3);
        listItems.add(componentGraph.listSourceProvider);
        listItems.add(componentGraph.listExtraProvider);
        listSets.add(componentGraph.listSetSource);
        listSets.add(componentGraph.listSetExtra);
        listItems.add(this.eventStateProvider);
        listItems.add(this.bidProvider);
        listItems.add(this.bidOptionProvider);
        listItems.add(this.bidHolderProvider);
        listSets.add(this.sizeProvider);
        listItems.add(this.adLoaderHolder);
        this.listProvider = new ProviderSet(listItems, listSets);
        // listSetProvider backs getListState, the third bundle argument, and adSourceProvider.
        this.listSetProvider = CachedProvider.of(
             new ValueFactory(
             this.listProvider
             , 7
             )
             );
        this.contextInfoProvider = new InfoFactory(appContext);
        // adSourceProvider depends on listSetProvider, so the whole list set must be built before
        // it.
        this.adSourceProvider = CachedProvider.of(
             new providers.QuadFactory(
             this.listSetProvider
             , this.baseProvider
             , appComponent.uiProvider
             , this.contextInfoProvider
             , 1
             )
             );
        this.adRequestProvider = new ForwardingFactory(
             configModule
             , this.adSourceProvider
             );
        // adRequestFactoryProvider and adLoaderConfigProvider only feed SourceFactory, whose
        // provider adLoaderFactoryProvider indexes and createSessionBundle reads as
        // adLoaderSourceProvider.
        this.adRequestFactoryProvider = new LinkFactory(
             appComponent.appContextProvider
             , componentGraph.extrasProvider
             );
        this.adLoaderConfigProvider = new ModuleOptionsFactory(configModule);
        this.adLoaderSourceProvider = CachedProvider.of(
             new SourceFactory(
             this.adRequestFactoryProvider
             , appComponent.appContextProvider
             , appComponent.deviceProvider
             , this.adLoaderConfigProvider
             , base.BaseFactories.loaderFactory
             )
             );
        this.adLoaderFactoryProvider = new IndexFactory(
             this.adLoaderSourceProvider
             , 9
             );
        // Five items and three sets; adRequestProvider goes to the sets list while bannerProvider
        // and nativeProvider are items.
        ArrayList adListItems = new ArrayList<>(5);
        ArrayList adListSets = new ArrayList<>(3);
        adListItems.add(componentGraph.adListSource);
        adListSets.add(componentGraph.adListSetSource);
        adListSets.add(componentGraph.adListSetExtra);
        adListItems.add(this.featureStatusProvider);
        adListItems.add(this.bannerProvider);
        adListItems.add(this.nativeProvider);
        adListSets.add(this.adRequestProvider);
        adListItems.add(this.adLoaderFactoryProvider);
        this.listProvider2 = new ProviderSet(adListItems, adListSets);
        // listHolderProvider is the fourth bundle argument and also feeds keyProvider2 and
        // coreProvider.
        this.listHolderProvider = CachedProvider.of(
             new IndexFactory(
             this.listProvider2
             , 6
             )
             );
        this.signalProvider = binding.BindingUtils.select(
             this.eventProvider
             , 8
             );
        this.signalOptionProvider = android.support.v4.media.b_2.k(
             this.featureProvider
             , appComponent.workerProvider
             , 4
             );
        this.signalSourceProvider = android.support.v4.media.b_2.k(
             appComponent.signalSource
             , componentGraph.extrasProvider
             , 3
             );
        this.signalHolderProvider = compat.ProviderCompat.adapt(
             this.signalSourceProvider
             , 4
             );
        this.signalAdapterProvider = new ItemFactory(
             this.adSessionProvider
             , 3
             );
        // Five items and three sets; signalHolderProvider is the only provider from this component
        // placed among the sets.
        ArrayList signalItems = new ArrayList<>(5);
        ArrayList signalSets = new ArrayList<>(3);
        signalItems.add(componentGraph.signalBaseProvider);
        signalItems.add(componentGraph.signalExtraProvider);
        signalSets.add(componentGraph.signalSetSource);
        signalSets.add(componentGraph.signalSetExtra);
        signalItems.add(this.signalProvider);
        signalItems.add(this.signalOptionProvider);
        signalSets.add(this.signalHolderProvider);
        signalItems.add(this.signalAdapterProvider);
        this.signalListProvider = new ProviderSet(signalItems, signalSets);
        // signalSetProvider is the first bundle argument and the first coreProvider input.
        this.signalSetProvider = CachedProvider.of(
             new ResultFactory(
             this.signalListProvider
             , 10
             )
             );
        // stateHolderProvider is the single item, with one graph set source, behind
        // stateSetProvider, which createSessionBundle reads.
        this.stateHolderProvider = new JoinFactory(
             this.adSessionProvider
             , 3
             );
        ArrayList stateItems = new ArrayList<>(1);
        ArrayList stateSets = new ArrayList<>(1);
        stateSets.add(componentGraph.stateSetSource);
        stateItems.add(this.stateHolderProvider);
        this.stateListProvider = new ProviderSet(stateItems, stateSets);
        this.stateSetProvider = CachedProvider.of(
             new IndexFactory(
             this.stateListProvider
             , 7
             )
             );
        this.stateSourceProvider = CachedProvider.of(
             new MergeFactory(
             this.baseProvider
             , appComponent.requestSource
             , 2
             )
             );
        this.stateAdapterProvider = new ResultFactory(
             this.stateSourceProvider
             , 6
             );
        ArrayList stateAdapterItems = new ArrayList<>(1);
        new ArrayList<>(1).add(componentGraph.stateAdapterSetSource);
        stateAdapterItems.add(this.stateAdapterProvider);
        this.stateOptionProvider = factory.Providers.combine(
             this.featureProvider
             , appComponent.workerProvider
             , 2
             );
        // stateSetProvider2, built from this one item and one set, is the second bundle argument
        // and a coreProvider input.
        ArrayList stateOptionItems = new ArrayList<>(1);
        ArrayList stateOptionSets = new ArrayList<>(1);
        stateOptionSets.add(componentGraph.stateOptionSetSource);
        stateOptionItems.add(this.stateOptionProvider);
        this.stateListProvider2 = new ProviderSet(stateOptionItems, stateOptionSets);
        // The cast back to ProviderSet succeeds because stateListProvider2 was assigned a
        // ProviderSet just before.
        this.stateSetProvider2 = app.SetProviders.fromSet(
             (ProviderSet)this.stateListProvider2
             , 9
             );
        this.keyProvider = common.ProviderUtils.wrap(
             this.dataProvider
             , 7
             );
        this.keyHolderProvider = new IndexFactory(
             this.adSessionProvider
             , 4
             );
        this.keyOptionProvider = new BindingFactory(
             this.adLoaderProvider
             , 9
             );
        this.keyFactoryProvider = new PreferenceFactory(
             componentGraph.contextSource
             , appComponent.prefsProvider
             , this.baseProvider
             , componentGraph.extrasProvider
             , 2
             );
        // Eight items and four sets, added interleaved; each list keeps its own order, so the four
        // graph key items come before keyProvider, keyHolderProvider, keyOptionProvider and
        // keyFactoryProvider.
        ArrayList keyItems = new ArrayList<>(8);
        ArrayList keySets = new ArrayList<>(4);
        keyItems.add(componentGraph.keyItemProvider);
        keySets.add(componentGraph.keySetSource);
        keyItems.add(componentGraph.keyEntryProvider);
        keyItems.add(componentGraph.keyValueProvider);
        keySets.add(componentGraph.keySetExtra);
        keySets.add(componentGraph.keySetAddition);
        keySets.add(componentGraph.keySetTail);
        keyItems.add(componentGraph.keyFieldProvider);
        keyItems.add(this.keyProvider);
        keyItems.add(this.keyHolderProvider);
        keyItems.add(this.keyOptionProvider);
        keyItems.add(this.keyFactoryProvider);
        this.keyListProvider = new ProviderSet(keyItems, keySets);
        // keySetProvider is the fifth bundle argument and the KeyState passed into RequestContext.
        this.keySetProvider = CachedProvider.of(
             new MappingFactory(
             this.keyListProvider
             , 7
             )
             );
        // keyProvider2 adapts listHolderProvider, so the ad list set must be complete before this
        // assignment.
        this.keyProvider2 = compat.ProviderCompat.adapt(
             this.listHolderProvider
             , 2
             );
        this.keyHolderProvider2 = new IndexFactory(
             this.keyProvider2
             , 5
             );
        this.keyOptionProvider2 = CachedProvider.of(
             new MergeFactory(
             this.featureProvider
             , appComponent.workerProvider
             , 1
             )
             );
        this.keyAdapterProvider = new ResultFactory(
             this.adLoaderProvider
             , 12
             );
        // Three items and one set feed keySetProvider2, the seventh bundle argument, a
        // coreProvider input and one of the two inputs of sessionCacheProvider.
        ArrayList keyAdapterItems = new ArrayList<>(3);
        ArrayList keyAdapterSets = new ArrayList<>(1);
        keyAdapterSets.add(componentGraph.keyAdapterSetSource);
        keyAdapterItems.add(this.keyHolderProvider2);
        keyAdapterItems.add(this.keyOptionProvider2);
        keyAdapterItems.add(this.keyAdapterProvider);
        this.keyListProvider2 = new ProviderSet(keyAdapterItems, keyAdapterSets);
        this.keySetProvider2 = app.SetProviders.fromSet(
             (ProviderSet)this.keyListProvider2
             , 7
             );
        // Collections.emptyList() is immutable, so this ProviderSet has no items and only the one
        // graph set source; the resulting emptySetProvider is the eighth bundle argument.
        List emptyItems = Collections.emptyList();
        ArrayList emptySets = new ArrayList<>(1);
        emptySets.add(componentGraph.emptyListSetSource);
        this.emptyListProvider = new ProviderSet(emptyItems, emptySets);
        this.emptySetProvider = CachedProvider.of(
             new SetConsumerFactory(this.emptyListProvider)
             );
        this.listProvider3 = shared.ProviderHelpers.bind(
             this.eventProvider
             , 5
             );
        this.listItemProvider = new IndexFactory(
             this.adSourceProvider
             , 8
             );
        // listProvider3 is the item and listItemProvider the set; the result, listHolderProvider2,
        // is the ninth bundle argument.
        ArrayList listHolderItems = new ArrayList<>(1);
        ArrayList listHolderSets = new ArrayList<>(1);
        listHolderItems.add(this.listProvider3);
        listHolderSets.add(this.listItemProvider);
        this.listSetProvider2 = new ProviderSet(listHolderItems, listHolderSets);
        this.listHolderProvider2 = CachedProvider.of(
             new ResultFactory(
             this.listSetProvider2
             , 11
             )
             );
        this.attrProvider = CachedProvider.of(
             new EntryFactory(
             this.featureProvider
             , appComponent.workerProvider
             , 1
             )
             );
        this.attrAdapterProvider = new ValueFactory(
             this.adSessionProvider
             , 5
             );
        this.attrOptionProvider = new ItemFactory(
             this.adSourceProvider
             , 10
             );
        this.attrSourceProvider = CachedProvider.of(
             new MergeFactory(
             appComponent.appContextProvider
             , componentGraph.frameProvider
             , 9
             )
             );
        this.attrHolderProvider = new UnitFactory(
             this.attrSourceProvider
             , 8
             );
        // Three items and two sets; attrOptionProvider is the set from this component, alongside
        // the graph's attrSetSource.
        ArrayList attrItems = new ArrayList<>(3);
        ArrayList attrSets = new ArrayList<>(2);
        attrSets.add(componentGraph.attrSetSource);
        attrItems.add(this.attrProvider);
        attrItems.add(this.attrAdapterProvider);
        attrSets.add(this.attrOptionProvider);
        attrItems.add(this.attrHolderProvider);
        this.attrSetProvider = new ProviderSet(attrItems, attrSets);
        // attrWrapperProvider wraps the whole attribute set and becomes the first TripleFactory
        // input below.
        this.attrWrapperProvider = new SetWrapperFactory(this.attrSetProvider);
        this.attrListProvider = binding.BindingUtils.select(
             this.eventProvider
             , 7
             );
        ArrayList attrListItems = new ArrayList<>(1);
        // The sets list is empty here, so attrListProvider2 holds only attrListProvider.
        List attrListSets = Collections.emptyList();
        attrListItems.add(this.attrListProvider);
        this.attrListProvider2 = new ProviderSet(attrListItems, attrListSets);
        // attrSetProvider2 is the tenth bundle argument and the AttrState passed to SessionBundle.
        this.attrSetProvider2 = CachedProvider.of(
             new TripleFactory(
             this.attrWrapperProvider
             , this.attrListProvider2
             , appComponent.uiProvider
             , 1
             )
             );
        this.attrProvider2 = CachedProvider.of(
             new providers.IndexedPairFactory(
             this.engineProvider
             , this.storeProvider
             , 1
             )
             );
        this.attrAdapterProvider2 = new ValueFactory(
             this.adSourceProvider
             , 12
             );
        // The reverse case of the empty list set: no items and three sets, the graph source plus
        // attrProvider2 and attrAdapterProvider2.
        List attrFactoryItems = Collections.emptyList();
        ArrayList attrFactorySets = new ArrayList<>(3);
        attrFactorySets.add(componentGraph.attrFactorySetSource);
        attrFactorySets.add(this.attrProvider2);
        attrFactorySets.add(this.attrAdapterProvider2);
        this.attrSetProvider3 = new ProviderSet(attrFactoryItems, attrFactorySets);
        this.attrFactoryProvider = CachedProvider.of(
             new QueryFactory(
             componentGraph.contextSource
             , this.attrSetProvider3
             , this.baseProvider
             , 2
             )
             );
        // attrFactoryProvider2 is a second QueryFactory whose middle input is prefsProvider
        // instead of a ProviderSet; attrFactoryProvider3 relays it, so these two assignments keep
        // this order.
        this.attrFactoryProvider2 = CachedProvider.of(
             new QueryFactory(
             componentGraph.contextSource
             , appComponent.prefsProvider
             , this.baseProvider
             , 1
             )
             );
        this.attrFactoryProvider3 = CachedProvider.of(
             new RelayFactory(
             componentGraph.contextSource
             , this.attrFactoryProvider2
             , 1
             )
             );
        this.tokenProvider = new GatewayFactory(
             configModule
             , appComponent.workerProvider
             );
        // One item, tokenProvider, and one graph set source make tokenSetProvider, which
        // tokenFactoryProvider joins for coreProvider.
        ArrayList tokenItems = new ArrayList<>(1);
        ArrayList tokenSets = new ArrayList<>(1);
        tokenSets.add(componentGraph.tokenSetSource);
        tokenItems.add(this.tokenProvider);
        this.tokenSetProvider = new ProviderSet(tokenItems, tokenSets);
        this.tokenFactoryProvider = CachedProvider.of(
             new JoinFactory(
             this.tokenSetProvider
             , 4
             )
             );
        // Placed after tokenFactoryProvider, attrFactoryProvider3, stateSetProvider2 and every
        // other provider it takes; the eighteen arguments are positional.
        this.coreProvider = CachedProvider.of(
             new CoreFactory(
             this.signalSetProvider
             , this.listHolderProvider
             , componentGraph.coreStateProvider
             , this.keySetProvider2
             , componentGraph.listingProvider
             , appComponent.workerProvider
             , this.attrFactoryProvider
             , this.engineProvider
             , this.attrFactoryProvider3
             , this.attrFactoryProvider2
             , appComponent.clientProvider
             , this.tokenFactoryProvider
             , appComponent.statsProvider
             , appComponent.requestSource
             , appComponent.networkProvider
             , this.stateSetProvider2
             , this.adConfigProvider
             , this.configProvider
             )
             );
        // fullProvider derives from groupProvider and fullHolderProvider from attrSourceProvider;
        // in fullSetProvider the adapter goes to the sets list and the holder to the items list.
        this.fullProvider = CachedProvider.of(
             new JoinFactory(
             this.groupProvider
             , 5
             )
             );
        this.fullAdapterProvider = new MappingFactory(
             this.fullProvider
             , 9
             );
        this.fullHolderProvider = new WrapperFactory(
             this.attrSourceProvider
             , 8
             );
        ArrayList fullItems = new ArrayList<>(1);
        ArrayList fullSets = new ArrayList<>(1);
        fullSets.add(this.fullAdapterProvider);
        fullItems.add(this.fullHolderProvider);
        this.fullSetProvider = new ProviderSet(fullItems, fullSets);
        this.fullSetProvider2 = CachedProvider.of(
             new ValueFactory(
             this.fullSetProvider
             , 10
             )
             );
        // Built last because it needs fullSetProvider2 from just above and keySetProvider2 from
        // earlier.
        this.sessionCacheProvider = factory.Providers.combine(
             this.keySetProvider2
             , this.fullSetProvider2
             , 3
             );
    }
}
