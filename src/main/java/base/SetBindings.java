/*
 * Makes a node from a provider set and a mode; with the constructor private, create is the only
 * way in.
 */
package base;

import app.core.ModeFactory;
import app.core.ProviderSet;

public final class SetBindings extends ModeFactory {
    private SetBindings(Object... inputs) {
        super(inputs);
    }

    public static SetBindings create(ProviderSet set, int mode) {
        return new SetBindings(set, mode);
    }
}
