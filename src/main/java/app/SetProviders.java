/*
 * Factory over a provider set and a mode number: mode 9 builds an OptionState, mode 7 a
 * KeyAdapterState, and any other mode uses the inherited build.
 */
package app;

import app.core.KeyAdapterState;
import app.core.ModeFactory;
import app.core.OptionState;
import app.core.ProviderSet;

public final class SetProviders extends ModeFactory {
    private SetProviders(Object... inputs) {
        super(inputs);
    }

    /**
     * The only way in, since the constructor is private; the set and the mode go on as the
     * factory's inputs, in that order.
     */
    public static SetProviders fromSet(ProviderSet set, int mode) {
        return new SetProviders(set, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 9 ? new OptionState(this, in)
                : mode == 7 ? new KeyAdapterState(this, in)
                : super.build(in);
    }
}
