/*
 * Hands its varargs inputs to ModeFactory unchanged, adding nothing.
 */
package app.core;

public final class IdleSignalFactory extends ModeFactory {
    public IdleSignalFactory(Object... inputs) {
        super(inputs);
    }
}
