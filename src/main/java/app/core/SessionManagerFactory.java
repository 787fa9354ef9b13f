/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SessionManagerFactory extends ModeFactory {
    public SessionManagerFactory(Object... inputs) {
        super(inputs);
    }
}
