/*
 * Builds the node from one provider and a mode; with the constructor private, p is the only way to
 * make one.
 */
package b8;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class i_2 extends ModeFactory {
    private i_2(Object... inputs) {
        super(inputs);
    }

    public static i_2 p(RootProvider provider, int mode) {
        return new i_2(provider, mode);
    }
}
