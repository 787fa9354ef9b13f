// Stand-in for androidx.profileinstaller's ProfileInstaller: the runtime's profile directory is not
// rebuilt, so writeProfile writes the profile marker into the app's files and tells its diagnostics.
package androidx.profileinstaller;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public static final int RESULT_WRITTEN = 1;
    public static final int RESULT_ALREADY_WRITTEN = 2;
    public static final int RESULT_FAILED = 3;

    /** Diagnostics that drop every result. */
    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = (code, data) -> { };

    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }

    /** Writes the profile for the installed version, unless already written for it or forced. */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean force) {
        File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        int result;
        try {
            long lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            if (!force && marker.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(marker))) {
                    if (in.readLong() == lastUpdateTime) {
                        executor.execute(() -> diagnostics.onResultReceived(RESULT_ALREADY_WRITTEN, null));
                        return;
                    }
                }
            }
            // No baseline profile is read from the app's assets here, while
            // androidx.profileinstaller reads one before writing; this stub only records
            // lastUpdateTime in the marker.
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(marker))) {
                out.writeLong(lastUpdateTime);
            }
            result = RESULT_WRITTEN;
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            result = RESULT_FAILED;
        }
        int code = result;
        executor.execute(() -> diagnostics.onResultReceived(code, null));
    }
}
