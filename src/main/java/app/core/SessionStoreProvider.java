/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SessionStoreProvider extends ModeFactory {
    public SessionStoreProvider(Object... inputs) {
        super(inputs);
    }
}
