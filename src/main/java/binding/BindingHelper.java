/*
 * Makes a node from a provider and a mode; with the constructor private, handleFactory is the only
 * way to make one.
 */
package binding;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class BindingHelper extends ModeFactory {
    private BindingHelper(Object... inputs) {
        super(inputs);
    }

    public static BindingHelper handleFactory(RootProvider provider, int mode) {
        return new BindingHelper(provider, mode);
    }
}
