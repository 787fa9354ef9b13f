/*
 * A ModeFactory subclass that only passes its inputs to the base.
 */
package factories;

import app.core.ModeFactory;

public final class CacheProviderFactory extends ModeFactory {
    public CacheProviderFactory(Object... inputs) {
        super(inputs);
    }
}
