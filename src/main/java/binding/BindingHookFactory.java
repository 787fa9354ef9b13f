/*
 * Makes a node whose inputs are a provider and a mode; with the constructor private, create is the
 * only way to make one.
 */
package binding;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class BindingHookFactory extends ModeFactory {
    private BindingHookFactory(Object... inputs) {
        super(inputs);
    }

    public static BindingHookFactory create(RootProvider provider, int mode) {
        return new BindingHookFactory(provider, mode);
    }
}
