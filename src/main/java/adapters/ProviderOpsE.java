/*
 * create passes the root provider and the mode to ModeFactory as inputs. In mode 2, build returns
 * a StateSnapshot over this factory and the inputs; any other mode, say 0, falls back to
 * ModeFactory's build.
 */
package adapters;

import app.core.ModeFactory;
import app.core.RootProvider;
import app.core.StateSnapshot;

public final class ProviderOpsE extends ModeFactory {
    private ProviderOpsE(Object... inputs) {
        super(inputs);
    }

    public static ProviderOpsE create(RootProvider provider, int mode) {
        return new ProviderOpsE(provider, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 2 ? new StateSnapshot(this, in)
                : super.build(in);
    }
}
