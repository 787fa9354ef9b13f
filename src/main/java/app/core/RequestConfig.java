/*
 * The getDefaultInstance method always returns the one instance created when the class is
 * initialised.
 */
package app.core;

public final class RequestConfig extends GeneratedMessage {
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
