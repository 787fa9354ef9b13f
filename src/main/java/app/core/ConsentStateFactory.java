/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class ConsentStateFactory extends ModeFactory {
    public ConsentStateFactory(Object... inputs) {
        super(inputs);
    }
}
