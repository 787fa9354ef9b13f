/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextDedupFactory extends ModeFactory {
    public ContextDedupFactory(Object... inputs) {
        super(inputs);
    }
}
