/*
 * fromSet passes the provider set and the mode as inputs. In mode 0, build makes RevenueListeners
 * over this factory and its inputs; mode 1 or any other uses ModeFactory's build.
 */
package adbase;

import app.core.ModeFactory;
import app.core.ProviderSet;
import app.core.RevenueListeners;

public final class SetProviders extends ModeFactory {
    private SetProviders(Object... inputs) {
        super(inputs);
    }

    public static SetProviders fromSet(ProviderSet set, int mode) {
        return new SetProviders(set, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new RevenueListeners(this, in)
                : super.build(in);
    }
}
