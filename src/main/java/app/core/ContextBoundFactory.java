/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextBoundFactory extends ModeFactory {
    public ContextBoundFactory(Object... inputs) {
        super(inputs);
    }
}
