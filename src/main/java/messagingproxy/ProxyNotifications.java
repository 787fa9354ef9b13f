/*
 * Lets the proxy package post this app's notifications by making it the NotificationManager's
 * delegate, or removes any delegate when enabled is false.
 */
package messagingproxy;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Whether the messaging service may post the app's notifications for it. */
public final class ProxyNotifications {
    // The package that posts notifications by proxy.
    public static final String PROXY_PACKAGE = "com.google.android.gms";

    private ProxyNotifications() {
    }

    /** Makes the proxy package the app's notification delegate, or none; from API 29. */
    public static void initialize(Context context, b8.GmsRpc service, boolean enabled) {
        // setNotificationDelegate was added in API 29, so on older versions the method returns
        // without changing anything.
        if (Build.VERSION.SDK_INT >= 29) {
            context.getSystemService(NotificationManager.class).setNotificationDelegate(enabled ? PROXY_PACKAGE : null);
        }
    }
}
