/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextStateFactory extends ModeFactory {
    public ContextStateFactory(Object... inputs) {
        super(inputs);
    }
}
