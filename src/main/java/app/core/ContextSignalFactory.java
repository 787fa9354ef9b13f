/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextSignalFactory extends ModeFactory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
