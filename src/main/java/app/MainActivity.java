package app;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import webview.ProxyRegistrar;

/** The program's start: creates the app's real classes and sets them going. */
public class MainActivity extends Activity {
    // The engine stand-in: plugins register their channel handlers on its messenger.
    public FlutterEngine engine;
    // The web view plugin's registrar, made as the plugin attaches to the engine.
    public ProxyRegistrar webViewRegistrar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new FlutterEngine();
        webViewRegistrar = new ProxyRegistrar(engine.getDartExecutor(), this);
    }
}
