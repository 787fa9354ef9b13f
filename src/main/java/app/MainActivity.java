/*
 * onCreate wires everything in one pass: a transport scheduler over an SQLite event store, five ad
 * graphs on one AppComponent, Firebase, then a FlutterEngine whose messenger gets a handler for
 * each pigeon channel of the sign-in, image picker, path provider, shared preferences, Firebase
 * core and web view plugins. Each plugin object is shared by all of its channels. The remaining
 * callbacks only forward, activity and permission results to the plugins and back presses to
 * backDispatcher, so they depend on the fields onCreate sets.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import apps.AppRegistry;
import adschema.SchemaHolder;
import app.core.AdComponent;
import app.core.AdModule;
import app.core.AdServiceComponent;
import app.core.AdServiceRegistry;
import app.core.AppComponent;
import app.core.AppModule;
import app.core.BridgeModule;
import app.core.ComponentGraph;
import app.core.ComponentOptions;
import app.core.ConfigHolder;
import app.core.ConfigModule;
import app.core.Connectivity;
import app.core.ConsentModule;
import app.core.ContentModule;
import app.core.ContextHolder;
import app.core.ContextModule;
import app.core.EnvironmentModule;
import app.core.EventModule;
import app.core.ExecutorHolder;
import app.core.HeaderModule;
import app.core.LoaderFactory;
import app.core.Locker;
import app.core.MediaSource;
import app.core.MessageParserModule;
import app.core.Name;
import app.core.NameFetcherModule;
import app.core.NetworkModule;
import app.core.PolicyModule;
import app.core.QueryInfoModule;
import app.core.RendererModule;
import app.core.RequestModule;
import app.core.SchedulerModule;
import app.core.ScreenInfo;
import app.core.SessionModule;
import app.core.SettingsModule;
import app.core.SignalModule;
import app.core.Signals;
import app.core.SignalsFactory;
import app.core.Signer;
import app.core.Storage;
import app.core.TaskSignalSource;
import app.channels.dispatch.ChannelMessageHandler;
import app.channels.routing.FirebaseMessageHandler;
import app.firebase.bridge.ChannelHandler;
import app.messaging.MessageChannelHandler;
import backevent.BackDispatcher;
import bootstrap.StartupConfig;
import com.google.android.datatransport.cct.CctBackend;
import entry.EntryOptions;
import features.FeatureOptions;
import flags.FeatureFlagModule;
import render.RendererFactory;

import com.google.firebase.messaging.FirebaseMessaging;

import imagepicker.Messages;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import messaging.MessageChannel;
import o5.a41;
import o5.co0;
import o5.ec0;
import o5.ef1;
import o5.ej0;
import o5.g70;
import o5.he1;
import o5.p9_2;
import o5.pd1;
import o5.sf0;
import o5.vl0;
import preferences.PreferencesPlugin;
import scheduling.DefaultSchedulerFactory;
import scheduling.DelegatingAdapter;
import scheduling.Scheduler;
import setup.SetupModule;
import storagepaths.StoragePathsPlugin;
import webview.ProxyRegistrar;
import webview.pigeon.PigeonCallbackHandler;
import webview.pigeon.SQLiteEventStore;
import webviewproxy.ChromeClientProxy;
import webviewproxy.CustomViewCallbackProxy;
import webviewproxy.GeolocationCallbackProxy;
import webviewproxy.PermissionRequestProxy;
import webviewproxy.WebSettingsProxy;
import webviewproxy.WebStorageApi;

/** The program's start: creates the app's real classes and sets them going. */
public class MainActivity extends Activity {
    /**
     * Built in onCreate by DefaultSchedulerFactory from the executor, backends, work scheduler and
     * event store; the result is cast, so a factory giving another type fails there.
     */
    public Scheduler scheduler;
    // Back presses and back gestures go through it; what no callback takes goes to the platform.
    public BackDispatcher backDispatcher;
    /** The root dependency graph, and the app-open ad graph built on it. */
    public AppComponent appComponent;
    public ComponentGraph componentGraph;
    /** The per-format ad graph on the root graph. */
    public AdServiceRegistry adServiceRegistry;
    /** The per-ad graph on the root graph; no advertising id is at hand here. */
    public AdComponent adComponent;
    /** The o5 ad graph, built on the root. */
    public ec0 ec0;
    /** The ad service graph built on the root graph. */
    public AdServiceComponent adServiceComponent;
    // The engine stand-in: plugins register their channel handlers on its messenger.
    public FlutterEngine engine;
    // The web view plugin's registrar, made as the plugin attaches to the engine.
    public ProxyRegistrar webViewRegistrar;
    // The default Firebase app, made as the process starts.
    public AppRegistry defaultApp;
    // The default app's messaging, made with the app.
    public FirebaseMessaging messaging;
    // The sign-in, image picker, path provider and shared preferences plugins.
    public da.SignInPlugin.Delegate signIn;
    public ea.MediaPickerPlugin imagePicker;
    public StoragePathsPlugin pathProvider;
    public PreferencesPlugin preferences;
    // The Firebase core plugin.
    public t9.FirebaseCorePlugin firebaseCore;

