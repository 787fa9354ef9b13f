/*
 * Keeps one Firestore instance per app name and database, each with a session recording the
 * database it was made for. Lookups and registrations both lock the instance map, so concurrent
 * callers asking for the same app and database share one instance.
 */
package firestoreplugin;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/** The Firestore instances the plugin has made, one per app and database. */
public final class FirestoreRegistry {
    public static final HashMap<FirebaseFirestore, FirestoreSession> instances = new HashMap<>();

    private FirestoreRegistry() {
    }

    public static FirebaseFirestore getFirestore(Messages.AppConfig config) {
        synchronized (instances) {
            for (Map.Entry<FirebaseFirestore, FirestoreSession> entry : instances.entrySet()) {
                // A linear scan that takes the app name from the instance and the database from
                // its session.
                if (entry.getKey().appName.equals(config.appName) && entry.getValue().databaseURL.equals(config.databaseURL)) {
                    return entry.getKey();
                }
            }
            FirebaseFirestore firestore = new FirebaseFirestore(config.appName, config.databaseURL);
            instances.put(firestore, new FirestoreSession(firestore, config.databaseURL));
            return firestore;
        }
    }

    /** Keeps the instance in the registry while its client can run; an ended one leaves it, so a new one is made next. */
    public static void register(FirebaseFirestore firestore) {
        synchronized (instances) {
            if (firestore.client != null && firestore.client.isTerminated()) {
                // Once removed, the next getFirestore for that app builds a fresh instance.
                instances.remove(firestore);
            } else {
                instances.putIfAbsent(firestore, new FirestoreSession(firestore, firestore.databaseId));
            }
        }
    }
}
