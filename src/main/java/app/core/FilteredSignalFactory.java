/*
 * Forwards its inputs to ModeFactory as they are, with no overrides.
 */
package app.core;

public final class FilteredSignalFactory extends ModeFactory {
    public FilteredSignalFactory(Object... inputs) {
        super(inputs);
    }
}
