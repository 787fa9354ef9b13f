/*
 * MessengerConnection implements it by failing the whole connection with that message.
 */
package ads.tasks;

/** Told when a service connection fails, with a code and a message. */
public interface ServiceCallback {
    void onFailure(int code, String message);
}
