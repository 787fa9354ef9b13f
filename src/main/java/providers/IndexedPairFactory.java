/*
 * A ModeFactory subclass that forwards its constructor inputs without change.
 */
package providers;

import app.core.ModeFactory;

public final class IndexedPairFactory extends ModeFactory {
    public IndexedPairFactory(Object... inputs) {
        super(inputs);
    }
}
