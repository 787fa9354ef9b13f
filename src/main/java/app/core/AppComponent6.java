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
    public final AppComponent appModule;
    public final AppConfig appConfig;
    public final AppContext contextHolder;
    public final Inputs inputs;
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
    public final Provider3 mainGraph;
    public final Provider3 graphWrapper;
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
    public final Provider3 imageGraph;
    public final Provider3 imageLoader;
    public final Provider3 imageWrapper;
    public final Provider3 dbWrapper;
    public final Provider3 dbProvider;
    public final Provider3 sessionStoreProvider;
    public final Provider3 dbProvider2;
    public final Provider3 dbBridge;
    public final Provider3 pluginGraph;
    public final Provider3 configProvider;
    public final Provider3 configHolder;
    public final Provider3 configSource;
    public final Provider3 deviceProvider;
    public final Provider3 deviceSource;
    public final Provider3 deviceFactory;
    public final Provider3 deviceProvider2;
    public final Provider3 deviceWrapper;
    public final Provider3 permissionGraph;
    public final Provider3 sessionProvider2;
    public final Provider3 notifyProvider;
    public final Provider3 alarmProvider;
    public final Provider3 wakeProvider;
    public final Provider3 wakeWrapper;
    public final Provider3 jobWrapper;
    public final Provider3 taskGraph;
    public final Provider3 requestProvider;
    public final Provider3 requestFactory;
    public final Provider3 requestGraph;
    public final Provider3 requestProvider2;
    public final Provider3 cacheFactory;
    public final Provider3 cacheWrapper;
    public final Provider3 logProvider2;
    public final Provider3 logGraph;
    public final Provider3 logProvider3;
    public final Provider3 networkWrapper;
    public final Provider3 uiWrapper;
    public final Provider3 uiBridge;
    public final Provider3 uiFactory;
    public final Provider3 eventGraph;
    public final Provider3 eventProvider;
    public final Provider3 eventSource;
    public final Provider3 eventWrapper;
    public final Provider3 eventFactory;
    public final Provider3 eventBridge;
    public final Provider3 eventBridge2;
    public final Provider3 eventGraph2;
    public final Provider3 credentialsProvider;
    public final Provider3 credentialsGraph;
    public final Provider3 credentialsWrapper;
    public final Provider3 credentialsSource;
    public final Provider3 credentialsBridge;
    public final Provider3 credentialsGraph2;
    public final Provider3 settingsProvider2;
    public final Provider3 featureProvider;
    public final Provider3 featureBridge;
    public final Provider3 featureWrapper;
    public final Provider3 featureSource;
    public final Provider3 featureWrapper2;
    public final Provider3 featureGraph;
    public final Provider3 featureFactory;
    public final Provider3 featureSeed;
    public final Provider3 featureGraph2;
    public final Provider3 accountProvider;
    public final Provider3 accountFactory;
    public final Provider3 accountWrapper;
    public final Provider3 accountSource;
    public final Provider3 accountGraph;
    public final Provider3 deviceProvider3;
    public final Provider3 accountProvider2;
    public final Provider3 rewardProvider;
    public final Provider3 rewardWrapper;
    public final Provider3 rewardGraph;
    public final Provider3 accountProvider3;
    public final Provider3 settingsProvider3;
    public final Provider3 modeProvider;
    public final Provider3 modeWrapper;
    public final Provider3 modeGraph;
    public final Provider3 navProvider;
    public final Provider3 navProvider2;
    public final Provider3 themeFactory;
    public final Provider3 themeGraph;
    public final Provider3 themeProvider;
    public final Provider3 networkProvider2;
    public final Provider3 analyticsGraph;

    public AppComponent6(AppComponent appModule, AppConfig appConfig, AppContext appContext, Inputs inputs) {
        this.appModule = appModule;
        this.appConfig = appConfig;
        this.contextHolder = appContext;
        this.inputs = inputs;
        this.tokenStore = new TokenStoreProvider(appContext);
        Provider3 lazy = appConfig.serverUrl;
        Provider3 lazy2 = appModule.rotationProvider;
        this.sessionRepo = CachedProvider.of(new SessionRepoFactory(lazy, this.tokenStore, 1));
        this.sessionProvider = CachedProvider.of(new SessionProviderFactory(this.sessionRepo, 6));
        this.clockProvider = ProviderWiring.wrap(appModule.notifierProvider, 3);
        this.networkProvider = CachedProvider.of(new NetworkProviderFactory(this.tokenStore, 3));
        Provider3 lazy3 = appModule.prefsProvider;
        Provider3 lazy4 = appConfig.clientId;
        this.authProvider = CachedProvider.of(new AuthProviderFactory(lazy3, this.networkProvider, lazy4, 1));
        this.userProvider = ProviderJoiner.combine(appModule.contextProvider, this.authProvider, 1);
        this.profileProvider = CachedProvider.of(new ProfileProviderFactory(this.authProvider, this.clockProvider, 0));
        Provider3 lazy5 = appModule.executorProvider;
        Provider3 lazy6 = appModule.timerProvider;
        this.syncProvider = CachedProvider.of(new SyncProviderFactory(this.clockProvider, this.userProvider, lazy5, this.profileProvider, lazy6, 0));
        this.cacheProvider = CachedProvider.of(new CacheProviderFactory(this.syncProvider, this.networkProvider, 2));
        this.bridgeFactory = new BridgeFactory(inputs);
        this.bridgeProvider = new BridgeProviderFactory(this.bridgeFactory);
        this.bridgeWrapper = new BridgeWrapperFactory(this.bridgeProvider, 11);
        int marker = ProviderSet.SIZE_HINT;
        ArrayList pairs = new ArrayList(2);
        ArrayList existing = new ArrayList(3);
        existing.add(appConfig.extraFirst);
        existing.add(appConfig.extraSecond);
        pairs.add(this.sessionProvider);
        existing.add(this.cacheProvider);
        pairs.add(this.bridgeWrapper);
        this.mainGraph = new ProviderSet(pairs, existing);
        this.graphWrapper = CachedProvider.of(new BridgeWrapperFactory(this.mainGraph, 6));
        this.dispatcherProvider = CachedProvider.of(DefaultFactories.DISPATCHER);
        this.schedulerProvider = CachedProvider.of(new SchedulerFactory(this.dispatcherProvider, appModule.executorProvider, 1));
        this.retryPolicy = new RetryPolicyProvider(appContext);
        this.backoffPolicy = new BackoffPolicyProvider(appContext);
        this.clockSource = ProviderBinding.bind(appModule.contextProvider, 15);
        this.logProvider = CachedProvider.of(DefaultFactories.LOG);
        this.analyticsProvider = CachedProvider.of(new AnalyticsFactory(appModule.contextProvider, appModule.flagProvider, this.clockSource, this.logProvider, appModule.adProvider, appModule.scheduledExecutorProvider, 1));
        this.pushProvider = CachedProvider.of(new PushFactory(appModule.eventLogProvider, appModule.throttleProvider, this.tokenStore, this.backoffPolicy, this.analyticsProvider, appConfig.pathSource));
        this.storageProvider = new StorageFactory(inputs, 2);
        this.messageProvider = CachedProvider.of(new MessageFactory(appModule.contextProvider, appModule.executorProvider, appModule.scheduledExecutorProvider, this.retryPolicy, this.tokenStore, appConfig.cacheSize, this.pushProvider, this.storageProvider, this.bridgeFactory, appModule.certProvider, appConfig.timeoutMs, appConfig.pathSource, appConfig.retryCount));
        this.messageWrapper = new MessageWrapperFactory(this.messageProvider, 4);
        this.fileProvider = CachedProvider.of(new FileProviderFactory(this.tokenStore, appModule.timeProvider, 0));
        this.fileWrapper = new MessageWrapperFactory(this.fileProvider, 5);
        this.httpProvider = CachedProvider.of(new HttpFactory(appModule.contextProvider, appModule.uiProvider, appModule.stateProvider, this.retryPolicy, this.tokenStore, appModule.sensorProvider, appConfig.clientId));
        this.httpWrapper = CachedProvider.of(new HttpWrapperFactory(this.httpProvider, 4));
        this.downloadProvider = ProviderPairs.pair(this.dispatcherProvider, appModule.executorProvider, 1);
        this.imageProvider = CachedProvider.of(new ImageFactory(this.dispatcherProvider, appModule.executorProvider, 3));
        ArrayList entries = new ArrayList(1);
        ArrayList secondary = new ArrayList(1);
        secondary.add(appConfig.filterRule);
        entries.add(this.imageProvider);
        this.imageGraph = new ProviderSet(entries, secondary);
        this.imageLoader = CachedProvider.of(new FileProviderFactory(this.imageGraph, this.tokenStore, 3));
        this.imageWrapper = new ImageWrapperFactory(this.imageLoader, 3);
        this.dbWrapper = new DbWrapperFactory(this.messageProvider, 6);
        this.dbProvider = ProviderPairs.pair(this.syncProvider, this.networkProvider, 0);
        this.sessionStoreProvider = CachedProvider.of(new SessionStoreFactory(appModule.contextProvider, appModule.prefsProvider, this.tokenStore, this.bridgeFactory, appModule.stateProvider, 1));
        this.dbProvider2 = CachedProvider.of(new DbFactory(appModule.contextProvider, this.bridgeFactory, this.tokenStore, appModule.prefsProvider, appConfig.limitValue, this.sessionStoreProvider));
        this.dbBridge = new BridgeWrapperFactory(this.dbProvider2, 8);
        ArrayList entries2 = new ArrayList(7);
        ArrayList secondary2 = new ArrayList(3);
        entries2.add(appConfig.flagOne);
        entries2.add(appConfig.flagTwo);
        secondary2.add(appConfig.flagThree);
        secondary2.add(appConfig.flagFour);
        entries2.add(this.httpWrapper);
        entries2.add(this.downloadProvider);
        entries2.add(this.imageWrapper);
        entries2.add(this.dbWrapper);
        secondary2.add(this.dbProvider);
        entries2.add(this.dbBridge);
        this.pluginGraph = new ProviderSet(entries2, secondary2);
        this.configProvider = CachedProvider.of(new SessionProviderFactory(this.pluginGraph, 7));
        this.configHolder = new ConfigHolderProvider(appContext);
        this.configSource = CachedProvider.of(new ConfigSourceFactory(this.configProvider, this.tokenStore, appModule.scheduledExecutorProvider, this.configHolder, 1));
        this.deviceProvider = new DeviceProviderFactory(inputs, this.configSource);
        this.deviceSource = new DeviceSourceFactory(appModule.contextProvider, appConfig.modeValue);
        this.deviceFactory = new DeviceFactory(inputs);
        this.deviceProvider2 = CachedProvider.of(new DeviceRegistryFactory(this.deviceSource, appModule.contextProvider, appModule.clockSourceProvider, this.deviceFactory, appConfig.limitValue));
        this.deviceWrapper = new DeviceWrapperFactory(this.deviceProvider2, 9);
        ArrayList entries3 = new ArrayList(6);
        ArrayList secondary3 = new ArrayList(3);
        entries3.add(appConfig.ruleOne);
        secondary3.add(appConfig.ruleTwo);
        secondary3.add(appConfig.ruleThree);
        entries3.add(appConfig.ruleFour);
        entries3.add(this.schedulerProvider);
        entries3.add(this.messageWrapper);
        entries3.add(this.fileWrapper);
        secondary3.add(this.deviceProvider);
        entries3.add(this.deviceWrapper);
        this.permissionGraph = new ProviderSet(entries3, secondary3);
        this.sessionProvider2 = CachedProvider.of(new DeviceWrapperFactory(this.permissionGraph, 6));
        this.notifyProvider = ProviderWrappers.wrap(this.httpProvider, 8);
        this.alarmProvider = ProviderJoiner.combine(this.dispatcherProvider, appModule.executorProvider, 4);
        this.wakeProvider = ProviderJoiner.combine(appModule.localeInfoProvider, appConfig.modeValue, 3);
        this.wakeWrapper = CachedProviders.cache(this.wakeProvider, 4);
        this.jobWrapper = new HttpWrapperFactory(this.messageProvider, 3);
        ArrayList entries4 = new ArrayList(5);
        ArrayList secondary4 = new ArrayList(3);
        entries4.add(appConfig.optionOne);
        entries4.add(appConfig.optionTwo);
        secondary4.add(appConfig.optionThree);
        secondary4.add(appConfig.optionFour);
        entries4.add(this.notifyProvider);
        entries4.add(this.alarmProvider);
        secondary4.add(this.wakeWrapper);
        entries4.add(this.jobWrapper);
        this.taskGraph = new ProviderSet(entries4, secondary4);
        this.requestProvider = CachedProvider.of(new NetworkProviderFactory(this.taskGraph, 10));
        this.requestFactory = new RequestWrapperFactory(this.messageProvider, 3);
        ArrayList entries5 = new ArrayList(1);
        ArrayList secondary5 = new ArrayList(1);
        secondary5.add(appConfig.ruleFive);
        entries5.add(this.requestFactory);
        this.requestGraph = new ProviderSet(entries5, secondary5);
        this.requestProvider2 = CachedProvider.of(new DeviceWrapperFactory(this.requestGraph, 7));
        this.cacheFactory = CachedProvider.of(new CacheEntryFactory(this.tokenStore, appModule.eventLogProvider, 2));
        this.cacheWrapper = new NetworkProviderFactory(this.cacheFactory, 6);
        ArrayList entries6 = new ArrayList(1);
        new ArrayList(1).add(appConfig.ruleSix);
        entries6.add(this.cacheWrapper);
        int marker2 = ProviderSet.SIZE_HINT;
        this.logProvider2 = ProviderPairs.pair(this.dispatcherProvider, appModule.executorProvider, 2);
        ArrayList entries7 = new ArrayList(1);
        ArrayList secondary7 = new ArrayList(1);
        secondary7.add(appConfig.ruleSeven);
        entries7.add(this.logProvider2);
        this.logGraph = new ProviderSet(entries7, secondary7);
        this.logProvider3 = SetProviders.fromSet((ProviderSet) this.logGraph, 9);
        this.networkWrapper = ProviderWiring.wrap(this.sessionRepo, 7);
        this.uiWrapper = new DeviceWrapperFactory(this.messageProvider, 4);
        this.uiBridge = new ImageWrapperFactory(this.dbProvider2, 9);
        this.uiFactory = new UiFactory(appConfig.serverUrl, appModule.prefsProvider, this.tokenStore, appConfig.modeValue, 2);
        ArrayList entries8 = new ArrayList(8);
        ArrayList secondary8 = new ArrayList(4);
        entries8.add(appConfig.itemOne);
        secondary8.add(appConfig.itemTwo);
        entries8.add(appConfig.itemThree);
        entries8.add(appConfig.itemFour);
        secondary8.add(appConfig.itemFive);
        secondary8.add(appConfig.itemSix);
        secondary8.add(appConfig.itemSeven);
        entries8.add(appConfig.itemEight);
        entries8.add(this.networkWrapper);
        entries8.add(this.uiWrapper);
        entries8.add(this.uiBridge);
        entries8.add(this.uiFactory);
        this.eventGraph = new ProviderSet(entries8, secondary8);
        this.eventProvider = CachedProvider.of(new BridgeWrapperFactory(this.eventGraph, 7));
        this.eventSource = CachedProviders.cache(this.sessionProvider2, 2);
        this.eventWrapper = new DeviceWrapperFactory(this.eventSource, 5);
        this.eventFactory = CachedProvider.of(new CacheEntryFactory(this.dispatcherProvider, appModule.executorProvider, 1));
        this.eventBridge = ProviderJoiner.combine(this.syncProvider, this.networkProvider, 2);
        this.eventBridge2 = new NetworkProviderFactory(this.dbProvider2, 12);
        ArrayList entries9 = new ArrayList(3);
        ArrayList secondary9 = new ArrayList(2);
        secondary9.add(appConfig.extraThird);
        entries9.add(this.eventWrapper);
        entries9.add(this.eventFactory);
        secondary9.add(this.eventBridge);
        entries9.add(this.eventBridge2);
        this.eventGraph2 = new ProviderSet(entries9, secondary9);
        this.credentialsProvider = SetProviders.fromSet((ProviderSet) this.eventGraph2, 7);
        List listDeref = Collections.emptyList();
        ArrayList secondary10 = new ArrayList(1);
        secondary10.add(appConfig.extraFourth);
        this.credentialsGraph = new ProviderSet(listDeref, secondary10);
        this.credentialsWrapper = CachedProvider.of(new CredentialsWrapperFactory(this.credentialsGraph));
        this.credentialsSource = ProviderBinding.bind(this.httpProvider, 5);
        this.credentialsBridge = new DeviceWrapperFactory(this.configSource, 8);
        ArrayList entries11 = new ArrayList(1);
        ArrayList secondary11 = new ArrayList(1);
        entries11.add(this.credentialsSource);
        secondary11.add(this.credentialsBridge);
        this.credentialsGraph2 = new ProviderSet(entries11, secondary11);
        this.settingsProvider2 = CachedProvider.of(new NetworkProviderFactory(this.credentialsGraph2, 11));
        this.featureProvider = CachedProvider.of(new ProfileProviderFactory(this.dispatcherProvider, appModule.executorProvider, 1));
        this.featureBridge = new SessionProviderFactory(this.messageProvider, 5);
        this.featureWrapper = new HttpWrapperFactory(this.configSource, 10);
        this.featureSource = CachedProvider.of(new CacheEntryFactory(appModule.contextProvider, appConfig.pathSource, 9));
        this.featureWrapper2 = new MessageWrapperFactory(this.featureSource, 8);
        ArrayList entries12 = new ArrayList(3);
        ArrayList secondary12 = new ArrayList(2);
        secondary12.add(appConfig.extraFifth);
        entries12.add(this.featureProvider);
        entries12.add(this.featureBridge);
        secondary12.add(this.featureWrapper);
        entries12.add(this.featureWrapper2);
        this.featureGraph = new ProviderSet(entries12, secondary12);
        this.featureFactory = new FeatureFactory(this.featureGraph);
        this.featureSeed = ProviderWrappers.wrap(this.httpProvider, 7);
        ArrayList entries13 = new ArrayList(1);
        List listDeref2 = Collections.emptyList();
        entries13.add(this.featureSeed);
        this.featureGraph2 = new ProviderSet(entries13, listDeref2);
        this.accountProvider = CachedProvider.of(new AccountFactory(this.featureFactory, this.featureGraph2, appModule.scheduledExecutorProvider, 1));
        this.accountFactory = CachedProvider.of(new RequestWrapperFactory(this.graphWrapper, 5));
        this.accountWrapper = new BridgeWrapperFactory(this.accountFactory, 9);
        this.accountSource = new DbWrapperFactory(this.featureSource, 8);
        ArrayList entries14 = new ArrayList(1);
        ArrayList secondary14 = new ArrayList(1);
        secondary14.add(this.accountWrapper);
        entries14.add(this.accountSource);
        this.accountGraph = new ProviderSet(entries14, secondary14);
        this.deviceProvider3 = CachedProvider.of(new SessionProviderFactory(this.accountGraph, 10));
        this.accountProvider2 = ProviderPairs.pair(this.credentialsProvider, this.deviceProvider3, 3);
        this.rewardProvider = CachedProvider.of(new FileProviderFactory(this.sessionProvider2, this.tokenStore, 6));
        this.rewardWrapper = new HttpWrapperFactory(this.rewardProvider, 11);
        ArrayList entries15 = new ArrayList(1);
        List listDeref3 = Collections.emptyList();
        entries15.add(this.rewardWrapper);
        this.rewardGraph = new ProviderSet(entries15, listDeref3);
        this.accountProvider3 = CachedProvider.of(new ImageWrapperFactory(this.rewardGraph, 8));
        this.settingsProvider3 = CachedProvider.of(new ImageFactory(this.syncProvider, this.networkProvider, 1));
        this.modeProvider = new SessionProviderFactory(this.configSource, 12);
        List listDeref4 = Collections.emptyList();
        ArrayList secondary16 = new ArrayList(3);
        secondary16.add(appConfig.tagOne);
        secondary16.add(this.settingsProvider3);
        secondary16.add(this.modeProvider);
        this.modeWrapper = new ProviderSet(listDeref4, secondary16);
        this.modeGraph = CachedProvider.of(new NavigationFactory(appConfig.serverUrl, this.modeWrapper, this.tokenStore, 2));
        this.navProvider = CachedProvider.of(new NavigationFactory(appConfig.serverUrl, appModule.prefsProvider, this.tokenStore, 1));
        this.navProvider2 = CachedProvider.of(new FileProviderFactory(appConfig.serverUrl, this.navProvider, 1));
        this.themeFactory = new SchedulerFactory(inputs, appModule.executorProvider);
        ArrayList entries17 = new ArrayList(1);
        ArrayList secondary17 = new ArrayList(1);
        secondary17.add(appConfig.tagTwo);
        entries17.add(this.themeFactory);
        this.themeGraph = new ProviderSet(entries17, secondary17);
        this.themeProvider = CachedProvider.of(new RequestWrapperFactory(this.themeGraph, 4));
        this.networkProvider2 = CachedProvider.of(new NetworkComponentFactory(this.requestProvider, this.sessionProvider2, appConfig.tagInfoProvider, this.credentialsProvider, appConfig.tagZero, appModule.executorProvider, this.modeGraph, this.syncProvider, this.navProvider2, this.navProvider, appModule.certProvider, this.themeProvider, appModule.sensorProvider, appModule.eventLogProvider, appModule.stateProvider, this.logProvider3, this.analyticsProvider, this.logProvider));
        this.analyticsGraph = CachedProvider.of(new AnalyticsGraphFactory(this.requestProvider, this.logProvider3, this.configProvider, this.sessionProvider2, this.eventProvider, this.accountProvider, appConfig.tagZero, this.credentialsWrapper, this.credentialsProvider, this.accountProvider3, this.settingsProvider2));
    }

    @Override
    public final ServiceBundle buildServices() {
        RetryInfo retryInfo = RetryPolicyProvider.provide(this.contextHolder);
        TokenInfo tokenInfo = TokenStoreProvider.provide(this.contextHolder);
        DeviceInfo deviceInfo = (DeviceInfo) graphWrapper.get();
        EventInfo eventInfo = (EventInfo) eventProvider.get();
        Tracker tracker = this.appConfig.base.tracker;
        AppContext context = this.contextHolder;
        TokenInfo tokenInfo2 = TokenStoreProvider.provide(context);
        String label = (String) context.label;
        ZoneInfo zoneInfo = (ZoneInfo) this.appConfig.zoneProvider.get();
        ContextInfo contextInfo = this.contextHolder.contextInfo();
        String name = (String) this.appConfig.nameProvider.get();
        SessionDetails details = new SessionDetails(tokenInfo2, label, zoneInfo, contextInfo, name);
        DispatcherInfo dispatcherInfo = (DispatcherInfo) dispatcherProvider.get();
        AppConfig config = this.appConfig;
        int marker = FixedSet.marker;
        FixedSetBuilder builder = new FixedSetBuilder(2);
        builder.addAll(config.base.defaultSignals);
        SignalConfig signalConfig = (SignalConfig) this.appConfig.signalConfigProvider.get();
        TaskExecutor executor = ExecutorHolder.executor();
        builder.add(new ConfigSignal(signalConfig, executor));
        FixedSet signals = builder.build();
        SignalHolder holder = new SignalHolder(signals);
        RequestInfo requestInfo = (RequestInfo) requestProvider2.get();
        MainServices services = new MainServices(retryInfo, tokenInfo, deviceInfo, eventInfo, tracker, details, dispatcherInfo, holder, requestInfo);
        Context ctx = (Context) this.appConfig.serverUrl.get();
        Inputs inputs = this.inputs;
        InputState state = inputs.state;
        InputSource source = inputs.source;
        FixedSetBuilder builder2 = new FixedSetBuilder(3);
        ConfigSourceInfo sourceInfo = (ConfigSourceInfo) configSource.get();
        builder2.addAll(ConfigSignals.create(this.inputs, sourceInfo));
        builder2.add(DeviceSignals.create((DeviceRegistry) deviceProvider2.get()));
        builder2.add(FeatureSignals.create((FeatureSourceInfo) featureSource.get()));
        FixedSet signals2 = builder2.build();
        SignalBundle bundle = new SignalBundle(signals2);
        AccountInfo accountInfo = (AccountInfo) accountProvider.get();
        TagInfo tagInfo = (TagInfo) this.appConfig.tagInfoProvider.get();
        EventSourceInfo eventSourceInfo = (EventSourceInfo) eventSource.get();
        AppComponent module = this.appModule;
        TokenInfo tokenInfo3 = TokenStoreProvider.provide(this.contextHolder);
        ModuleInfo moduleInfo = (ModuleInfo) module.moduleInfoProvider.get();
        ConfigInfo configInfo = (ConfigInfo) this.appConfig.configInfoProvider.get();
        return new ServiceBundle(services, ctx, state, source, bundle, accountInfo, tagInfo, eventSourceInfo, tokenInfo3, moduleInfo, configInfo);
    }

    @Override
    public final Registry buildRegistry() {
        return new Registry(
                (RequestData) requestProvider.get(),
                (LogData) logProvider3.get(),
                (ConfigData) configProvider.get(),
                (SessionData) sessionProvider2.get(),
                (EventInfo) eventProvider.get(),
                (AccountInfo) accountProvider.get(),
                (TagData) this.appConfig.tagZero.get(),
                (CredentialsData) credentialsWrapper.get(),
                (CredentialsInfo) credentialsProvider.get(),
                (SettingsData) accountProvider3.get(),
                (SettingsInfo) settingsProvider2.get()
        );
    }

    @Override public final SessionData getSessionStore() {
        return (SessionData) sessionProvider2.get();
    }

    @Override
    public final CredentialsInfo getCredentials() {
        return (CredentialsInfo) credentialsProvider.get();
    }

    @Override
    public final SettingsData getSettings() {
        return (SettingsData) accountProvider3.get();
    }

    @Override
    public final AccountData getAccount() {
        return (AccountData) accountProvider2.get();
    }

    @Override
    public final NetworkData getNetwork() {
        return (NetworkData) networkProvider2.get();
    }

    @Override
    public final StorageData getStorage() {
        return (StorageData) sessionStoreProvider.get();
    }

    @Override
    public final AnalyticsData getAnalytics() {
        return (AnalyticsData) analyticsGraph.get();
    }

    @Override
    public final RequestData getRequest() {
        return (RequestData) requestProvider.get();
    }

    @Override
    public final ConfigData getConfig() {
        return (ConfigData) configProvider.get();
    }

    @Override
    public final DeviceInfo getDevice() {
        return (DeviceInfo) graphWrapper.get();
    }
}
