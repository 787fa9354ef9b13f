package app.core;

import android.os.Build;

/** What the ads code knows of the platform it runs on. */
public class PlatformInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
