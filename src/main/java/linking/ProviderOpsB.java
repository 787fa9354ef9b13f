/*
 * Builds a ModeFactory from one RootProvider and a mode number, passed as inputs in that order.
 */
package linking;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ProviderOpsB extends ModeFactory {
    private ProviderOpsB(Object... inputs) {
        super(inputs);
    }

    public static ProviderOpsB create(RootProvider provider, int mode) {
        return new ProviderOpsB(provider, mode);
    }
}
