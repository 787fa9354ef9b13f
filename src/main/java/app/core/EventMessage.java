/*
 * Keeps one default instance, made at class load, which every getDefaultInstance call returns.
 */
package app.core;

public final class EventMessage extends GeneratedMessage {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