    /**
     * Every step below takes objects built by earlier steps, so the order of construction cannot
     * change freely; each onCreate builds all of it anew.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; it runs before this activity is handed to anything as
        // a context.
        super.onCreate(savedInstanceState);
        // A single wall-clock source, read by the event store and, through a supplier, by the
        // scheduler config.
        w3.Clock clock = System::currentTimeMillis;
        // The config values work out to 10L << 20 = 10,485,760 and 80 << 10 = 81,920.
        SQLiteEventStore eventStore = new SQLiteEventStore(this, "transport_events.db", clock, new u3.EventStoreConfig(10L << 20, 80 << 10));
        // The adapter in mode 0 gets a supplier of the clock; its get() result is cast to
        // DefaultSchedulerConfig, which throws ClassCastException if it is anything else.
        t3.DefaultSchedulerConfig schedulerConfig = (t3.DefaultSchedulerConfig) new DelegatingAdapter((va.a_2) () -> clock, 0).get();
        // Needs the config above, hence the order.
        t3.JobWorkScheduler workScheduler = new t3.JobWorkScheduler(this, schedulerConfig);
        // Only the cct backend is registered, and the singleton map cannot take another entry.
        o3.BackendRegistry backends = new o3.BackendRegistry(Collections.singletonMap("cct", new CctBackend()));
        // One single-thread executor, given to the scheduler here and to FirebaseMessaging later.
        Executor executor = Executors.newSingleThreadExecutor();
        // Every input goes in as a va.a_2 supplier; eventStore fills two of them, and the mode is
        // 0.
        scheduler = (Scheduler) new DefaultSchedulerFactory((va.a_2) () -> executor, (va.a_2) () -> backends,
                (va.a_2) () -> workScheduler, (va.a_2) () -> eventStore, (va.a_2) () -> eventStore, 0).get();
        // The root graph: every graph below takes appComponent as its first argument, so it is
        // built first. Each context handed to these graphs is the application context, not this
        // activity.
        appComponent = new AppComponent(new AppModule(getApplicationContext()), new StartupConfig(),
                new EntryOptions(), new FeatureOptions(), new ComponentOptions());
        // Separate ContentModule instances fill two inputs; the AdModule is named
        // AppOpenInterstitial.
        componentGraph = new ComponentGraph(appComponent, new RequestModule(), new SetupModule(),
                new ContentModule(), new ContentModule(), new EventModule(), new AdModule("AppOpenInterstitial"),
                new RendererModule(), new SignalModule(), new HeaderModule(), new PolicyModule());
        // Gets its own PolicyModule rather than the one above; NetworkModule also fills two inputs
        // with separate instances, and SettingsModule takes 0.
        adServiceRegistry = new AdServiceRegistry(appComponent, SessionModule.from(getApplicationContext()),
                new ConsentModule(), new PolicyModule(), new FeatureFlagModule(), new NetworkModule(), new NetworkModule(),
                new ContextModule(getApplicationContext()), new SchedulerModule(), new EnvironmentModule(),
                new QueryInfoModule(), new BridgeModule(), new MessageParserModule(), new SettingsModule(0),
                new NameFetcherModule());
        // SignalsFactory fills two inputs with separate instances, and two arguments are null.
        adComponent = new AdComponent(appComponent, new Signals(), new RendererFactory(), new SignalsFactory(),
                new SignalsFactory(), new ConfigModule(), new RequestModule(), new LoaderFactory(), null, new Signer(), null);
        // Built on the same root; g70 fills two inputs with separate instances.
        ec0 = new ec0(appComponent, new sf0(), new co0(), new p9_2(), new f4.c_2(), new g70(), new g70(), new vl0(),
                new ej0(), new a41(), new ef1(), new he1(), new pd1());
        // TaskSignalSource takes ExecutorHolder's executor, not the single-thread one above;
        // ScreenInfo fills two inputs.
        adServiceComponent = new AdServiceComponent(appComponent, new TaskSignalSource(ExecutorHolder.executor()),
                new SchemaHolder(), new ScreenInfo(), new ScreenInfo(),
                new ContextHolder(new ContextModule(getApplicationContext())), new Connectivity(), new Storage(),
                new MediaSource(), new Locker(), new ConfigHolder(), new Name("AdService"));
        // Made before any handle call, since handle builds every channel on this engine.
        engine = new FlutterEngine();
        // Takes the engine's Dart executor, so it follows the engine; its codec and
        // instanceManager serve every web view handler below.
        webViewRegistrar = new ha.WebViewRegistrar(engine.getDartExecutor(), this);
        // The default app must exist before FirebaseMessaging, which takes it as its first
        // argument.
        defaultApp = AppRegistry.initializeApp(this, AppRegistry.DEFAULT_APP_NAME);
        messaging = new FirebaseMessaging(defaultApp, this, executor);
        // Every channel name starts with this prefix, so the first one below is
        // dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.getAccessToken.
        String pigeon = "dev.flutter.pigeon.";
        // Each plugin is made once, before its first handler; every channel of that plugin then
        // reaches the same object.
        signIn = new da.SignInPlugin.Delegate(this, this);
        // A handler class takes the target object and an int, and is reused across plugins with
        // different pairs.
        handle(pigeon + "google_sign_in_android.GoogleSignInApi.getAccessToken", StandardMessageCodec.INSTANCE, new PigeonCallbackHandler(signIn, 6));
        imagePicker = new ea.MediaPickerPlugin(new ea.MediaPickerDelegate(this));
        // Image picker channels use Messages.CODEC here, never the standard codec.
        handle(pigeon + "image_picker_android.ImagePickerApi.pickImages", Messages.CODEC, new PigeonCallbackHandler(imagePicker, 7));
        pathProvider = new StoragePathsPlugin(this);
        handle(pigeon + "path_provider_android.PathProviderApi.getExternalStoragePath", StandardMessageCodec.INSTANCE, new PigeonCallbackHandler(pathProvider, 8));
        preferences = new PreferencesPlugin(this);
        handle(pigeon + "shared_preferences_android.SharedPreferencesApi.setStringList", StandardMessageCodec.INSTANCE, new PigeonCallbackHandler(preferences, 9));
        // All web view channels share this prefix and the registrar's codec.
        String webView = pigeon + "webview_flutter_android.";
        MessageCodec<Object> codec = webViewRegistrar.codec();
        // Made once and shared: chromeClients, for one, serves four channels, the
        // OnShowFileChooser, OnConsoleMessage and OnJsAlert setters and pigeon_defaultConstructor.
        PermissionRequestProxy permissionRequests = new PermissionRequestProxy();
        ChromeClientProxy chromeClients = new ha.WebChromeClientProxy(webViewRegistrar);
        WebSettingsProxy webSettings = new WebSettingsProxy();
        WebStorageApi webStorage = new WebStorageApi(webViewRegistrar);
        // The registrar's instanceManager also backs removeStrongReference further down.
        handle(webView + "PigeonInternalInstanceManager.clear", codec, new PigeonCallbackHandler(webViewRegistrar.instanceManager, 10));
        handle(webView + "CustomViewCallback.onCustomViewHidden", codec, new PigeonCallbackHandler(new CustomViewCallbackProxy(), 11));
        handle(webView + "GeolocationPermissionsCallback.invoke", codec, new PigeonCallbackHandler(new GeolocationCallbackProxy(), 12));
        handle(webView + "PermissionRequest.deny", codec, new PigeonCallbackHandler(permissionRequests, 13));
        handle(webView + "WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", codec, new PigeonCallbackHandler(chromeClients, 14));
        handle(webView + "WebSettings.setSupportMultipleWindows", codec, new PigeonCallbackHandler(webSettings, 15));
        handle(webView + "WebStorage.instance", codec, new PigeonCallbackHandler(webStorage, 0));
        // The Firebase core, sign-in, image picker, path provider, preferences and web view
        // handlers written in Kotlin, each kind on its channel.
        firebaseCore = new t9.FirebaseCorePlugin(this);
        // A channel name is a prefix plus the method, e.g. core plus
        // FirebaseCoreHostApi.initializeApp.
        String core = pigeon + "firebase_core_platform_interface.", signInApi = pigeon + "google_sign_in_android.GoogleSignInApi.";
        String picker = pigeon + "image_picker_android.ImagePickerApi.", paths = pigeon + "path_provider_android.PathProviderApi.";
        String prefs = pigeon + "shared_preferences_android.SharedPreferencesApi.";
        // The same codec the first group named directly.
        MessageCodec<Object> standard = StandardMessageCodec.INSTANCE;
        // Firebase core channels use t9.FirebaseCoreMessages.CODEC; the others keep the standard
        // codec, Messages.CODEC or the registrar's.
        handle(core + "FirebaseAppHostApi.setAutomaticDataCollectionEnabled", t9.FirebaseCoreMessages.CODEC, new ChannelMessageHandler(firebaseCore, 5));
        handle(signInApi + "signOut", standard, new ChannelMessageHandler(signIn, 7));
        handle(picker + "pickVideos", Messages.CODEC, new ChannelMessageHandler(imagePicker, 8));
        handle(paths + "getExternalCachePaths", standard, new ChannelMessageHandler(pathProvider, 9));
        handle(prefs + "clear", standard, new ChannelMessageHandler(preferences, 10));
        handle(webView + "WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", codec, new ChannelMessageHandler(chromeClients, 11));
        handle(webView + "WebStorage.deleteAllData", codec, new ChannelMessageHandler(webStorage, 0));
        // FirebaseMessageHandler serves sign-in, path, preference and web view channels as well;
        // the handler class name does not limit which plugin it targets.
        handle(signInApi + "signIn", standard, new FirebaseMessageHandler(signIn, 3));
        handle(paths + "getTemporaryPath", standard, new FirebaseMessageHandler(pathProvider, 4));
        handle(prefs + "setDouble", standard, new FirebaseMessageHandler(preferences, 5));
        handle(webView + "PigeonInternalInstanceManager.removeStrongReference", codec, new FirebaseMessageHandler(webViewRegistrar.instanceManager, 6));
        handle(webView + "PermissionRequest.grant", codec, new FirebaseMessageHandler(permissionRequests, 7));
        handle(webView + "WebChromeClient.pigeon_defaultConstructor", codec, new FirebaseMessageHandler(chromeClients, 8));
        handle(webView + "WebSettings.setJavaScriptCanOpenWindowsAutomatically", codec, new FirebaseMessageHandler(webSettings, 0));
        handle(core + "FirebaseCoreHostApi.initializeApp", t9.FirebaseCoreMessages.CODEC, new ChannelHandler(firebaseCore, 2));
        handle(signInApi + "requestScopes", standard, new ChannelHandler(signIn, 4));
        handle(paths + "getApplicationCachePath", standard, new ChannelHandler(pathProvider, 6));
        handle(prefs + "setBool", standard, new ChannelHandler(preferences, 7));
        // The cookie and asset manager proxies are made inline, each used by this one channel.
        handle(webView + "CookieManager.setCookie", codec, new ChannelHandler(new ha.CookieManagerProxy(), 8));
        handle(webView + "FlutterAssetManager.instance", codec, new ChannelHandler(new ha.FlutterAssetManagerProxy(webViewRegistrar), 0));
        handle(core + "FirebaseAppHostApi.setAutomaticResourceManagementEnabled", t9.FirebaseCoreMessages.CODEC, new MessageChannelHandler(firebaseCore, 3));
        handle(signInApi + "disconnect", standard, new MessageChannelHandler(signIn, 4));
        handle(picker + "pickMedia", Messages.CODEC, new MessageChannelHandler(imagePicker, 5));
        handle(paths + "getExternalStoragePaths", standard, new MessageChannelHandler(pathProvider, 6));
        handle(prefs + "getAll", standard, new MessageChannelHandler(preferences, 7));
        // WebView, HttpAuthHandler and View proxies are also made inline, one channel each.
        handle(webView + "WebView.pigeon_defaultConstructor", codec, new MessageChannelHandler(new ha.WebViewProxy(webViewRegistrar), 8));
        handle(webView + "HttpAuthHandler.useHttpAuthUsernamePassword", codec, new MessageChannelHandler(new ha.HttpAuthHandlerProxy(), 9));
        handle(webView + "View.scrollTo", codec, new MessageChannelHandler(new ha.ViewProxy(), 10));
        handle(webView + "WebChromeClient.setSynchronousReturnValueForOnJsAlert", codec, new MessageChannelHandler(chromeClients, 11));
        handle(webView + "WebViewClient.pigeon_defaultConstructor", codec, new MessageChannelHandler(new ha.f2_2(webViewRegistrar), 0));
        // super::onBackPressed binds Activity's own method, so the fallback never reaches this
        // class's override; with the override it would loop back into the dispatcher.
        backDispatcher = new BackDispatcher(super::onBackPressed);
        // From API 34 the platform callback is also registered at default priority; below that,
        // back reaches the dispatcher only through onBackPressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backDispatcher.createPlatformCallback());
        }
    }

    // Registers the plugin's handler on the channel, as the plugin does when it attaches.
    private void handle(String channel, MessageCodec<Object> codec, MessageChannel.MessageHandler handler) {
        // handle keeps no reference to the MessageChannel once the handler is set.
        new MessageChannel<>(engine, channel, codec).setMessageHandler(handler);
    }

    // As the engine does, hands each result to the attached plugins; each takes the request codes it started.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The image picker is called before sign-in, and Activity's own onActivityResult is not
        // called.
        imagePicker.getDelegate().onActivityResult(requestCode, resultCode, data);
        signIn.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the image picker is told of permission results.
        imagePicker.getDelegate().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Sent to the dispatcher, not super, so its callbacks get the press before Activity's
        // default.
        backDispatcher.onBackPressed();
    }
}
