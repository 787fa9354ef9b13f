/*
 * Passes a root provider and a mode to ModeFactory through select. For mode 1, build returns a
 * SessionReporter over this node and its inputs; other modes go to ModeFactory's build.
 */
package settings;

import app.core.ModeFactory;
import app.core.RootProvider;
import app.core.SessionReporter;

public final class SettingsProviders extends ModeFactory {
    private SettingsProviders(Object... inputs) {
        super(inputs);
    }

    public static SettingsProviders select(RootProvider provider, int mode) {
        return new SettingsProviders(provider, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new SessionReporter(this, in)
                : super.build(in);
    }
}
