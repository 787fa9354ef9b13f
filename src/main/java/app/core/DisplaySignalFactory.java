/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class DisplaySignalFactory extends ModeFactory {
    public DisplaySignalFactory(Object... inputs) {
        super(inputs);
    }
}
