/*
 * Forwards its inputs to ModeFactory unchanged and adds nothing.
 */
package app.core;

public final class FixedValueFactory extends ModeFactory {
    public FixedValueFactory(Object... inputs) {
        super(inputs);
    }
}
