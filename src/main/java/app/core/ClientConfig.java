/*
 * A message type exposing one shared default instance, built once at class load.
 */
package app.core;

public final class ClientConfig extends GeneratedMessage {
    private static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
