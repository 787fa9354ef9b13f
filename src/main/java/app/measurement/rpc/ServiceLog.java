/*
 * Provides two fixed channels, at Log.ERROR and Log.INFO priority, each writing under the tag FA
 * through Log.println.
 */
package app.measurement.rpc;

import android.util.Log;

/** The measurement client's log, one channel per priority. */
public final class ServiceLog {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel infoLog = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(String message, Object value) {
            // Joins the message and value as "message: value", and a null value prints as null.
            log(message + ": " + value);
        }
    }
}
