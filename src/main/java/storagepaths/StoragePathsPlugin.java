/*
 * Turns a numeric directory type into an Environment directory name. It then asks the context for
 * that app-specific directory on every external storage volume and returns their absolute paths in
 * the order the context gives them.
 */
package storagepaths;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The path provider plugin: the app's directories. */
public class StoragePathsPlugin implements StoragePathsApi.Host {
    public final Context context;

    public StoragePathsPlugin(Context context) {
        this.context = context;
    }

    /** The external storage directories of the given type (b7.StorageDirectories' values; 1 is the root). */
    public List<String> getExternalStoragePaths(int type) {
        String directory;
        switch (type) {
            // A null type asks getExternalFilesDirs for the root of the app's external files
            // directory on each volume, not for a named subdirectory.
            case 1: directory = null; break;
            case 2: directory = Environment.DIRECTORY_MUSIC; break;
            case 3: directory = Environment.DIRECTORY_PODCASTS; break;
            case 4: directory = Environment.DIRECTORY_RINGTONES; break;
            case 5: directory = Environment.DIRECTORY_ALARMS; break;
            case 6: directory = Environment.DIRECTORY_NOTIFICATIONS; break;
            case 7: directory = Environment.DIRECTORY_PICTURES; break;
            case 8: directory = Environment.DIRECTORY_MOVIES; break;
            case 9: directory = Environment.DIRECTORY_DOWNLOADS; break;
            case 10: directory = Environment.DIRECTORY_DCIM; break;
            case 11: directory = Environment.DIRECTORY_DOCUMENTS; break;
            // Any type outside 1 to 11, including 0 and negatives, throws here instead of giving
            // an empty list.
            default: throw new RuntimeException("Unrecognized directory: " + type);
        }
        List<String> paths = new ArrayList<>();
        for (File dir : context.getExternalFilesDirs(directory)) {
            // getExternalFilesDirs gives null for a volume that is not available, such as removed
            // storage. Those are skipped, so the list can be shorter than the number of volumes,
            // or empty.
            if (dir != null) {
                paths.add(dir.getAbsolutePath());
            }
        }
        return paths;
    }
}
