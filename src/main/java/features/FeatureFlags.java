package features;

import android.os.Build;

/** Which optional WebView features this device has. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isSupported(String feature) {
        // The framework reads a WebView's client from API 26 on.
        return "GET_WEB_VIEW_CLIENT".equals(feature) && Build.VERSION.SDK_INT >= 26;
    }
}
