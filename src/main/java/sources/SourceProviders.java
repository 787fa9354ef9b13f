/*
 * Passes a root provider and a mode, in that order, to ModeFactory; instances come only from
 * create.
 */
package sources;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class SourceProviders extends ModeFactory {
    private SourceProviders(Object... inputs) {
        super(inputs);
    }

    public static SourceProviders create(RootProvider provider, int mode) {
        return new SourceProviders(provider, mode);
    }
}
