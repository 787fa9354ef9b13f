/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class DelayedRendererFactory extends ModeFactory {
    public DelayedRendererFactory(Object... inputs) {
        super(inputs);
    }
}
