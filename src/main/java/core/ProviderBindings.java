/*
 * Builds a mode factory whose inputs are one root provider followed by an int mode, in that order.
 */
package core;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderBindings extends ModeFactory {
    private ProviderBindings(Object... inputs) {
        super(inputs);
    }

    public static ProviderBindings create(RootProvider provider, int mode) {
        return new ProviderBindings(provider, mode);
    }
}
