/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class ScopeFactory extends ModeFactory {
    public ScopeFactory(Object... inputs) {
        super(inputs);
    }
}
