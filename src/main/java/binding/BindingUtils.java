/*
 * Makes a node from a provider and a mode; with the constructor private, select is the only way to
 * make one.
 */
package binding;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class BindingUtils extends ModeFactory {
    private BindingUtils(Object... inputs) {
        super(inputs);
    }

    public static BindingUtils select(RootProvider provider, int mode) {
        return new BindingUtils(provider, mode);
    }
}
