/*
 * select wraps the root provider and the mode as the two inputs; the constructor is private to
 * this factory method.
 */
package adutil;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderSelectors extends ModeFactory {
    private ProviderSelectors(Object... inputs) {
        super(inputs);
    }

    public static ProviderSelectors select(RootProvider provider, int mode) {
        return new ProviderSelectors(provider, mode);
    }
}
