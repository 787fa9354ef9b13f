/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextWrapperFactory extends ModeFactory {
    public ContextWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
