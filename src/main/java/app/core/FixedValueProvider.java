/*
 * Passes its inputs to ModeFactory as they are, with no overrides.
 */
package app.core;

public final class FixedValueProvider extends ModeFactory {
    public FixedValueProvider(Object... inputs) {
        super(inputs);
    }
}
