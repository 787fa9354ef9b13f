/*
 * A mode factory built from a root provider and a mode number. In mode 16, build returns its first
 * input as a scheduled executor, so that input must be one or the cast throws. Every other mode
 * goes to the base build.
 */
package wiring;

import app.core.ModeFactory;
import app.core.RootProvider;
import java.util.concurrent.ScheduledExecutorService;

public final class DerivedProviders extends ModeFactory {
    private DerivedProviders(Object... inputs) {
        super(inputs);
    }

    public static DerivedProviders derive(RootProvider provider, int mode) {
        return new DerivedProviders(provider, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 16 ? (ScheduledExecutorService) in[0]
                : super.build(in);
    }
}
