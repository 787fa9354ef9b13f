/*
 * An interface with one method that returns a Task of String, plus an empty nested interface.
 */
package u7;

/** The legacy instance id service, which hands out the app's token. */
public interface a_2 {
    f6.Task<String> a();

    /** Hears the messages that arrive while the app is in the foreground. */
    interface a_3 {
    }
}
