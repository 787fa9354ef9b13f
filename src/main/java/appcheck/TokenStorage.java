/*
 * Names a private preferences file for each persistence key. The lambda calls getSharedPreferences
 * only when it is invoked, so no file is opened at construction.
 */
package appcheck;

import android.content.Context;
import android.content.SharedPreferences;

import inject.ValueSource;

/** Keeps the App Check token of one app in its own preferences file. */
public final class TokenStorage {
    public static final logging.Logger logger = new logging.Logger("FirebaseAppCheck");

    public final ValueSource<SharedPreferences> preferences;

    public TokenStorage(Context context, String persistenceKey) {
        // Holding the application context rather than the caller's context means the lambda keeps
        // no activity alive.
        Context app = context.getApplicationContext();
        this.preferences = () -> app.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE);
    }
}
