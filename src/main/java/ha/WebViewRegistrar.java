/*
 * Extends the proxy registrar with the app's asset manager, read once from the context, and with a
 * check of the running Android API level.
 */
package ha;

import android.content.Context;
import android.os.Build;

import io.flutter.plugin.common.BinaryMessenger;
import webview.ProxyRegistrar;

/** The web view plugin's registrar; assetManager is the app's assets. */
public class WebViewRegistrar extends ProxyRegistrar {
    public final Object assetManager;

    public WebViewRegistrar(BinaryMessenger messenger, Context context) {
        super(messenger, context);
        this.assetManager = context.getAssets();
    }

    /** Whether the device runs at least the given API level. */
    public boolean sdkIsAtLeast(int apiLevel) {
        // For example, on API level 30, sdkIsAtLeast(24) is true and sdkIsAtLeast(33) is false.
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
