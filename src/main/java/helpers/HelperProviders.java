/*
 * Hands a root provider and a mode to ModeFactory as its inputs; create is the only way to build
 * one.
 */
package helpers;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class HelperProviders extends ModeFactory {
    private HelperProviders(Object... inputs) {
        super(inputs);
    }

    public static HelperProviders create(RootProvider provider, int mode) {
        return new HelperProviders(provider, mode);
    }
}
