/*
 * A Product that also exposes the device's Android API level, read once from Build.VERSION.SDK_INT
 * when the class is initialised.
 */
package app.core;

import android.os.Build;

/** What the ads code knows of the platform it runs on. */
public final class PlatformInfo extends Product {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    public PlatformInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
