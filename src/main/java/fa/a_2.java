package fa;

import java.util.ArrayList;

import storagepaths.StoragePathsApi;

/** The path provider's calls, under the names its channel handlers use. */
public final class a_2 {
    private a_2() {
    }

    public static ArrayList<Object> a(Throwable error) {
        return StoragePathsApi.wrapError(error);
    }

    public interface b_2 extends StoragePathsApi.Host {
    }
}
