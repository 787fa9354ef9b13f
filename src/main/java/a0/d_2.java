/*
 * m is the only way to build one, passing the root provider and then the mode to ModeFactory as
 * inputs.
 */
package a0;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class d_2 extends ModeFactory {
    private d_2(Object... inputs) {
        super(inputs);
    }

    public static d_2 m(RootProvider provider, int mode) {
        return new d_2(provider, mode);
    }
}
