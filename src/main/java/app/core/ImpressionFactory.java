/*
 * Passes its inputs to ModeFactory unchanged, with no overrides.
 */
package app.core;

public final class ImpressionFactory extends ModeFactory {
    public ImpressionFactory(Object... inputs) {
        super(inputs);
    }
}
