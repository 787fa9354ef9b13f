/*
 * Wraps a provider set and a mode as a node's inputs; wrap is the only way to make one.
 */
package base;

import app.core.ModeFactory;
import app.core.ProviderSet;

public final class SetProviders extends ModeFactory {
    private SetProviders(Object... inputs) {
        super(inputs);
    }

    public static SetProviders wrap(ProviderSet set, int mode) {
        return new SetProviders(set, mode);
    }
}
