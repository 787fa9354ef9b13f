/*
 * A ModeFactory subclass that forwards its inputs to the base unchanged.
 */
package factories;

import app.core.ModeFactory;

public final class EntrySessionFactory extends ModeFactory {
    public EntrySessionFactory(Object... inputs) {
        super(inputs);
    }
}
