/*
 * Forwards its inputs to ModeFactory as they are, overriding nothing.
 */
package app.core;

public final class ExtraFactory extends ModeFactory {
    public ExtraFactory(Object... inputs) {
        super(inputs);
    }
}
