/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class DispatchTaskFactory extends ModeFactory {
    public DispatchTaskFactory(Object... inputs) {
        super(inputs);
    }
}
