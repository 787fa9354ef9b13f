package x9;

import android.app.Activity;

import permissioncheck.PermissionChecker;

/** The messaging plugin. */
public class g_2 {
    // The activity the plugin is attached to, once there is one.
    public Activity activity;

    /** Whether the app holds the notification permission (asked for at run time from API 33). */
    public boolean areNotificationsEnabled() {
        return PermissionChecker.check(activity, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
