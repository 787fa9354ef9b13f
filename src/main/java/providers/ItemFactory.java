/*
 * A ModeFactory subclass; inputs go straight through to ModeFactory.
 */
package providers;

import app.core.ModeFactory;

public final class ItemFactory extends ModeFactory {
    public ItemFactory(Object... inputs) {
        super(inputs);
    }
}
