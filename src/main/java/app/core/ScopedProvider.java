/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class ScopedProvider extends ModeFactory {
    public ScopedProvider(Object... inputs) {
        super(inputs);
    }
}
