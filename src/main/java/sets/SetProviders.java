/*
 * Passes a ProviderSet and a mode to ModeFactory through fromSet. build makes a CredentialsInfo
 * for mode 7 and a LogData for mode 9, and leaves every other mode to ModeFactory's build.
 */
package sets;

import app.core.CredentialsInfo;
import app.core.LogData;
import app.core.ModeFactory;
import app.core.ProviderSet;
import app.core.RootProvider;

public final class SetProviders extends ModeFactory {
    private SetProviders(Object... inputs) {
        super(inputs);
    }

    public static SetProviders fromSet(ProviderSet set, int mode) {
        return new SetProviders(set, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new CredentialsInfo(this, in)
                : mode == 9 ? new LogData(this, in)
                : super.build(in);
    }
}
