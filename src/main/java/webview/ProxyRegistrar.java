/*
 * A concrete Registrar that passes the messenger to the superclass and also keeps the Android
 * context.
 */
package webview;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

/** The registrar the web view plugin makes when it attaches to the engine. */
public class ProxyRegistrar extends Registrar {
    public final Context context;

    public ProxyRegistrar(BinaryMessenger messenger, Context context) {
        super(messenger);
        this.context = context;
    }
}
