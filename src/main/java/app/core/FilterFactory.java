/*
 * Hands its varargs inputs to ModeFactory unchanged, adding nothing.
 */
package app.core;

public final class FilterFactory extends ModeFactory {
    public FilterFactory(Object... inputs) {
        super(inputs);
    }
}
