/*
 * The getDefaultInstance method always returns the one instance created when the class is
 * initialised.
 */
package app.core;

public final class RequestMessage extends GeneratedMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
