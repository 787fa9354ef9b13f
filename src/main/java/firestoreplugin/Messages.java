/*
 * Defines the plugin's message shapes: an app name with its database, and a reply target that
 * takes either a result or an error.
 */
package firestoreplugin;

/** The Firestore plugin's channel messages. */
public final class Messages {
    private Messages() {
    }

    /** Which app and database a call is for. */
    public static class AppConfig {
        public final String appName;
        public final String databaseURL;

        public AppConfig(String appName, String databaseURL) {
            this.appName = appName;
            this.databaseURL = databaseURL;
        }
    }

    /** Where a call's reply goes. */
    public interface Result {
        void success(Object result);

        void error(Throwable error);
    }
}
