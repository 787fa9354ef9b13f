package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import core.UiHandler;
import prefs.SharedSettings;

public final class AdSettings {
    public static final UiHandler uiHandler = new UiHandler(Looper.getMainLooper());

    private final SharedSettings shared = new SharedSettings();

    public final SharedSettings get() {
        return shared;
    }

    /** Opens the url in the given app, from the main thread. */
    public static void launch(Context context, String packageName, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        uiHandler.post(() -> context.startActivity(intent));
    }
}
