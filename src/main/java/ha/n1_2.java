package ha;

import android.content.Context;
import android.os.Build;

import io.flutter.plugin.common.BinaryMessenger;
import webview.ProxyRegistrar;

/** The web view plugin's registrar under the names its channel handlers use: b its instance manager, e its asset manager. */
public class n1_2 extends ProxyRegistrar {
    public final Object e;

    public n1_2(BinaryMessenger messenger, Context context) {
        super(messenger, context);
        this.e = context.getAssets();
    }

    public InstanceManager getB() {
        return (InstanceManager) instanceManager;
    }

    /** Whether the device runs at least the given API level. */
    public boolean d(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
