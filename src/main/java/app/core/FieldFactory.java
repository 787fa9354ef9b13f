/*
 * Forwards its constructor inputs to ModeFactory and adds nothing.
 */
package app.core;

public final class FieldFactory extends ModeFactory {
    public FieldFactory(Object... inputs) {
        super(inputs);
    }
}
