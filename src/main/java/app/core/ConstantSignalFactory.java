/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ConstantSignalFactory extends ModeFactory {
    public ConstantSignalFactory(Object... inputs) {
        super(inputs);
    }
}
