/*
 * Passes its inputs to ModeFactory as they are, with no overrides.
 */
package app.core;

public final class HandlerMapFactory extends ModeFactory {
    public HandlerMapFactory(Object... inputs) {
        super(inputs);
    }
}
