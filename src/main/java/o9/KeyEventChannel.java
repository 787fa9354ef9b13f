/*
 * Serves only as a namespace for the nested handler interface; the private constructor prevents
 * instances.
 */
package o9;

/** The key event channel. */
public final class KeyEventChannel {
    private KeyEventChannel() {
    }

    /** Takes the framework's answer to a key event. */
    public interface EventResponseHandler {
    }
}
