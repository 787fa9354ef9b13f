/*
 * Joins two root providers under a mode, and combine is the only way to build one; mode 3 yields a
 * ConfigSessionList, while every other mode uses the base build.
 */
package factory;

import app.core.ConfigSessionList;
import app.core.ModeFactory;
import app.core.RootProvider;

public final class Providers extends ModeFactory {
    private Providers(Object... inputs) {
        super(inputs);
    }

    public static Providers combine(RootProvider first, RootProvider second, int mode) {
        return new Providers(first, second, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 3 ? new ConfigSessionList(this, in)
                : super.build(in);
    }
}
