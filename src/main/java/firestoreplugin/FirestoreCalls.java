/*
 * Gives the plugin's message types the names its calls use. FirestoreTarget is an AppConfig,
 * FirestoreResultCallback is a Result, and DocumentRequest carries one document path.
 */
package firestoreplugin;

/** The Firestore plugin's calls under the names its tasks use. */
public final class FirestoreCalls {
    private FirestoreCalls() {
    }

    /** Which app and database a call is for. */
    public static final class FirestoreTarget extends Messages.AppConfig {
        public FirestoreTarget(String appName, String databaseURL) {
            super(appName, databaseURL);
        }
    }

    /** A call about one document, named by its path. */
    public static class DocumentRequest {
        /**
         * The path as the call sends it, not parsed.
         */
        public final String path;

        public DocumentRequest(String path) {
            this.path = path;
        }
    }

    /** Where a call's reply goes. */
    public interface FirestoreResultCallback extends Messages.Result {
    }
}
