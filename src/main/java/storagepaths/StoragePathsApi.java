/*
 * Holds no state: wrapError passes a throwable to ErrorWrapper and returns its list, and Host is
 * an empty interface.
 */
package storagepaths;

import java.util.ArrayList;

import errors.ErrorWrapper;

/** The path provider plugin's calls. */
public final class StoragePathsApi {
    private StoragePathsApi() {
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return ErrorWrapper.wrap(error);
    }

    public interface Host {
    }
}
