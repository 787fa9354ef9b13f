/*
 * A static accessor that returns one shared ListenerExecutor constant to every caller.
 */
package app.core;

/** The graphs' lazy-access module; its executor runs listeners on ListenerExecutors.DEFAULT. */
public final class Lazies {
    public static ListenerExecutor executor() {
        return ListenerExecutors.DEFAULT;
    }
}
