/*
 * GeneratedMessage subclass whose default instance is made once, when the class initialises;
 * getDefaultInstance returns that same object on every call.
 */
package app.core;

public final class StatusMessage extends GeneratedMessage {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
