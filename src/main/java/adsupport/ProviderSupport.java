/*
 * derive is the way in from outside; it hands the root provider and then the mode to ModeFactory.
 */
package adsupport;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderSupport extends ModeFactory {
    private ProviderSupport(Object... inputs) {
        super(inputs);
    }

    public static ProviderSupport derive(RootProvider provider, int mode) {
        return new ProviderSupport(provider, mode);
    }
}
