package ga;

import java.util.ArrayList;

import preferences.PreferencesApi;

/** The shared preferences calls, under the names their channel handlers use. */
public final class a_2 {
    private a_2() {
    }

    public static ArrayList<Object> a(Throwable error) {
        return PreferencesApi.wrapError(error);
    }

    public interface b_2 extends PreferencesApi.Host {
    }
}
