/*
 * A ModeFactory built from a provider set and an int mode, made only through setFactory. It builds
 * ConsentHandlerListeners for mode 7 and ConsentListeners for mode 9, and leaves every other mode
 * to ModeFactory.build.
 */
package common;

import app.core.ConsentHandlerListeners;
import app.core.ConsentListeners;
import app.core.ModeFactory;
import app.core.ProviderSetFactory;

public final class CommonHelper extends ModeFactory {
    private CommonHelper(Object... inputs) {
        super(inputs);
    }

    public static CommonHelper setFactory(ProviderSetFactory set, int mode) {
        return new CommonHelper(set, mode);
    }

    @Override
    protected Object build(Object[] in) {
        // Both listener types receive this factory and the build inputs.
        return mode == 7 ? new ConsentHandlerListeners(this, in)
                : mode == 9 ? new ConsentListeners(this, in)
                : super.build(in);
    }
}
