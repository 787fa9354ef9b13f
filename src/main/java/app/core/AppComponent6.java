/*
 * Builds one app-wide graph of providers and hands out its values. The constructor stores the
 * module, config, context and inputs, then assigns every provider field in dependency order. Each
 * field is made from fields already assigned or from providers that appModule and appConfig
 * expose; many are passed through CachedProvider.of, and some are gathered into a ProviderSet from
 * an items list and a groups list. The fields never change after construction, and buildServices,
 * buildRegistry and the getters read the finished providers through get, casting each result.
 */
package app.core;

import android.content.Context;
import android.support.v4.media.ProviderJoiner;

import binding.ProviderBinding;
import caching.CachedProviders;
import defaults.DefaultFactories;
import factories.CacheProviderFactory;
import factories.ConfigSourceFactory;
import factories.ImageFactory;
import pairing.ProviderPairs;
import sets.SetProviders;
import wiring.ProviderWiring;
import wrapping.ProviderWrappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponent6 extends ComponentBase2 {
    /**
     * The four constructor arguments are kept so buildServices can read appConfig and appModule
     * providers, the context and the inputs directly at call time, not only through the graph.
     */
    public final AppComponent appModule;
    public final AppConfig appConfig;
    public final AppContext appContext;
    public final Inputs inputs;
    /**
     * Each Provider3 field is final and assigned once in the constructor. A field must stay ahead
     * of every field built from it, since Java rejects reading a blank final before it is
     * assigned.
     */
    public final Provider3 tokenStore;
    public final Provider3 sessionRepo;
    public final Provider3 sessionProvider;
    public final Provider3 clockProvider;
    public final Provider3 networkProvider;
    public final Provider3 authProvider;
    public final Provider3 userProvider;
    public final Provider3 profileProvider;
    public final Provider3 syncProvider;
    public final Provider3 cacheProvider;
    public final Provider3 bridgeFactory;
    public final Provider3 bridgeProvider;
    public final Provider3 bridgeWrapper;
    public final Provider3 deviceInfoSet;
    public final Provider3 deviceInfoProvider;
    public final Provider3 dispatcherProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 retryPolicy;
    public final Provider3 backoffPolicy;
    public final Provider3 clockSource;
    public final Provider3 logProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 pushProvider;
    public final Provider3 storageProvider;
    public final Provider3 messageProvider;
    public final Provider3 messageWrapper;
    public final Provider3 fileProvider;
    public final Provider3 fileWrapper;
    public final Provider3 httpProvider;
    public final Provider3 httpWrapper;
    public final Provider3 downloadProvider;
    public final Provider3 imageProvider;
    public final Provider3 imageSet;
    public final Provider3 imageLoader;
    public final Provider3 imageWrapper;
    public final Provider3 dbWrapper;
    public final Provider3 dbProvider;
    public final Provider3 storageDataProvider;
    public final Provider3 dbProvider2;
    public final Provider3 dbBridge;
    public final Provider3 configDataSet;
    public final Provider3 configDataProvider;
    public final Provider3 configHolder;
    public final Provider3 configSource;
    public final Provider3 deviceProvider;
    public final Provider3 deviceSource;
    public final Provider3 deviceFactory;
    public final Provider3 deviceRegistryProvider;
    public final Provider3 deviceWrapper;
    public final Provider3 sessionDataSet;
    public final Provider3 sessionDataProvider;
    public final Provider3 notifyProvider;
    public final Provider3 alarmProvider;
    public final Provider3 wakeProvider;
    public final Provider3 wakeWrapper;
    public final Provider3 jobWrapper;
    public final Provider3 requestDataSet;
    public final Provider3 requestDataProvider;
    public final Provider3 requestFactory;
    public final Provider3 requestInfoSet;
    public final Provider3 requestInfoProvider;
    public final Provider3 cacheFactory;
    public final Provider3 cacheWrapper;
    public final Provider3 logProvider2;
    public final Provider3 logDataSet;
    public final Provider3 logDataProvider;
    public final Provider3 networkWrapper;
    public final Provider3 uiWrapper;
    public final Provider3 uiBridge;
    public final Provider3 uiFactory;
    public final Provider3 eventInfoSet;
    public final Provider3 eventInfoProvider;
    public final Provider3 eventSource;
    public final Provider3 eventWrapper;
    public final Provider3 eventFactory;
    public final Provider3 eventBridge;
    public final Provider3 eventBridge2;
    public final Provider3 credentialsInfoSet;
    public final Provider3 credentialsInfoProvider;
    public final Provider3 credentialsDataSet;
    public final Provider3 credentialsDataProvider;
    public final Provider3 credentialsSource;
    public final Provider3 credentialsBridge;
    public final Provider3 settingsInfoSet;
    public final Provider3 settingsInfoProvider;
    public final Provider3 featureProvider;
    public final Provider3 featureBridge;
    public final Provider3 featureWrapper;
    public final Provider3 featureSource;
    public final Provider3 featureWrapper2;
    public final Provider3 featureSet;
    public final Provider3 featureFactory;
    public final Provider3 featureSeed;
    public final Provider3 accountInfoSet;
    public final Provider3 accountInfoProvider;
    public final Provider3 accountFactory;
    public final Provider3 accountWrapper;
    public final Provider3 accountSource;
    public final Provider3 accountSet;
    public final Provider3 deviceProvider3;
    public final Provider3 accountDataProvider;
    public final Provider3 rewardProvider;
    public final Provider3 rewardWrapper;
    public final Provider3 settingsDataSet;
    public final Provider3 settingsDataProvider;
    public final Provider3 settingsProvider3;
    public final Provider3 modeProvider;
    public final Provider3 modeSet;
    public final Provider3 modeGraph;
    public final Provider3 navProvider;
    public final Provider3 navProvider2;
    public final Provider3 themeFactory;
    public final Provider3 themeSet;
    public final Provider3 themeProvider;
    public final Provider3 networkDataProvider;
    public final Provider3 analyticsDataProvider;

    /**
     * Wires the graph top to bottom, so moving a line above a provider it passes on breaks
     * compilation. The trailing int given to many factories and helpers differs per call site and
     * is passed as given.
     */
    public AppComponent6(AppComponent appModule, AppConfig appConfig, AppContext appContext, Inputs inputs) {
        this.appModule = appModule;
        this.appConfig = appConfig;
        this.appContext = appContext;
        this.inputs = inputs;
        // tokenStore is a plain TokenStoreProvider over appContext, not passed through
        // CachedProvider.of. It goes to many factories below, among them the session, network,
        // file, push, message, storage, db, ui and navigation ones.
        this.tokenStore = new TokenStoreProvider(appContext);
        // The session chain runs tokenStore into sessionRepo into sessionProvider, so both must
        // exist before sessionProvider joins deviceInfoItems; sessionRepo is also the input of
        // networkWrapper further down.
        this.sessionRepo = CachedProvider.of(new SessionRepoFactory(appConfig.contextProvider, this.tokenStore, 1));
        this.sessionProvider = CachedProvider.of(new SessionProviderFactory(this.sessionRepo, 6));
        this.clockProvider = ProviderWiring.wrap(appModule.notifierProvider, 3);
        this.networkProvider = CachedProvider.of(new NetworkProviderFactory(this.tokenStore, 3));
        this.authProvider = CachedProvider.of(new AuthProviderFactory(appModule.prefsProvider, this.networkProvider, appConfig.clientId, 1));
        this.userProvider = ProviderJoiner.combine(appModule.contextProvider, this.authProvider, 1);
        this.profileProvider = CachedProvider.of(new ProfileProviderFactory(this.authProvider, this.clockProvider, 0));
        // syncProvider takes five inputs, three of them built just above (clockProvider,
        // userProvider, profileProvider). It is reused by cacheProvider, dbProvider, eventBridge,
        // settingsProvider3 and networkDataProvider.
        this.syncProvider = CachedProvider.of(new SyncProviderFactory(this.clockProvider, this.userProvider, appModule.executorProvider, this.profileProvider, appModule.timerProvider, 0));
        this.cacheProvider = CachedProvider.of(new CacheProviderFactory(this.syncProvider, this.networkProvider, 2));
        // bridgeFactory wraps inputs directly and, besides feeding bridgeProvider, the same object
        // is also handed to the message, session store and db factories.
        this.bridgeFactory = new BridgeFactory(inputs);
        this.bridgeProvider = new BridgeProviderFactory(this.bridgeFactory);
        this.bridgeWrapper = new BridgeWrapperFactory(this.bridgeProvider, 11);
        // This is the set pattern used throughout: one list for items and one for groups are
        // filled and passed to a ProviderSet. Here the capacities equal the final counts, 2 items
        // (sessionProvider, bridgeWrapper) and 3 groups (extraFirst, extraSecond, cacheProvider).
        // ArrayList still grows if more are added, and each list keeps the order of its own add
        // calls.
        ArrayList deviceInfoItems = new ArrayList(2);
        ArrayList deviceInfoGroups = new ArrayList(3);
        deviceInfoGroups.add(appConfig.extraFirst);
        deviceInfoGroups.add(appConfig.extraSecond);
        deviceInfoItems.add(this.sessionProvider);
        deviceInfoGroups.add(this.cacheProvider);
        deviceInfoItems.add(this.bridgeWrapper);
        this.deviceInfoSet = new ProviderSet(deviceInfoItems, deviceInfoGroups);
        // Besides accountFactory, deviceInfoProvider is read directly by buildServices and
        // getDevice.
        this.deviceInfoProvider = CachedProvider.of(new BridgeWrapperFactory(this.deviceInfoSet, 6));
        // dispatcherProvider comes from a DefaultFactories constant rather than a new factory. It
        // is reused by the scheduler, download, image, alarm, logProvider2, eventFactory and
        // featureProvider entries and by buildServices.
        this.dispatcherProvider = CachedProvider.of(DefaultFactories.DISPATCHER);
        this.schedulerProvider = CachedProvider.of(new SchedulerFactory(this.dispatcherProvider, appModule.executorProvider, 1));
        // retryPolicy and backoffPolicy are built from appContext without CachedProvider.of.
        // buildServices does not use this field; it calls RetryPolicyProvider.provide on
        // appContext directly.
        this.retryPolicy = new RetryPolicyProvider(appContext);
        this.backoffPolicy = new BackoffPolicyProvider(appContext);
        this.clockSource = ProviderBinding.bind(appModule.contextProvider, 15);
        this.logProvider = CachedProvider.of(DefaultFactories.LOG);
        // analyticsProvider must exist before pushProvider, which takes it, and it is later handed
        // to networkDataProvider as well.
        this.analyticsProvider = CachedProvider.of(new AnalyticsFactory(appModule.contextProvider, appModule.flagProvider, this.clockSource, this.logProvider, appModule.adProvider, appModule.scheduledExecutorProvider, 1));
        this.pushProvider = CachedProvider.of(new PushFactory(appModule.eventLogProvider, appModule.throttleProvider, this.tokenStore, this.backoffPolicy, this.analyticsProvider, appConfig.pathSource));
        this.storageProvider = new StorageFactory(inputs, 2);
        // messageProvider takes thirteen arguments, mixing module executors, appConfig values
        // (cacheSize, timeoutMs, retryCount, pathSource) and earlier fields. Six later entries are
        // built on it: messageWrapper, dbWrapper, jobWrapper, requestFactory, uiWrapper and
        // featureBridge.
        this.messageProvider = CachedProvider.of(new MessageFactory(appModule.contextProvider, appModule.executorProvider, appModule.scheduledExecutorProvider, this.retryPolicy, this.tokenStore, appConfig.cacheSize, this.pushProvider, this.storageProvider, this.bridgeFactory, appModule.certProvider, appConfig.timeoutMs, appConfig.pathSource, appConfig.retryCount));
        this.messageWrapper = new MessageWrapperFactory(this.messageProvider, 4);
        this.fileProvider = CachedProvider.of(new FileProviderFactory(this.tokenStore, appModule.timeProvider, 0));
        // fileWrapper reuses MessageWrapperFactory over fileProvider, and the same class wraps
        // featureSource later, so a wrapper's class does not tell which provider it holds.
        this.fileWrapper = new MessageWrapperFactory(this.fileProvider, 5);
        // httpProvider feeds httpWrapper through a factory class, and notifyProvider,
        // credentialsSource and featureSeed through ProviderWrappers or ProviderBinding.
        this.httpProvider = CachedProvider.of(new HttpFactory(appModule.contextProvider, appModule.uiProvider, appModule.stateProvider, this.retryPolicy, this.tokenStore, appModule.sensorProvider, appConfig.clientId));
        this.httpWrapper = CachedProvider.of(new HttpWrapperFactory(this.httpProvider, 4));
        this.downloadProvider = ProviderPairs.pair(this.dispatcherProvider, appModule.executorProvider, 1);
        this.imageProvider = CachedProvider.of(new ImageFactory(this.dispatcherProvider, appModule.executorProvider, 3));
        // This is a single-entry set: imageItems holds imageProvider and imageGroups holds
        // appConfig.filterRule, each with capacity 1.
        ArrayList imageItems = new ArrayList(1);
        ArrayList imageGroups = new ArrayList(1);
        imageGroups.add(appConfig.filterRule);
        imageItems.add(this.imageProvider);
        this.imageSet = new ProviderSet(imageItems, imageGroups);
        // imageLoader is built from imageSet rather than from imageProvider directly, so changing
        // the set changes what imageLoader receives.
        this.imageLoader = CachedProvider.of(new FileProviderFactory(this.imageSet, this.tokenStore, 3));
        this.imageWrapper = new ImageWrapperFactory(this.imageLoader, 3);
        this.dbWrapper = new DbWrapperFactory(this.messageProvider, 6);
        this.dbProvider = ProviderPairs.pair(this.syncProvider, this.networkProvider, 0);
        this.storageDataProvider = CachedProvider.of(new SessionStoreFactory(appModule.contextProvider, appModule.prefsProvider, this.tokenStore, this.bridgeFactory, appModule.stateProvider, 1));
        // dbProvider2 takes storageDataProvider, which therefore has to be assigned first.
        // dbProvider2 in turn backs dbBridge, uiBridge and eventBridge2.
        this.dbProvider2 = CachedProvider.of(new DbFactory(appModule.contextProvider, this.bridgeFactory, this.tokenStore, appModule.prefsProvider, appConfig.limitValue, this.storageDataProvider));
        this.dbBridge = new BridgeWrapperFactory(this.dbProvider2, 8);
        // This is the largest item list: 7 items (flagOne, flagTwo, httpWrapper, downloadProvider,
        // imageWrapper, dbWrapper, dbBridge) and 3 groups (flagThree, flagFour, dbProvider),
        // matching the capacities given.
        ArrayList configDataItems = new ArrayList(7);
        ArrayList configDataGroups = new ArrayList(3);
        configDataItems.add(appConfig.flagOne);
        configDataItems.add(appConfig.flagTwo);
        configDataGroups.add(appConfig.flagThree);
        configDataGroups.add(appConfig.flagFour);
        configDataItems.add(this.httpWrapper);
        configDataItems.add(this.downloadProvider);
        configDataItems.add(this.imageWrapper);
        configDataItems.add(this.dbWrapper);
        configDataGroups.add(this.dbProvider);
        configDataItems.add(this.dbBridge);
        this.configDataSet = new ProviderSet(configDataItems, configDataGroups);
        // configDataProvider is read by configSource, analyticsDataProvider, buildRegistry and
        // getConfig.
        this.configDataProvider = CachedProvider.of(new SessionProviderFactory(this.configDataSet, 7));
        this.configHolder = new ConfigHolderProvider(appContext);
        // configSource combines configDataProvider, tokenStore, the scheduled executor and
        // configHolder. It feeds deviceProvider, credentialsBridge, featureWrapper and
        // modeProvider, and buildServices reads it to create ConfigSignals.
        this.configSource = CachedProvider.of(new ConfigSourceFactory(this.configDataProvider, this.tokenStore, appModule.scheduledExecutorProvider, this.configHolder, 1));
        this.deviceProvider = new DeviceProviderFactory(inputs, this.configSource);
        this.deviceSource = new DeviceSourceFactory(appModule.contextProvider, appConfig.modeValue);
        this.deviceFactory = new DeviceFactory(inputs);
        // deviceRegistryProvider needs deviceSource and deviceFactory, both built just above, and
        // buildServices reads it to create DeviceSignals.
        this.deviceRegistryProvider = CachedProvider.of(new DeviceRegistryFactory(this.deviceSource, appModule.contextProvider, appModule.clockSourceProvider, this.deviceFactory, appConfig.limitValue));
        this.deviceWrapper = new DeviceWrapperFactory(this.deviceRegistryProvider, 9);
        // This set has 6 items (ruleOne, ruleFour, schedulerProvider, messageWrapper, fileWrapper,
        // deviceWrapper) and 3 groups (ruleTwo, ruleThree, deviceProvider).
        ArrayList sessionDataItems = new ArrayList(6);
        ArrayList sessionDataGroups = new ArrayList(3);
        sessionDataItems.add(appConfig.ruleOne);
        sessionDataGroups.add(appConfig.ruleTwo);
        sessionDataGroups.add(appConfig.ruleThree);
        sessionDataItems.add(appConfig.ruleFour);
        sessionDataItems.add(this.schedulerProvider);
        sessionDataItems.add(this.messageWrapper);
        sessionDataItems.add(this.fileWrapper);
        sessionDataGroups.add(this.deviceProvider);
        sessionDataItems.add(this.deviceWrapper);
        this.sessionDataSet = new ProviderSet(sessionDataItems, sessionDataGroups);
        // sessionDataProvider is reused by eventSource, rewardProvider, networkDataProvider,
        // analyticsDataProvider, buildRegistry and getSessionStore.
        this.sessionDataProvider = CachedProvider.of(new DeviceWrapperFactory(this.sessionDataSet, 6));
        this.notifyProvider = ProviderWrappers.wrap(this.httpProvider, 8);
        this.alarmProvider = ProviderJoiner.combine(this.dispatcherProvider, appModule.executorProvider, 4);
        // wakeProvider joins a module provider with appConfig.modeValue. wakeWrapper then passes
        // it through CachedProviders.cache before it joins requestDataGroups.
        this.wakeProvider = ProviderJoiner.combine(appModule.localeInfoProvider, appConfig.modeValue, 3);
        this.wakeWrapper = CachedProviders.cache(this.wakeProvider, 4);
        this.jobWrapper = new HttpWrapperFactory(this.messageProvider, 3);
        // This set has 5 items (optionOne, optionTwo, notifyProvider, alarmProvider, jobWrapper)
        // and 3 groups (optionThree, optionFour, wakeWrapper).
        ArrayList requestDataItems = new ArrayList(5);
        ArrayList requestDataGroups = new ArrayList(3);
        requestDataItems.add(appConfig.optionOne);
        requestDataItems.add(appConfig.optionTwo);
        requestDataGroups.add(appConfig.optionThree);
        requestDataGroups.add(appConfig.optionFour);
        requestDataItems.add(this.notifyProvider);
        requestDataItems.add(this.alarmProvider);
        requestDataGroups.add(this.wakeWrapper);
        requestDataItems.add(this.jobWrapper);
        this.requestDataSet = new ProviderSet(requestDataItems, requestDataGroups);
        // requestDataProvider is read by networkDataProvider, analyticsDataProvider, buildRegistry
        // and getRequest.
        this.requestDataProvider = CachedProvider.of(new NetworkProviderFactory(this.requestDataSet, 10));
        this.requestFactory = new RequestWrapperFactory(this.messageProvider, 3);
        // requestInfoSet holds only requestFactory as an item and appConfig.ruleFive as a group,
        // and buildServices reads its provider for RequestInfo.
        ArrayList requestInfoItems = new ArrayList(1);
        ArrayList requestInfoGroups = new ArrayList(1);
        requestInfoGroups.add(appConfig.ruleFive);
        requestInfoItems.add(this.requestFactory);
        this.requestInfoSet = new ProviderSet(requestInfoItems, requestInfoGroups);
        this.requestInfoProvider = CachedProvider.of(new DeviceWrapperFactory(this.requestInfoSet, 7));
        this.cacheFactory = CachedProvider.of(new CacheEntryFactory(this.tokenStore, appModule.eventLogProvider, 2));
        this.cacheWrapper = new NetworkProviderFactory(this.cacheFactory, 6);
        this.logProvider2 = ProviderPairs.pair(this.dispatcherProvider, appModule.executorProvider, 2);
        ArrayList logDataItems = new ArrayList(1);
        ArrayList logDataGroups = new ArrayList(1);
        logDataGroups.add(appConfig.ruleSeven);
        logDataItems.add(this.logProvider2);
        this.logDataSet = new ProviderSet(logDataItems, logDataGroups);
        // SetProviders.fromSet is given a ProviderSet, so the Provider3 field is cast back. The
        // cast holds because logDataSet was just assigned a ProviderSet.
        this.logDataProvider = SetProviders.fromSet((ProviderSet) this.logDataSet, 9);
        this.networkWrapper = ProviderWiring.wrap(this.sessionRepo, 7);
        this.uiWrapper = new DeviceWrapperFactory(this.messageProvider, 4);
        this.uiBridge = new ImageWrapperFactory(this.dbProvider2, 9);
        this.uiFactory = new UiFactory(appConfig.contextProvider, appModule.prefsProvider, this.tokenStore, appConfig.modeValue, 2);
        // This set has 8 items (itemOne, itemThree, itemFour, itemEight, networkWrapper,
        // uiWrapper, uiBridge, uiFactory) and 4 groups (itemTwo, itemFive, itemSix, itemSeven).
        ArrayList eventInfoItems = new ArrayList(8);
        ArrayList eventInfoGroups = new ArrayList(4);
        eventInfoItems.add(appConfig.itemOne);
        eventInfoGroups.add(appConfig.itemTwo);
        eventInfoItems.add(appConfig.itemThree);
        eventInfoItems.add(appConfig.itemFour);
        eventInfoGroups.add(appConfig.itemFive);
        eventInfoGroups.add(appConfig.itemSix);
        eventInfoGroups.add(appConfig.itemSeven);
        eventInfoItems.add(appConfig.itemEight);
        eventInfoItems.add(this.networkWrapper);
        eventInfoItems.add(this.uiWrapper);
        eventInfoItems.add(this.uiBridge);
        eventInfoItems.add(this.uiFactory);
        this.eventInfoSet = new ProviderSet(eventInfoItems, eventInfoGroups);
        this.eventInfoProvider = CachedProvider.of(new BridgeWrapperFactory(this.eventInfoSet, 7));
        // eventSource caches sessionDataProvider through CachedProviders.cache. It is wrapped into
        // eventWrapper and also read directly by buildServices as EventSourceInfo.
        this.eventSource = CachedProviders.cache(this.sessionDataProvider, 2);
        this.eventWrapper = new DeviceWrapperFactory(this.eventSource, 5);
        this.eventFactory = CachedProvider.of(new CacheEntryFactory(this.dispatcherProvider, appModule.executorProvider, 1));
        this.eventBridge = ProviderJoiner.combine(this.syncProvider, this.networkProvider, 2);
        this.eventBridge2 = new NetworkProviderFactory(this.dbProvider2, 12);
        // This set has 3 items (eventWrapper, eventFactory, eventBridge2) and 2 groups
        // (extraThird, eventBridge).
        ArrayList credentialsInfoItems = new ArrayList(3);
        ArrayList credentialsInfoGroups = new ArrayList(2);
        credentialsInfoGroups.add(appConfig.extraThird);
        credentialsInfoItems.add(this.eventWrapper);
        credentialsInfoItems.add(this.eventFactory);
        credentialsInfoGroups.add(this.eventBridge);
        credentialsInfoItems.add(this.eventBridge2);
        this.credentialsInfoSet = new ProviderSet(credentialsInfoItems, credentialsInfoGroups);
        // This uses the same ProviderSet cast as logDataProvider. credentialsInfoProvider feeds
        // accountDataProvider, networkDataProvider, analyticsDataProvider, buildRegistry and
        // getCredentials.
        this.credentialsInfoProvider = SetProviders.fromSet((ProviderSet) this.credentialsInfoSet, 7);
        // No item contributes here, so the items side is Collections.emptyList(), an immutable
        // empty list, and appConfig.extraFourth is the single group. The same empty-list form is
        // used for the accountInfo groups, settingsData groups and mode items.
        List credentialsDataItems = Collections.emptyList();
        ArrayList credentialsDataGroups = new ArrayList(1);
        credentialsDataGroups.add(appConfig.extraFourth);
        this.credentialsDataSet = new ProviderSet(credentialsDataItems, credentialsDataGroups);
        this.credentialsDataProvider = CachedProvider.of(new CredentialsWrapperFactory(this.credentialsDataSet));
        this.credentialsSource = ProviderBinding.bind(this.httpProvider, 5);
        this.credentialsBridge = new DeviceWrapperFactory(this.configSource, 8);
        ArrayList settingsInfoItems = new ArrayList(1);
        ArrayList settingsInfoGroups = new ArrayList(1);
        // In settingsInfoSet, credentialsSource is the item and credentialsBridge the group; they
        // are derived from httpProvider and configSource respectively.
        settingsInfoItems.add(this.credentialsSource);
        settingsInfoGroups.add(this.credentialsBridge);
        this.settingsInfoSet = new ProviderSet(settingsInfoItems, settingsInfoGroups);
        this.settingsInfoProvider = CachedProvider.of(new NetworkProviderFactory(this.settingsInfoSet, 11));
        this.featureProvider = CachedProvider.of(new ProfileProviderFactory(this.dispatcherProvider, appModule.executorProvider, 1));
        this.featureBridge = new SessionProviderFactory(this.messageProvider, 5);
        this.featureWrapper = new HttpWrapperFactory(this.configSource, 10);
        this.featureSource = CachedProvider.of(new CacheEntryFactory(appModule.contextProvider, appConfig.pathSource, 9));
        this.featureWrapper2 = new MessageWrapperFactory(this.featureSource, 8);
        // This set has 3 items (featureProvider, featureBridge, featureWrapper2) and 2 groups
        // (extraFifth, featureWrapper).
        ArrayList featureItems = new ArrayList(3);
        ArrayList featureGroups = new ArrayList(2);
        featureGroups.add(appConfig.extraFifth);
        featureItems.add(this.featureProvider);
        featureItems.add(this.featureBridge);
        featureGroups.add(this.featureWrapper);
        featureItems.add(this.featureWrapper2);
        this.featureSet = new ProviderSet(featureItems, featureGroups);
        this.featureFactory = new FeatureFactory(this.featureSet);
        this.featureSeed = ProviderWrappers.wrap(this.httpProvider, 7);
        ArrayList accountInfoItems = new ArrayList(1);
        List accountInfoGroups = Collections.emptyList();
        accountInfoItems.add(this.featureSeed);
        this.accountInfoSet = new ProviderSet(accountInfoItems, accountInfoGroups);
        // accountInfoProvider needs both featureFactory and accountInfoSet, so the feature set and
        // featureSeed must be built before it. buildServices and buildRegistry both read it.
        this.accountInfoProvider = CachedProvider.of(new AccountFactory(this.featureFactory, this.accountInfoSet, appModule.scheduledExecutorProvider, 1));
        // accountFactory reaches back to deviceInfoProvider from the top of the graph. accountSet
        // then puts accountWrapper in groups and accountSource in items.
        this.accountFactory = CachedProvider.of(new RequestWrapperFactory(this.deviceInfoProvider, 5));
        this.accountWrapper = new BridgeWrapperFactory(this.accountFactory, 9);
        this.accountSource = new DbWrapperFactory(this.featureSource, 8);
        ArrayList accountItems = new ArrayList(1);
        ArrayList accountGroups = new ArrayList(1);
        accountGroups.add(this.accountWrapper);
        accountItems.add(this.accountSource);
        this.accountSet = new ProviderSet(accountItems, accountGroups);
        this.deviceProvider3 = CachedProvider.of(new SessionProviderFactory(this.accountSet, 10));
        // accountDataProvider pairs credentialsInfoProvider with deviceProvider3, and getAccount
        // is its only reader.
        this.accountDataProvider = ProviderPairs.pair(this.credentialsInfoProvider, this.deviceProvider3, 3);
        // rewardProvider is built on sessionDataProvider and tokenStore, and it reaches
        // settingsDataSet only through rewardWrapper.
        this.rewardProvider = CachedProvider.of(new FileProviderFactory(this.sessionDataProvider, this.tokenStore, 6));
        this.rewardWrapper = new HttpWrapperFactory(this.rewardProvider, 11);
        ArrayList settingsDataItems = new ArrayList(1);
        List settingsDataGroups = Collections.emptyList();
        settingsDataItems.add(this.rewardWrapper);
        this.settingsDataSet = new ProviderSet(settingsDataItems, settingsDataGroups);
        this.settingsDataProvider = CachedProvider.of(new ImageWrapperFactory(this.settingsDataSet, 8));
        this.settingsProvider3 = CachedProvider.of(new ImageFactory(this.syncProvider, this.networkProvider, 1));
        this.modeProvider = new SessionProviderFactory(this.configSource, 12);
        // The mode set has no items: appConfig.tagOne, settingsProvider3 and modeProvider all go
        // to groups.
        List modeItems = Collections.emptyList();
        ArrayList modeGroups = new ArrayList(3);
        modeGroups.add(appConfig.tagOne);
        modeGroups.add(this.settingsProvider3);
        modeGroups.add(this.modeProvider);
        this.modeSet = new ProviderSet(modeItems, modeGroups);
        // modeGraph and navProvider both use NavigationFactory but differ in the second argument,
        // modeSet versus appModule.prefsProvider. navProvider must precede navProvider2, which
        // takes it.
        this.modeGraph = CachedProvider.of(new NavigationFactory(appConfig.contextProvider, this.modeSet, this.tokenStore, 2));
        this.navProvider = CachedProvider.of(new NavigationFactory(appConfig.contextProvider, appModule.prefsProvider, this.tokenStore, 1));
        this.navProvider2 = CachedProvider.of(new FileProviderFactory(appConfig.contextProvider, this.navProvider, 1));
        this.themeFactory = new SchedulerFactory(inputs, appModule.executorProvider);
        ArrayList themeItems = new ArrayList(1);
        ArrayList themeGroups = new ArrayList(1);
        themeGroups.add(appConfig.tagTwo);
        themeItems.add(this.themeFactory);
        this.themeSet = new ProviderSet(themeItems, themeGroups);
        this.themeProvider = CachedProvider.of(new RequestWrapperFactory(this.themeSet, 4));
        // networkDataProvider takes eighteen providers from across the graph, so it must come
        // after all of them, and getNetwork is its only reader.
        this.networkDataProvider = CachedProvider.of(new NetworkComponentFactory(this.requestDataProvider, this.sessionDataProvider, appConfig.tagInfoProvider, this.credentialsInfoProvider, appConfig.tagDataProvider, appModule.executorProvider, this.modeGraph, this.syncProvider, this.navProvider2, this.navProvider, appModule.certProvider, this.themeProvider, appModule.sensorProvider, appModule.eventLogProvider, appModule.stateProvider, this.logDataProvider, this.analyticsProvider, this.logProvider));
        // analyticsDataProvider takes the same eleven providers, in the same order, that
        // buildRegistry reads. It is assigned last, after all of them exist, and getAnalytics
        // reads it.
        this.analyticsDataProvider = CachedProvider.of(new AnalyticsGraphFactory(this.requestDataProvider, this.logDataProvider, this.configDataProvider, this.sessionDataProvider, this.eventInfoProvider, this.accountInfoProvider, appConfig.tagDataProvider, this.credentialsDataProvider, this.credentialsInfoProvider, this.settingsDataProvider, this.settingsInfoProvider));
    }

    /**
     * Gathers values into one ServiceBundle in a fixed sequence: first the parts of MainServices,
     * then the context, the inputs' state and source, a second signal bundle and the remaining
     * single values. TokenStoreProvider.provide is called three separate times on appContext, for
     * MainServices, SessionDetails and the bundle itself.
     */
    @Override
    public final ServiceBundle buildServices() {
        RetryInfo retryInfo = RetryPolicyProvider.provide(this.appContext);
        TokenInfo tokenInfo = TokenStoreProvider.provide(this.appContext);
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
        EventInfo eventInfo = (EventInfo) eventInfoProvider.get();
        Tracker tracker = this.appConfig.base.tracker;
        AppContext context = this.appContext;
        TokenInfo tokenInfo2 = TokenStoreProvider.provide(context);
        String label = context.label;
        ZoneInfo zoneInfo = (ZoneInfo) this.appConfig.zoneProvider.get();
        ContextInfo contextInfo = this.appContext.contextInfo();
        String name = (String) this.appConfig.nameProvider.get();
        // SessionDetails is assembled from the second token lookup, the context label, the
        // configured zone, the context info and the configured name.
        SessionDetails details = new SessionDetails(tokenInfo2, label, zoneInfo, contextInfo, name);
        DispatcherInfo dispatcherInfo = (DispatcherInfo) dispatcherProvider.get();
        // The first signal set is appConfig.base.defaultSignals plus one ConfigSignal built from
        // the configured SignalConfig and the executor from ExecutorHolder.executor().
        FixedSetBuilder builder = new FixedSetBuilder(2);
        builder.addAll(this.appConfig.base.defaultSignals);
        SignalConfig signalConfig = (SignalConfig) this.appConfig.signalConfigProvider.get();
        TaskExecutor executor = ExecutorHolder.executor();
        builder.add(new ConfigSignal(signalConfig, executor));
        FixedSet signals = builder.build();
        SignalHolder holder = new SignalHolder(signals);
        RequestInfo requestInfo = (RequestInfo) requestInfoProvider.get();
        MainServices services = new MainServices(retryInfo, tokenInfo, deviceInfo, eventInfo, tracker, details, dispatcherInfo, holder, requestInfo);
        Context ctx = (Context) this.appConfig.contextProvider.get();
        Inputs inputs = this.inputs;
        InputState state = inputs.state;
        InputSource source = inputs.source;
        // The second signal set is everything ConfigSignals.create returns for the inputs and the
        // configSource value, then one DeviceSignals entry from the device registry and one
        // FeatureSignals entry from featureSource.
        FixedSetBuilder builder2 = new FixedSetBuilder(3);
        ConfigSourceInfo sourceInfo = (ConfigSourceInfo) configSource.get();
        builder2.addAll(ConfigSignals.create(this.inputs, sourceInfo));
        builder2.add(DeviceSignals.create((DeviceRegistry) deviceRegistryProvider.get()));
        builder2.add(FeatureSignals.create((FeatureSourceInfo) featureSource.get()));
        FixedSet signals2 = builder2.build();
        SignalBundle bundle = new SignalBundle(signals2);
        AccountInfo accountInfo = (AccountInfo) accountInfoProvider.get();
        TagInfo tagInfo = (TagInfo) this.appConfig.tagInfoProvider.get();
        EventSourceInfo eventSourceInfo = (EventSourceInfo) eventSource.get();
        TokenInfo tokenInfo3 = TokenStoreProvider.provide(this.appContext);
        ModuleInfo moduleInfo = (ModuleInfo) this.appModule.moduleInfoProvider.get();
        ConfigInfo configInfo = (ConfigInfo) this.appConfig.configInfoProvider.get();
        return new ServiceBundle(services, ctx, state, source, bundle, accountInfo, tagInfo, eventSourceInfo, tokenInfo3, moduleInfo, configInfo);
    }

    /**
     * Reads the eleven providers in the order the Registry constructor takes them, which matches
     * the arguments given to analyticsDataProvider. Each result is cast, so a provider yielding
     * another type throws ClassCastException here.
     */
    @Override
    public final Registry buildRegistry() {
        return new Registry(
                (RequestData) requestDataProvider.get(),
                (LogData) logDataProvider.get(),
                (ConfigData) configDataProvider.get(),
                (SessionData) sessionDataProvider.get(),
                (EventInfo) eventInfoProvider.get(),
                (AccountInfo) accountInfoProvider.get(),
                (TagData) this.appConfig.tagDataProvider.get(),
                (CredentialsData) credentialsDataProvider.get(),
                (CredentialsInfo) credentialsInfoProvider.get(),
                (SettingsData) settingsDataProvider.get(),
                (SettingsInfo) settingsInfoProvider.get()
        );
    }

    /**
     * Each getter returns its provider's get result cast to the declared type and builds nothing
     * itself, so repeated calls return whatever the provider returns each time.
     */
    @Override public final SessionData getSessionStore() {
        return (SessionData) sessionDataProvider.get();
    }

    @Override
    public final CredentialsInfo getCredentials() {
        return (CredentialsInfo) credentialsInfoProvider.get();
    }

    @Override
    public final SettingsData getSettings() {
        return (SettingsData) settingsDataProvider.get();
    }

    @Override
    public final AccountData getAccount() {
        return (AccountData) accountDataProvider.get();
    }

    @Override
    public final NetworkData getNetwork() {
        return (NetworkData) networkDataProvider.get();
    }

    /**
     * getStorage reads the same provider that dbProvider2 was built from.
     */
    @Override
    public final StorageData getStorage() {
        return (StorageData) storageDataProvider.get();
    }

    @Override
    public final AnalyticsData getAnalytics() {
        return (AnalyticsData) analyticsDataProvider.get();
    }

    @Override
    public final RequestData getRequest() {
        return (RequestData) requestDataProvider.get();
    }

    @Override
    public final ConfigData getConfig() {
        return (ConfigData) configDataProvider.get();
    }

    @Override
    public final DeviceInfo getDevice() {
        return (DeviceInfo) deviceInfoProvider.get();
    }
}
