/*
 * Makes a mode factory from a root provider and a mode through wrap; the constructor is private,
 * so wrap is the only way in.
 */
package wrapping;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderWrappers extends ModeFactory {
    private ProviderWrappers(Object... inputs) {
        super(inputs);
    }

    public static ProviderWrappers wrap(RootProvider provider, int mode) {
        return new ProviderWrappers(provider, mode);
    }
}
