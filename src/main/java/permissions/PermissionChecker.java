/*
 * Reports whether notifications may be posted, asking NotificationManager only on API 24 and
 * later.
 */
package permissions;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Whether the app may post notifications, before notifications needed a runtime permission. */
public class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Because of the short-circuit, the service is only fetched where areNotificationsEnabled
     * exists, so older devices never reach that call.
     */
    public boolean isGranted() {
        // Before API 24 notifications cannot be turned off per app.
        return Build.VERSION.SDK_INT < 24 || context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
