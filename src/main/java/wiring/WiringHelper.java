/*
 * Makes a mode factory from a root provider and a mode through serviceFactory; the constructor is
 * private, so construction only goes through that method.
 */
package wiring;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class WiringHelper extends ModeFactory {
    private WiringHelper(Object... inputs) {
        super(inputs);
    }

    public static WiringHelper serviceFactory(RootProvider provider, int mode) {
        return new WiringHelper(provider, mode);
    }
}
