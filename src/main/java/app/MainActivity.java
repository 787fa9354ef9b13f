package app;

import android.app.Activity;
import android.os.Bundle;

import apps.AppRegistry;
import app.core.AdModule;
import app.core.AppComponent;
import app.core.AppModule;
import app.core.ComponentGraph;
import app.core.ComponentOptions;
import app.core.ContentModule;
import app.core.EventModule;
import app.core.HeaderModule;
import app.core.PolicyModule;
import app.core.RendererModule;
import app.core.RequestModule;
import app.core.SignalModule;
import bootstrap.StartupConfig;
import com.google.android.datatransport.cct.CctBackend;
import entry.EntryOptions;
import features.FeatureOptions;

import imagepicker.Messages;
import imagepicker.PickerDelegate;
import imagepicker.PickerPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import messaging.MessageChannel;
import preferences.PreferencesPlugin;
import querying.QueryPlugin;
import scheduling.DefaultSchedulerFactory;
import scheduling.DelegatingAdapter;
import scheduling.Scheduler;
import setup.SetupModule;
import storagepaths.StoragePathsPlugin;
import webview.ProxyRegistrar;
import webview.pigeon.x_2;
import webviewproxy.ChromeClientProxy;
import webviewproxy.CustomViewCallbackProxy;
import webviewproxy.GeolocationCallbackProxy;
import webviewproxy.PermissionRequestProxy;
import webviewproxy.WebSettingsProxy;
import webviewproxy.WebStorageApi;

/** The program's start: creates the app's real classes and sets them going. */
public class MainActivity extends Activity {
    public Scheduler scheduler;
    /** The root dependency graph, and the app-open ad graph built on it. */
    public AppComponent appComponent;
    public ComponentGraph componentGraph;
    // The engine stand-in: plugins register their channel handlers on its messenger.
    public FlutterEngine engine;
    // The web view plugin's registrar, made as the plugin attaches to the engine.
    public ProxyRegistrar webViewRegistrar;
    // The default Firebase app, made as the process starts.
    public AppRegistry defaultApp;
    // The sign-in, image picker, path provider and shared preferences plugins.
    public QueryPlugin.HostImpl signIn;
    public PickerPlugin imagePicker;
    public StoragePathsPlugin pathProvider;
    public PreferencesPlugin preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w3.a_2 clock = System::currentTimeMillis;
        x_2 eventStore = new x_2(this, "transport_events.db", clock, new u3.EventStoreConfig(10L << 20, 80 << 10));
        t3.b_2 schedulerConfig = (t3.b_2) new DelegatingAdapter((va.a_2) () -> clock, 0).get();
        t3.JobWorkScheduler workScheduler = new t3.JobWorkScheduler(this, schedulerConfig);
        o3.e_2 backends = new o3.e_2(Collections.singletonMap("cct", new CctBackend()));
        Executor executor = Executors.newSingleThreadExecutor();
        scheduler = (Scheduler) new DefaultSchedulerFactory((va.a_2) () -> executor, (va.a_2) () -> backends,
                (va.a_2) () -> workScheduler, (va.a_2) () -> eventStore, (va.a_2) () -> eventStore, 0).get();
        appComponent = new AppComponent(new AppModule(getApplicationContext()), new StartupConfig(),
                new EntryOptions(), new FeatureOptions(), new ComponentOptions());
        componentGraph = new ComponentGraph(appComponent, new RequestModule(), new SetupModule(),
                new ContentModule(), new ContentModule(), new EventModule(), new AdModule("AppOpenInterstitial"),
                new RendererModule(), new SignalModule(), new HeaderModule(), new PolicyModule());
        engine = new FlutterEngine();
        webViewRegistrar = new ProxyRegistrar(engine.getDartExecutor(), this);
        defaultApp = AppRegistry.initializeApp(this, AppRegistry.DEFAULT_APP_NAME);
        String pigeon = "dev.flutter.pigeon.";
        signIn = new QueryPlugin.HostImpl(this);
        handle(pigeon + "google_sign_in_android.GoogleSignInApi.getAccessToken", StandardMessageCodec.INSTANCE, signIn, 6);
        imagePicker = new PickerPlugin(new PickerDelegate(this));
        handle(pigeon + "image_picker_android.ImagePickerApi.pickImages", Messages.CODEC, imagePicker, 7);
        pathProvider = new StoragePathsPlugin(this);
        handle(pigeon + "path_provider_android.PathProviderApi.getExternalStoragePath", StandardMessageCodec.INSTANCE, pathProvider, 8);
        preferences = new PreferencesPlugin(this);
        handle(pigeon + "shared_preferences_android.SharedPreferencesApi.setStringList", StandardMessageCodec.INSTANCE, preferences, 9);
        String webView = pigeon + "webview_flutter_android.";
        MessageCodec<Object> codec = webViewRegistrar.codec();
        handle(webView + "PigeonInternalInstanceManager.clear", codec, webViewRegistrar.instanceManager, 10);
        handle(webView + "CustomViewCallback.onCustomViewHidden", codec, new CustomViewCallbackProxy(), 11);
        handle(webView + "GeolocationPermissionsCallback.invoke", codec, new GeolocationCallbackProxy(), 12);
        handle(webView + "PermissionRequest.deny", codec, new PermissionRequestProxy(), 13);
        handle(webView + "WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", codec, new ChromeClientProxy(), 14);
        handle(webView + "WebSettings.setSupportMultipleWindows", codec, new WebSettingsProxy(), 15);
        handle(webView + "WebStorage.instance", codec, new WebStorageApi(webViewRegistrar), 0);
    }

    // Registers the plugin's handler of that kind on the channel, as the plugin does when it
    // attaches. The handler is Kotlin, built only with the kotlin profile until every .kt file
    // compiles; without it no handler is registered.
    private void handle(String channel, MessageCodec<Object> codec, Object plugin, int kind) {
        try {
            Object handler = Class.forName("webview.pigeon.PigeonCallbackHandler").getConstructor(Object.class, int.class).newInstance(plugin, kind);
            new MessageChannel<>(engine, channel, codec).setMessageHandler((MessageChannel.MessageHandler) handler);
        } catch (ReflectiveOperationException e) {
            return;
        }
    }
}
