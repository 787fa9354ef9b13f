/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ContextOptionProvider extends ModeFactory {
    public ContextOptionProvider(Object... inputs) {
        super(inputs);
    }
}
