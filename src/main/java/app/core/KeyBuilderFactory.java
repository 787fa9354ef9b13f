/*
 * Passes its inputs to ModeFactory unchanged, with no overrides.
 */
package app.core;

public final class KeyBuilderFactory extends ModeFactory {
    public KeyBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
