/*
 * Cannot be instantiated; holds a static helper that hands an error to ErrorWrapper.wrap, and the
 * empty Host interface that PreferencesPlugin implements.
 */
package preferences;

import java.util.ArrayList;

import errors.ErrorWrapper;

/** The shared preferences plugin's calls. */
public final class PreferencesApi {
    private PreferencesApi() {
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return ErrorWrapper.wrap(error);
    }

    public interface Host {
    }
}
