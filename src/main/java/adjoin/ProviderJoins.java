/*
 * join passes two root providers, first then second, followed by the mode, as three inputs.
 */
package adjoin;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderJoins extends ModeFactory {
    private ProviderJoins(Object... inputs) {
        super(inputs);
    }

    public static ProviderJoins join(RootProvider first, RootProvider second, int mode) {
        return new ProviderJoins(first, second, mode);
    }
}
