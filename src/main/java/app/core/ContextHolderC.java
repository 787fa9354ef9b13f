/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextHolderC extends ModeFactory {
    public ContextHolderC(Object... inputs) {
        super(inputs);
    }
}
