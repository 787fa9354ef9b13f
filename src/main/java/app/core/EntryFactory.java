/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class EntryFactory extends ModeFactory {
    public EntryFactory(Object... inputs) {
        super(inputs);
    }
}
