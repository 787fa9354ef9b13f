/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextValueFactory extends ModeFactory {
    public ContextValueFactory(Object... inputs) {
        super(inputs);
    }
}
