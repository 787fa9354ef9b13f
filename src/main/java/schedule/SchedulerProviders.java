/*
 * Passes a root provider and a mode, in that order, to ModeFactory; instances come only from
 * create.
 */
package schedule;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class SchedulerProviders extends ModeFactory {
    private SchedulerProviders(Object... inputs) {
        super(inputs);
    }

    public static SchedulerProviders create(RootProvider provider, int mode) {
        return new SchedulerProviders(provider, mode);
    }
}
