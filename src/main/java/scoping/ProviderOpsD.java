/*
 * Passes two root providers and a mode to ModeFactory through create. For the inherited mode 3,
 * build returns a SharedListeners over this node and its inputs; every other mode goes to
 * ModeFactory's build.
 */
package scoping;

import app.core.ModeFactory;
import app.core.RootProvider;
import app.core.SharedListeners;

public final class ProviderOpsD extends ModeFactory {
    private ProviderOpsD(Object... inputs) {
        super(inputs);
    }

    public static ProviderOpsD create(RootProvider first, RootProvider second, int mode) {
        return new ProviderOpsD(first, second, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 3 ? new SharedListeners(this, in)
                : super.build(in);
    }
}
