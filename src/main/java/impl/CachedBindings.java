/*
 * A ModeFactory built only through create, since the constructor is private; create passes the
 * provider first and the mode second as the inputs.
 */
package impl;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class CachedBindings extends ModeFactory {
    private CachedBindings(Object... inputs) {
        super(inputs);
    }

    public static CachedBindings create(RootProvider provider, int mode) {
        return new CachedBindings(provider, mode);
    }
}
