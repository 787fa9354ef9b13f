package x9;

import android.app.Activity;

import channel.PluginChannel;
import permissioncheck.PermissionChecker;

/** The messaging plugin; z is its channel to the Dart side. */
public class g_2 {
    public PluginChannel z;
    // The activity the plugin is attached to, once there is one.
    public Activity activity;

    public g_2() {
    }

    public g_2(PluginChannel z) {
        this.z = z;
    }

    /** Whether the app holds the notification permission (asked for at run time from API 33). */
    public boolean areNotificationsEnabled() {
        return PermissionChecker.check(activity, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
