/*
 * A ModeFactory made by batchSize from one provider and a mode. build makes a ListenerPair of the
 * first input and the Lazies executor for mode 7, and leaves every other mode to the superclass.
 */
package util;

import app.core.Lazies;
import app.core.ListenerPair;
import app.core.ModeFactory;
import app.core.RootProvider;

public final class Helpers extends ModeFactory {
    private Helpers(Object... inputs) {
        super(inputs);
    }

    public static Helpers batchSize(RootProvider provider, int mode) {
        return new Helpers(provider, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new ListenerPair(in[0], Lazies.executor())
                : super.build(in);
    }
}
