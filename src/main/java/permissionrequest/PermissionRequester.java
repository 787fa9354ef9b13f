/*
 * Static wrapper over Activity.requestPermissions, which needs API 23 or later; the call returns
 * at once, before the user has answered.
 */
package permissionrequest;

import android.app.Activity;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    /** Asks the user for the permissions; the answer comes to the activity under requestCode. */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
