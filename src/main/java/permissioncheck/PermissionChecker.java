/*
 * Checks a permission for this app's own process by passing its pid and uid to
 * Context.checkPermission.
 */
package permissioncheck;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** 0 when the app holds the permission, -1 when it doesn't. */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
