/*
 * A service that cannot be bound. handleIntent rebroadcasts a copy of the intent, restricted to
 * the app's own package.
 */
package b8;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that handles the intents started on it. */
public class EnhancedIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null from onBind means no client can bind to this service.
        return null;
    }

    /** Hands the intent on to the app, as a broadcast within its own package. */
    public void handleIntent(Intent intent) {
        // A copy is sent, so the caller's own intent never gets a package set on it.
        sendBroadcast(new Intent(intent).setPackage(getPackageName()));
    }
}
