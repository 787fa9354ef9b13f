/*
 * Hands a root provider and a mode to ModeFactory as inputs; only indexedFactory builds one.
 */
package inject;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class FactoryHelper extends ModeFactory {
    private FactoryHelper(Object... inputs) {
        super(inputs);
    }

    public static FactoryHelper indexedFactory(RootProvider provider, int mode) {
        return new FactoryHelper(provider, mode);
    }
}
