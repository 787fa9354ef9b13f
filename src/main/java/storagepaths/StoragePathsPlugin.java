package storagepaths;

import android.content.Context;

/** The path provider plugin: the app's directories. */
public class StoragePathsPlugin implements StoragePathsApi.Host {
    public final Context context;

    public StoragePathsPlugin(Context context) {
        this.context = context;
    }
}
