/*
 * A ModeFactory over one root provider and an int mode. It builds VisibilityListeners for mode 7
 * and ImpressionListeners for mode 9, and leaves every other mode to ModeFactory.build.
 */
package common;

import app.core.ImpressionListeners;
import app.core.ModeFactory;
import app.core.RootProvider;
import app.core.VisibilityListeners;

public final class ProviderOpsC extends ModeFactory {
    private ProviderOpsC(Object... inputs) {
        super(inputs);
    }

    public static ProviderOpsC create(RootProvider provider, int mode) {
        return new ProviderOpsC(provider, mode);
    }

    @Override
    protected Object build(Object[] in) {
        // Both listener types receive this factory and the build inputs.
        return mode == 7 ? new VisibilityListeners(this, in)
                : mode == 9 ? new ImpressionListeners(this, in)
                : super.build(in);
    }
}
