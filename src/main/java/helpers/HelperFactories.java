/*
 * Hands a root provider and a mode to ModeFactory as its inputs; signalsFactory is the only way to
 * build one.
 */
package helpers;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class HelperFactories extends ModeFactory {
    private HelperFactories(Object... inputs) {
        super(inputs);
    }

    public static HelperFactories signalsFactory(RootProvider provider, int mode) {
        return new HelperFactories(provider, mode);
    }
}
