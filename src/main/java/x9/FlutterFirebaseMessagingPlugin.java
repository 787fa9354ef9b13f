/*
 * Keeps the plugin's channel and its attached activity in public fields. It answers whether
 * notifications are enabled by running a permission check against that activity.
 */
package x9;

import android.app.Activity;

import channel.PluginChannel;
import permissioncheck.PermissionChecker;

/** The messaging plugin, with its channel to the Dart side. */
public class FlutterFirebaseMessagingPlugin {
    public PluginChannel channel;
    // The activity the plugin is attached to, once there is one.
    public Activity activity;

    /**
     * Leaves channel null until a caller assigns it.
     */
    public FlutterFirebaseMessagingPlugin() {
    }

    public FlutterFirebaseMessagingPlugin(PluginChannel channel) {
        this.channel = channel;
    }

    /** Whether the app holds the notification permission (asked for at run time from API 33). */
    public boolean areNotificationsEnabled() {
        // Only a result of 0 counts as enabled. The activity is read at call time, so the answer
        // follows whichever activity is attached then.
        return PermissionChecker.check(activity, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
